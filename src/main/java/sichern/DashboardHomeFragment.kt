package sichern

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.urbanairship.UAirship
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSR
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.RecommendedAction
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import com.wsandroid.suite.vodaemea.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription
import androidx.core.app.NotificationManagerCompat

abstract class DashboardHomeFragment : Fragment() {

    /**
     * Assigned in onViewCreated from the hosting activity when it is an ActivityHelper or
     * BaseBottomNavActivity, otherwise built from the context; because the property is lateinit,
     * any text lookup before that throws.
     */
    lateinit var localizationController: LocalizationController

    /**
     * Both scopes are created afresh in onViewCreated and cancelled in onDestroyView, so work
     * launched on them ends with the view it touches; calling a method that launches on uiScope
     * before onViewCreated throws, because the property is still uninitialized.
     */
    lateinit var uiScope: CoroutineScope
    lateinit var ioScope: CoroutineScope

    /**
     * Nullable storage behind the binding properties below; onDestroyView resets all four to null
     * so the fragment holds no views between one view lifecycle and the next.
     */
    var dashboardBinding: DashboardAlertBinding? = null
    var coachBinding: InternetProtectionBinding? = null
    var digitalSafetyBinding: DigitalSafetyRatingBinding? = null
    var notificationBinding: ProtectionAlertBinding? = null

    // The same four bindings, non-null: subclasses assign them in onCreateView, and reading one
    // before that or after onDestroyView throws like the require*Binding() functions below.
    var dashboardAlertBinding: DashboardAlertBinding
        get() = requireDashboardBinding()
        set(value) { dashboardBinding = value }

    var internetProtectionBinding: InternetProtectionBinding
        get() = requireCoachBinding()
        set(value) { coachBinding = value }

    var digitalSafetyRatingBinding: DigitalSafetyRatingBinding
        get() = requireDigitalSafetyBinding()
        set(value) { digitalSafetyBinding = value }

    var protectionAlertBinding: ProtectionAlertBinding
        get() = requireNotificationBinding()
        set(value) { notificationBinding = value }

    /**
     * Anchor view for the success snackbar shown after an account switch.
     */
    abstract val rootView: View

    /**
     * One instance for the fragment's whole life, cleared in onDestroyView each time a view is
     * torn down.
     */
    val disposables = CompositeSubscription()

    abstract val dashboardViewModel: DashboardViewModel

    /**
     * Started through recommendedActionLauncher by onAlertInboxClicked; the screen it opens
     * answers with a result code that handleRecommendedActionResult maps to a follow-up screen.
     */
    abstract val alertInboxIntent: Intent

    /**
     * Built on first access from the application event bus and this fragment, so declaring it
     * creates nothing until something reads it.
     */
    val accountSwitcherHelper: AccountSwitcherHelper by lazy {
        AccountSwitcherHelper(AppEventBus.getInstance(), this)
    }

    /**
     * Both launchers are registered in field initializers, which run during construction and so
     * come before the fragment is created, as the Activity Result API requires; each routes its
     * result to a private handler further down.
     */
    val recommendedActionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleRecommendedActionResult(it) }

    val notificationSettingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleNotificationSettingsResult(it) }

    /**
     * The account icon, account name and arrow each get their own handler, but all three open the
     * same account switcher dialog.
     */
    private fun onAccountButtonClicked(view: View?) {
        this.openAccountSwitcher()
    }

    private fun onHeaderClicked(view: View?) {
        this.openAccountSwitcher()
    }

    private fun onTitleClicked(view: View?) {
        this.openAccountSwitcher()
    }

    /**
     * Only records an analytics event; tapping the shield opens nothing.
     */
    private fun onSnShieldClicked(view: View?) {
        AnalyticsUtils.logEvent(this.requireContext(), "home_sn_shield_clicked")
    }

    /**
     * Opens the alerts inbox and fades the unread counter out at once, without waiting for fresh
     * data, then updates the seen state through the call-protect manager.
     */
    fun onAlertInboxClicked() {
        this.recommendedActionLauncher.launch(this.alertInboxIntent)
        val view: View = this.requireDashboardBinding().twoPointZeroDashboardAlertCounterText
        ViewVisibility.fadeOut(view)
        this.dashboardViewModel.callProtectManager.saveRecommendedActionsSeen(false)
    }

    /**
     * Bound to the push warning card body: it marks the warning dismissed in the view model and
     * then sends the user to the system notification settings, whose return triggers
     * syncAirshipNotifications.
     */
    private fun onPushWarningClicked(view: View?) {
        this.dashboardViewModel.setPushDismissed(true)
        this.openNotificationSettings()
        this.trackEventWithContext("push_notifications_off_warning_clicked", "home_dashboard")
    }

    /**
     * Bound to the card's close button: it marks the warning dismissed and hides the card, and
     * setDsrVisible(false) later reads that flag back through isPushDismissed.
     */
    private fun onPushWarningCardClicked(binding: ProtectionAlertBinding, view: View?) {
        this.dashboardViewModel.setPushDismissed(true)
        val materialCardView: MaterialCardView = binding.cardViewTwoPointZeroNotification
        ViewVisibility.hide(materialCardView)
    }

    /**
     * The alert area and the rating dial open the same inbox but log different events; passing
     * false removes both listeners. Either path needs the dashboard and digital safety bindings to
     * be set.
     */
    fun setDsrClickListeners(enable: Boolean = true) {
        if (enable) {
            val parent: View = this.requireDashboardBinding().twoPointZeroDashboardAlert
            ViewVisibility.setSafeOnClickListener(parent) {
                AnalyticsUtils.logEvent(this@DashboardHomeFragment.requireContext(), "home_action_inbox_clicked")
                this@DashboardHomeFragment.onAlertInboxClicked()
            }
            val imageView: View = this.requireDigitalSafetyBinding().dashboardDigitalSafetyRatingBackground
            ViewVisibility.setSafeOnClickListener(imageView) {
                AnalyticsUtils.logEvent(this@DashboardHomeFragment.requireContext(), "dsr_dial_clicked")
                this@DashboardHomeFragment.onAlertInboxClicked()
            }
        } else {
            this.requireDashboardBinding().twoPointZeroDashboardAlert.setOnClickListener(null)
            this.requireDigitalSafetyBinding().dashboardDigitalSafetyRatingBackground.setOnClickListener(null)
        }
    }

    /**
     * Called once from onViewCreated, after setupAccountSwitcher and before
     * dashboardViewModel.onViewReady, so subclasses register their observers while the view and
     * bindings exist.
     */
    abstract fun observeViewModel()

    /**
     * Run by notifyAccountChangeAndReloadDashboard after every account switch callback, whether or
     * not an account name came back.
     */
    abstract fun refreshDashboard()

    /**
     * The open* hooks that follow are the navigation targets of the recommended-action card
     * listeners and of the inbox result codes handled in handleRecommendedActionResult.
     */
    abstract fun openWifiDevices()

    abstract fun openDeviceScan()

    abstract fun showAccountSwitcherDialog()

    abstract fun openProfiles()

    abstract fun openContentFilter()

    /**
     * Receives the label built by buildAccountInfoLabel when the account switcher is not shown.
     */
    abstract fun showGreeting(greeting: String)

    abstract fun openResolveBreaches()

    abstract fun openMonitorProfiles()

    abstract fun openInfectionScan()

    abstract fun openInternetProtection()

    abstract fun openLinesSetup()

    abstract fun openNotificationPreferences()

    abstract fun openAddChild()

    abstract fun openAdultContentSettings()

    /**
     * Chooses between two header modes: with the switcher shown, the title is replaced by the
     * switcher group and kept in sync with the selected account; otherwise the greeting text is
     * fed from greetingTitle. Each call adds a new observer, and here it is called only from
     * onViewCreated.
     */
    open fun setupAccountSwitcher() {
        if (this.dashboardViewModel.isAccountSwitcherShown()) {
            val dashboardAlertBinding = this.requireDashboardBinding()
            dashboardAlertBinding.twoPointZeroDashboardTitle.visibility = View.GONE
            dashboardAlertBinding.twoPointZeroDashboardAccountSwitcherGroup.visibility = View.VISIBLE
            // Observed with the view lifecycle owner, so updates stop when the view is destroyed;
            // only the first account flagged isSelected is used.
            this.dashboardViewModel.greetingLive.observe(this.viewLifecycleOwner) { accounts ->
                val selectedAccount = accounts.firstOrNull { it.isSelected }
                // The name falls back in order: localized nameKey, then deviceId, then
                // accountInfoId; an account with no nameKey and deviceId "Tablet" shows "Tablet".
                // If no account is flagged selected, the header keeps its previous name and icon.
                if (selectedAccount != null) {
                    val selectedAccountName = selectedAccount.nameKey?.let { localizationController.getText(it) }
                        ?: selectedAccount.deviceId
                        ?: selectedAccount.accountInfoId

                    dashboardAlertBinding.twoPointZeroDashboardAccountName.setText(selectedAccountName)
                    dashboardAlertBinding.twoPointZeroDashboardAccountIcon.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), selectedAccount.iconRes)
                    )
                }
            }

            dashboardAlertBinding.twoPointZeroDashboardAccountIcon.setOnClickListener { onAccountButtonClicked(it) }
            dashboardAlertBinding.twoPointZeroDashboardAccountName.setOnClickListener { onHeaderClicked(it) }
            dashboardAlertBinding.twoPointZeroDashboardAccountSwitcherArrow.setOnClickListener { onTitleClicked(it) }
        } else {
            this.dashboardViewModel.greetingTitle.observe(this.viewLifecycleOwner) { info -> this.showGreeting(this.buildAccountInfoLabel(info)) }
        }
    }

    /**
     * Joins the localized first value with the raw second value: Pair("home_title", "Kitchen")
     * becomes the localized title followed by ", Kitchen", while a null or zero-length second adds
     * nothing. Only the first part goes through the localization controller.
     */
    fun buildAccountInfoLabel(infoPair: Pair<String, String?>): String {
        val second = infoPair.second
        val spacer = if (second != null && second.length != 0) ", ${infoPair.second}" else ""
        return this.localizationController.getText(infoPair.first) + spacer
    }

    /**
     * Shows a new dialog under the tag AccountSwitcherDialog on each call, passing the current
     * account list and two callbacks; switchAccount leads on to
     * notifyAccountChangeAndReloadDashboard.
     */
    fun openAccountSwitcher() {
        DialogBuilder(
            this.localizationController,
            this.dashboardViewModel.getAccountList(),
            this::showAccountSwitcherDialog,
            this::switchAccount
        ).show(this.parentFragmentManager, "AccountSwitcherDialog")
    }

    /**
     * The text is always updated, but the badge fades in only when it is not already visible; a
     * count going from 3 to 4 just changes the text.
     */
    fun setAlertCount(numberOfRActions: Int) {
        val alertBadge = this.requireDashboardBinding().twoPointZeroDashboardAlertCounterText
        alertBadge.text = numberOfRActions.toString()
        if (alertBadge.getVisibility() != View.VISIBLE) {
            ViewVisibility.fadeIn(alertBadge)
        }
    }

    /**
     * Repaints the rating dial on the main scope for one safety level string. A shared preamble
     * runs first for every state, then the matching branch overrides parts of it; a level that
     * matches no branch keeps only the preamble and leaves the content description empty.
     */
    fun showDigitalSafetyRatingInState(state: String) {
        this.uiScope.launch {
            val digitalSafetyRatingBinding: DigitalSafetyRatingBinding = this@DashboardHomeFragment.requireDigitalSafetyBinding()
            var healthStatusAccessibilityText = ""

            ViewVisibility.hide(digitalSafetyRatingBinding.dashboardDigitalSafetyRatingIcon)
            // The loading animation stays for the loading state and fades out over 500 ms for all
            // others; the title fades in even for loading, but showDsrLoading hides it again in
            // that branch.
            if (state != "loading") {
                ViewVisibility.fadeOut(digitalSafetyRatingBinding.dashboardDigitalSafetyRatingLoadingLottie, 500L)
            }
            ViewVisibility.fadeIn(digitalSafetyRatingBinding.dashboardDigitalSafetyRatingTitle, 400L)
            digitalSafetyRatingBinding.dashboardDigitalSafetyRatingSubtitle.setText(this@DashboardHomeFragment.localizationController.getText("homeDashboard_digitalSafetyRating_subtitle"))
            ViewVisibility.hide(digitalSafetyRatingBinding.dashboardDigitalSafetyRatingExcellentLottie)

            when (state) {
                "fair" -> {
                    // Fair and poor fade in a warning icon in their own colour after the preamble
                    // hid it; good and excellent fade it out instead.
                    digitalSafetyRatingBinding.dashboardDigitalSafetyRatingBackground.setImageDrawable(ContextCompat.getDrawable(this@DashboardHomeFragment.requireContext(), R.drawable.ic_dsr_segments_fair))

                    val healthStatusTextView = digitalSafetyRatingBinding.dashboardDigitalSafetyRatingTitle
                    healthStatusTextView.setText(this@DashboardHomeFragment.localizationController.getText("homeDashboard_digitalSafetyRating_title_fair"))
                    healthStatusTextView.setTextColor(ContextCompat.getColor(healthStatusTextView.getContext(), R.color.dsr_fair))
                    healthStatusAccessibilityText = this@DashboardHomeFragment.localizationController.getText("homeDashboard_digitalSafetyRating_accessibilityDescription_fair")

                    val warningIcon = digitalSafetyRatingBinding.dashboardDigitalSafetyRatingIcon
                    warningIcon.setImageDrawable(ContextCompat.getDrawable(this@DashboardHomeFragment.requireContext(), R.drawable.ic_dsr_warning_fair))
                    ViewVisibility.fadeIn(warningIcon)
                }

                "good" -> {
                    digitalSafetyRatingBinding.dashboardDigitalSafetyRatingBackground.setImageDrawable(ContextCompat.getDrawable(this@DashboardHomeFragment.requireContext(), R.drawable.ic_dsr_segments_good))

                    val healthStatusTextView = digitalSafetyRatingBinding.dashboardDigitalSafetyRatingTitle
                    healthStatusTextView.setText(this@DashboardHomeFragment.localizationController.getText("homeDashboard_digitalSafetyRating_title_good"))
                    healthStatusTextView.setTextColor(ContextCompat.getColor(healthStatusTextView.getContext(), R.color.dsr_good))
                    healthStatusAccessibilityText = this@DashboardHomeFragment.localizationController.getText("homeDashboard_digitalSafetyRating_accessibilityDescription_good")

                    ViewVisibility.fadeOut(digitalSafetyRatingBinding.dashboardDigitalSafetyRatingIcon)
                }

                "poor" -> {
                    digitalSafetyRatingBinding.dashboardDigitalSafetyRatingBackground.setImageDrawable(ContextCompat.getDrawable(this@DashboardHomeFragment.requireContext(), R.drawable.ic_dsr_segments_poor))

                    val healthStatusTextView = digitalSafetyRatingBinding.dashboardDigitalSafetyRatingTitle
                    healthStatusTextView.setText(this@DashboardHomeFragment.localizationController.getText("homeDashboard_digitalSafetyRating_title_poor"))
                    healthStatusTextView.setTextColor(ContextCompat.getColor(healthStatusTextView.getContext(), R.color.dsr_poor))
                    healthStatusAccessibilityText = this@DashboardHomeFragment.localizationController.getText("homeDashboard_digitalSafetyRating_accessibilityDescription_poor")

                    val warningIcon = digitalSafetyRatingBinding.dashboardDigitalSafetyRatingIcon
                    warningIcon.setImageDrawable(ContextCompat.getDrawable(this@DashboardHomeFragment.requireContext(), R.drawable.ic_dsr_warning_poor))
                    ViewVisibility.fadeIn(warningIcon)
                }

                "loading" -> {
                    // showDsrLoading resets the dial to empty segments and the loading subtitle,
                    // overriding the title and subtitle the preamble just set.
                    this@DashboardHomeFragment.showDsrLoading()
                    healthStatusAccessibilityText = this@DashboardHomeFragment.localizationController.getText("homeDashboard_digitalSafetyRating_loading")
                }

                "error" -> {
                    // Hides the rating, then publishes a rating with no level text and no actions;
                    // the observer in observeDigitalSafetyRating passes that level back into this
                    // method, where it matches no branch.
                    this@DashboardHomeFragment.setDsrVisible(false)
                    this@DashboardHomeFragment.dashboardViewModel.evaluateDsrState.value = EvaluateDSR("", ArrayList())
                }

                "excellent" -> {
                    digitalSafetyRatingBinding.dashboardDigitalSafetyRatingBackground.setImageDrawable(ContextCompat.getDrawable(this@DashboardHomeFragment.requireContext(), R.drawable.ic_dsr_segments_excellent))

                    val healthStatusTextView = digitalSafetyRatingBinding.dashboardDigitalSafetyRatingTitle
                    healthStatusTextView.setText(this@DashboardHomeFragment.localizationController.getText("homeDashboard_digitalSafetyRating_title_excellent"))
                    healthStatusTextView.setTextColor(ContextCompat.getColor(healthStatusTextView.getContext(), R.color.dsr_excellent))
                    healthStatusAccessibilityText = this@DashboardHomeFragment.localizationController.getText("homeDashboard_digitalSafetyRating_accessibilityDescription_excellent")

                    ViewVisibility.fadeOut(digitalSafetyRatingBinding.dashboardDigitalSafetyRatingIcon)
                    // When the repository reports an improved rating, an action with id
                    // dsr_excellent is added, which is the id validateRecommendedAction renders as
                    // the nothing-to-do card with a green tick.
                    if (DigitalSafetyRatingRepository.isRatingImproved()) {
                        this@DashboardHomeFragment.dashboardViewModel.callProtectManager.addRecommendedAction(RecommendedAction("dsr_excellent", "", ""))
                    }

                    digitalSafetyRatingBinding.dashboardDigitalSafetyRatingExcellentLottie.playAnimation()
                    ViewVisibility.show(digitalSafetyRatingBinding.dashboardDigitalSafetyRatingExcellentLottie)
                }
            }

            // Set after the branch so the dial itself carries the spoken rating text and can take
            // accessibility and touch focus in every state.
            digitalSafetyRatingBinding.dashboardDigitalSafetyRatingBackground.contentDescription = healthStatusAccessibilityText
            digitalSafetyRatingBinding.dashboardDigitalSafetyRatingBackground.isFocusable = true
            digitalSafetyRatingBinding.dashboardDigitalSafetyRatingBackground.isFocusableInTouchMode = true
        }
    }

    /**
     * Puts the dial in its loading look: the loading animation fades in only if it is not already
     * visible, the icon and title are hidden, the segments are emptied and the recommended-action
     * card is hidden.
     */
    fun showDsrLoading() {
        val digitalSafetyRatingBinding: DigitalSafetyRatingBinding = this.requireDigitalSafetyBinding()
        val loadingLottie: View = digitalSafetyRatingBinding.dashboardDigitalSafetyRatingLoadingLottie

        if (loadingLottie.getVisibility() != View.VISIBLE) {
            ViewVisibility.fadeIn(digitalSafetyRatingBinding.dashboardDigitalSafetyRatingLoadingLottie)
        }

        ViewVisibility.hide(digitalSafetyRatingBinding.dashboardDigitalSafetyRatingIcon)
        ViewVisibility.hide(digitalSafetyRatingBinding.dashboardDigitalSafetyRatingTitle)

        digitalSafetyRatingBinding.dashboardDigitalSafetyRatingBackground.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_dsr_empty_segments))
        digitalSafetyRatingBinding.dashboardDigitalSafetyRatingSubtitle.setText(this.localizationController.getText("homeDashboard_digitalSafetyRating_loading"))
        ViewVisibility.hide(this.requireNotificationBinding().cardViewTwoPointZeroNotification)
    }

    /**
     * true brings back the rating, the action card and the alert button; false hides the rating,
     * the alert button and its counter, and decides whether the push warning takes the action
     * card's place.
     */
    fun setDsrVisible(visible: Boolean) {
        if (visible) {
            ViewVisibility.fadeIn(this.requireDigitalSafetyBinding().dashboardDigitalSafetyRating)
            ViewVisibility.fadeIn(this.requireNotificationBinding().cardViewTwoPointZeroNotification)
            val dashboardAlertView: View = this.requireDashboardBinding().twoPointZeroDashboardAlert
            ViewVisibility.show(dashboardAlertView)
            dashboardAlertView.setContentDescription(this.localizationController.getText("alerts_button_accessibilityDescription"))
        } else {
            // Three cases: with system notifications on, the card is hidden and the dismissed flag
            // cleared; off and already dismissed, the card is hidden; off and not dismissed, the
            // push warning is shown. After the user closes the warning the card stays hidden, and
            // once notifications are turned on the flag is cleared, so a later opt-out shows the
            // warning again.
            val isSystemPushNotificationsEnabled: Boolean = NotificationManagerCompat.from(this.requireContext()).areNotificationsEnabled()
            if (isSystemPushNotificationsEnabled || this.dashboardViewModel.isPushDismissed()) {
                ViewVisibility.hide(this.requireNotificationBinding().cardViewTwoPointZeroNotification)
            } else {
                ViewVisibility.show(this.requireNotificationBinding().cardViewTwoPointZeroNotification)
                val protectionAlertBinding: ProtectionAlertBinding = this.requireNotificationBinding()
                protectionAlertBinding.twoPointZeroNotificationText.setText(this.localizationController.getText("homeDashboard_digitalSafetyRating_recommendedActions_enable_push_notifications"))
                val iconView = protectionAlertBinding.twoPointZeroNotificationIcon
                iconView.setImageDrawable(ContextCompat.getDrawable(this.requireContext(), R.drawable.ic_info_blue))
                ViewVisibility.fadeIn(iconView)
                // Logged each time this branch shows the warning.
                this.trackEventWithContext("push_notifications_off_warning_shown", "home_dashboard")
                protectionAlertBinding.cardViewTwoPointZeroNotification.setStrokeColor(ContextCompat.getColor(this.requireContext(), R.color.id_monitoring_breach_border))
                protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener { onPushWarningClicked(it) }
                protectionAlertBinding.twoPointZeroNotificationClose.setOnClickListener { onPushWarningCardClicked(protectionAlertBinding, it) }
            }
            if (isSystemPushNotificationsEnabled) {
                this.dashboardViewModel.setPushDismissed(false)
            }
            ViewVisibility.fadeOut(this.requireDigitalSafetyBinding().dashboardDigitalSafetyRating)
            val hideBlock: DashboardAlertBinding = this.requireDashboardBinding()
            ViewVisibility.hide(hideBlock.twoPointZeroDashboardAlert)
            ViewVisibility.hide(hideBlock.twoPointZeroDashboardAlertCounterText)
        }
    }

    /**
     * A null or empty list hides the whole section; otherwise the count label shows the list size,
     * such as "3" for three articles, and a fresh adapter over a copy of the list replaces the
     * pager's previous one.
     */
    fun setCoachArticles(
        binding: CoachArticlesBinding,
        coachArticlesList: List<CoachContent>?,
        onArticleClicked: (CoachContent) -> Unit
    ) {
        if (coachArticlesList.isNullOrEmpty()) {
            val coachArticlesRootView: View = binding.dashboardCoachArticlesRoot
            ViewVisibility.hide(coachArticlesRootView)
        } else {
            binding.dashboardCoachArticlesCount.setText(coachArticlesList.size.toString())
            val carouselView: ViewPager2 = binding.dashboardCoachArticlesViewPager
            val adapter = CoachCarouselAdapter(
                ArrayList(coachArticlesList),
                onArticleClicked,
                this.localizationController
            )
            carouselView.setAdapter(adapter)
            ViewVisibility.show(carouselView)
            val coachArticlesRootView: View = binding.dashboardCoachArticlesRoot
            ViewVisibility.show(coachArticlesRootView)
        }
    }

    /**
     * Fills the single action card for one recommended action on the main scope. Each known id
     * sets text, icon and stroke through populateWithSpecificValuesRecommendedAction and gives the
     * card body a listener that logs a click and, except for dsr_excellent, opens the matching
     * screen; the close button, wired by populate, logs a dismissal instead. An unknown id sets
     * nothing new, yet the card is still faded in with whatever it showed before.
     */
    fun validateRecommendedAction(dsrRecommendedAction: RecommendedAction) {
        this.uiScope.launch {
            val protectionAlertBinding: ProtectionAlertBinding = this@DashboardHomeFragment.requireNotificationBinding()
            when (dsrRecommendedAction.id) {
                "dsr_excellent" -> {
                    // populate launches its own coroutine on the main dispatcher, so its body runs
                    // after this coroutine finishes; the listener below and the fade-in at the end
                    // are applied first.
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_nothing_to_do",
                        R.drawable.ic_circle_tick_green,
                        dsrRecommendedAction.id,
                        R.color.dsr_excellent
                    )
                    protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                    }
                }

                "protect_all_mobile_lines" -> {
                    // The configuration flag is read twice; true or absent gives the pairing icon
                    // with a grey stroke, and only an explicit false switches to the info icon
                    // with the breach border colour.
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_protect_all_mobile_lines",
                        if (ConvergentConfigurationsRepository().getCurrentConfigurations().protectAllMobileLinesEnabled != false) R.drawable.ic_pair_devices else R.drawable.ic_info_blue,
                        dsrRecommendedAction.id,
                        if (ConvergentConfigurationsRepository().getCurrentConfigurations().protectAllMobileLinesEnabled != false) R.color.dsr_stroke_gray else R.color.id_monitoring_breach_border
                    )
                    // Logs the click, then shows the lines sheet, or the lines setup screen when
                    // there are no lines.
                    protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                        showLinesDialog()
                    }
                }

                "resolve_all_breaches" -> {
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_resolve_all_breaches",
                        R.drawable.ic_dsr_warning_fair,
                        dsrRecommendedAction.id,
                        R.color.dsr_fair
                    )
                    protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                        openResolveBreaches()
                    }
                }

                "clear_infections" -> {
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_clear_infections",
                        R.drawable.ic_dsr_warning_fair,
                        dsrRecommendedAction.id,
                        R.color.dsr_fair
                    )
                    protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                        openInfectionScan()
                    }
                }

                "create_monitor_profile" -> {
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_create_monitor_profile",
                        R.drawable.ic_identity,
                        dsrRecommendedAction.id,
                        R.color.dsr_stroke_gray
                    )
                    protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                        openMonitorProfiles()
                    }
                }

                "enable_content_filter_to_all_children" -> {
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_enable_content_filter_to_all_children",
                        R.drawable.ic_more_children,
                        dsrRecommendedAction.id,
                        R.color.dsr_stroke_gray
                    )
                    protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                        openContentFilter()
                    }
                }

                "push_notifications_disabled" -> {
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_enable_push_notifications",
                        R.drawable.ic_info_blue,
                        dsrRecommendedAction.id,
                        R.color.id_monitoring_breach_border
                    )
                    // Logs the same shown event as the push warning in setDsrVisible, each time
                    // this card is filled.
                    this@DashboardHomeFragment.trackEventWithContext("push_notifications_off_warning_shown", "home_dashboard")
                    protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                        this@DashboardHomeFragment.trackEventWithContext("push_notifications_off_warning_clicked", "home_dashboard")
                        this@DashboardHomeFragment.openNotificationSettings()
                    }
                }

                "enable_notifications" -> {
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_enable_notifications",
                        R.drawable.ic_settings_account_manage_notifications,
                        dsrRecommendedAction.id,
                        R.color.dsr_stroke_gray
                    )
                    this@DashboardHomeFragment.requireNotificationBinding().cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                        openNotificationPreferences()
                    }
                }

                "add_all_mandatory_details_to_profiles" -> {
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_add_all_mandatory_details_to_profiles",
                        R.drawable.ic_identity,
                        dsrRecommendedAction.id,
                        R.color.dsr_stroke_gray
                    )
                    protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                        openProfiles()
                    }
                }

                "add_child_to_account" -> {
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_add_child_to_account",
                        R.drawable.ic_dsr_warning_fair,
                        dsrRecommendedAction.id,
                        R.color.dsr_fair
                    )
                    protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                        openAddChild()
                    }
                }

                "enable_internet_protection" -> {
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_enable_internet_protection",
                        R.drawable.ic_dsr_warning_poor,
                        dsrRecommendedAction.id,
                        R.color.dsr_poor
                    )
                    protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                        openInternetProtection()
                    }
                }

                "adult_content_bar" -> {
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_adult_content_bar",
                        R.drawable.ic_info_blue,
                        dsrRecommendedAction.id,
                        R.color.id_monitoring_breach_border
                    )
                    // Besides the click event with the id that updateUIUXRecommendedAction sends,
                    // this action also logs dsr_action_clicked carrying only a context.
                    protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                        this@DashboardHomeFragment.trackEventWithContext("dsr_action_clicked", "home_dashboard")
                        this@DashboardHomeFragment.openAdultContentSettings()
                    }
                }

                "assign_wifi_device_to_children" -> {
                    populateWithSpecificValuesRecommendedAction(
                        "homeDashboard_digitalSafetyRating_recommendedActions_assign_wifi_device_to_children",
                        R.drawable.ic_dsr_warning_fair,
                        dsrRecommendedAction.id,
                        R.color.dsr_fair
                    )
                    protectionAlertBinding.cardViewTwoPointZeroNotification.setOnClickListener {
                        updateUIUXRecommendedAction(dsrRecommendedAction.id)
                        openWifiDevices()
                    }
                }
            }

            Logger.getLogger("DashboardHomeFragment").info("dsrRecommendedAction to be shown: $dsrRecommendedAction")
            ViewVisibility.fadeIn(protectionAlertBinding.cardViewTwoPointZeroNotification, 500L)
        }
    }

    /**
     * Makes the card container visible, sets text, icon and stroke colour, and makes the close
     * button dismiss the given action id. It always launches a new coroutine on uiScope, so a
     * caller already on the main thread sees these changes only after its own code has run.
     */
    fun populateWithSpecificValuesRecommendedAction(
        textRecommendedAction: String,
        iconRes: Int,
        dsrRecommendedActionId: String,
        colorRes: Int
    ) {
        this.uiScope.launch {
            val protectionAlertBinding: ProtectionAlertBinding = this@DashboardHomeFragment.requireNotificationBinding()
            protectionAlertBinding.twoPointZeroNotificationContainer.setVisibility(View.VISIBLE)
            protectionAlertBinding.twoPointZeroNotificationText.setText(this@DashboardHomeFragment.localizationController.getText(textRecommendedAction))
            val iconView = protectionAlertBinding.twoPointZeroNotificationIcon
            iconView.setImageDrawable(ContextCompat.getDrawable(this@DashboardHomeFragment.requireContext(), iconRes))
            ViewVisibility.fadeIn(iconView)
            protectionAlertBinding.twoPointZeroNotificationClose.setOnClickListener { updateUIUXRecommendedAction(dsrRecommendedActionId, true) }
            protectionAlertBinding.cardViewTwoPointZeroNotification.setStrokeColor(ContextCompat.getColor(this@DashboardHomeFragment.requireContext(), colorRes))
        }
    }

    /**
     * Shared by the card and close listeners: a close logs dsr_action_dismissed with only the id
     * and asks the manager to update that action, while a card tap logs dsr_action_clicked with
     * the id plus the home_dashboard context and changes no state.
     */
    fun updateUIUXRecommendedAction(dsrRecommendedActionId: String, closeClicked: Boolean = false) {
        val bundle = Bundle()
        bundle.putString("id", dsrRecommendedActionId)
        if (closeClicked) {
            this.trackDsrActionDismissed(bundle)
            this.dashboardViewModel.callProtectManager.updateRecommendedAction(dsrRecommendedActionId)
        } else {
            this.trackDsrActionClicked(bundle)
        }
    }

    /**
     * An empty line list sends the user to lines setup instead. Five or more lines collapse into
     * one summary item carrying the count, so 7 lines give a single row, while 1 to 4 lines each
     * get a row with the number formatted in international style.
     */
    private fun showLinesDialog() {
        if (this.dashboardViewModel.getActiveOrAllLines().isNotEmpty()) {
            val listItem: MutableList<ListItem> = ArrayList<ListItem>()
            val lines: List<LinesEntity> = this.dashboardViewModel.getActiveOrAllLines()
            if (lines.size >= 5) {
                val linesAvailableText: String = this.localizationController.getText(
                    "homeDashboard_availableLinesDialog_linesAvailable", lines.size
                )
                val formattedLabel: String = String.format(linesAvailableText)
                listItem.add(ListItem(R.drawable.ic_pair_devices, formattedLabel))
            } else {
                for (line in lines) {
                    // A line with a null id is formatted from an empty string, and a null
                    // formatter result becomes an empty label, so every line still yields a row.
                    val formatter = PhoneNumberFormatter()
                    val lineID: String? = line.id
                    val function: String =
                        formatter.formatNumber(lineID ?: "", PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL) ?: ""
                    listItem.add(ListItem(R.drawable.ic_mobile, function))
                }
            }

            val title: String = this.localizationController.getText("homeDashboard_availableLinesDialog_title")
            val description: String = this.localizationController.getText("homeDashboard_availableLinesDialog_description")
            val recommendation: String = this.localizationController.getText("homeDashboard_availableLinesDialog_recommendation")
            AddRemoveLinesBottomSheet.newInstance(title, description, recommendation, listItem).show(
                this.parentFragmentManager, "AddRemoveMobileLinesBottomSheetDialog"
            )
        } else {
            this.openLinesSetup()
        }
    }

    /**
     * The view model gets notifyAccountChangeAndReloadDashboard as its completion callback.
     */
    private fun switchAccount(account: AccountToSelect) {
        this.dashboardViewModel.switchAccount(
            this.requireContext(),
            account,
            this::notifyAccountChangeAndReloadDashboard
        )
    }

    /**
     * Restarts rating observation for the current view and does nothing when there is none. It
     * publishes the loading level before observing, so the first value the new observer receives
     * repaints the dial as loading, and it forces full opacity on the animation and dial before
     * showing them.
     */
    open fun observeDigitalSafetyRating() {
        if (this.view != null) {
            this.dashboardViewModel.evaluateDsrState.value = EvaluateDSR("loading")
            val loadingLottie: View = this.requireDigitalSafetyBinding().dashboardDigitalSafetyRatingLoadingLottie
            loadingLottie.alpha = 1.0f
            ViewVisibility.show(loadingLottie)
            val ratingView: View = this.requireDigitalSafetyBinding().dashboardDigitalSafetyRating
            ratingView.alpha = 1.0f
            ViewVisibility.show(ratingView)
            val alertView: View = this.requireDashboardBinding().twoPointZeroDashboardAlert
            ViewVisibility.show(alertView)
            alertView.setContentDescription(this.localizationController.getText("alerts_button_accessibilityDescription"))
            ViewVisibility.hide(this.requireDigitalSafetyBinding().dashboardDigitalSafetyRatingIcon)

            // removeObservers drops every observer this LiveData holds for the view lifecycle
            // owner, so repeated calls keep one observer per source instead of stacking them; the
            // same is done for the scores below.
            this.dashboardViewModel.evaluateDsrState.removeObservers(this.viewLifecycleOwner)
            this.dashboardViewModel.evaluateDsrState.observe(this.viewLifecycleOwner) { dsr ->
                if (dsr != null) {
                    // Each rating drives showDigitalSafetyRatingInState; a null value is shown as
                    // the error state.
                    this.showDigitalSafetyRatingInState(dsr.safetyLevel)
                } else {
                    this.showDigitalSafetyRatingInState("error")
                }
            }

            this.dashboardViewModel.securityScoresLive.removeObservers(this.viewLifecycleOwner)
            this.dashboardViewModel.securityScoresLive.observe(this.viewLifecycleOwner) { actions ->
                if (actions.isNotEmpty()) {
                    // Only a non-empty list is saved, so an empty emission keeps the last saved
                    // actions.
                    this.dashboardViewModel.callProtectManager.saveLastRecommendedActions(actions as MutableList<RecommendedAction2>)
                }
                // Dismissed and call protection actions are not offered on the dashboard card
                val visibleActions = actions.filterTo(ArrayList()) {
                    !it.isDismissed && it.id != "activate_call_protect" && it.id != "enable_call_protect"
                }
                // While the rating is loading or in error, the card and counter are left
                // untouched; any other level, including no rating at all, lets the action list
                // update them.
                val safetyLevel = this.dashboardViewModel.evaluateDsrState.value?.safetyLevel
                Logger.getLogger("DashboardHomeFragment").info("recommendedActions: $actions; and safetyLevel: $safetyLevel")
                if (safetyLevel != "loading" && safetyLevel != "error") {
                    if (visibleActions.isNotEmpty()) {
                        // The action with the lowest priority value wins and is turned into a
                        // RecommendedAction before being shown.
                        visibleActions.sortBy { it.priority }
                        val topAction = visibleActions.first()
                        this.validateRecommendedAction(RecommendedAction(topAction.id, topAction.priority, topAction.category))
                    } else {
                        ViewVisibility.hide(this.requireNotificationBinding().cardViewTwoPointZeroNotification)
                    }
                    // The counter uses the full list, not the filtered one, and leaves out only
                    // dsr_excellent. For example [dsr_excellent, dismissed clear_infections,
                    // enable_call_protect] gives a card for dsr_excellent but a count of 2.
                    val actionCount = actions.count { it.id != "dsr_excellent" }
                    if (actionCount > 0) {
                        this.setAlertCount(actionCount)
                    } else {
                        ViewVisibility.fadeOut(this.requireDashboardBinding().twoPointZeroDashboardAlertCounterText)
                    }
                }
            }

            // The close button's spoken label is set on every call, whether or not a card is
            // shown.
            this.requireNotificationBinding().twoPointZeroNotificationClose.setContentDescription(
                this.localizationController.getText("close_button_accessibilityDescription")
            )
        }
    }

    /**
     * Showing enables, shows and makes each view fully opaque; hiding disables and fades out only
     * views not already GONE, so views hidden earlier are left alone. With no views passed,
     * nothing happens.
     */
    fun setViewsVisibility(isVisible: Boolean, vararg views: View) {
        for (view in views) {
            if (isVisible) {
                ViewVisibility.enable(view)
                ViewVisibility.show(view)
                view.alpha = 1.0f
            } else if (view.visibility != View.GONE) {
                ViewVisibility.disable(view)
                ViewVisibility.fadeOut(view)
            }
        }
    }

    /**
     * Mirrors the app's POST_NOTIFICATIONS permission into UAirship user notifications: granted
     * turns them on, denied turns them off, and nothing changes while UAirship has not taken off.
     * A check result of 0 is PERMISSION_GRANTED; any exception is logged and swallowed.
     */
    fun syncAirshipNotifications() {
        try {
            val hasNotificationPermission: Boolean =
                ContextCompat.checkSelfPermission(this.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0
            if (hasNotificationPermission) {
                if (UAirship.isFlying()) {
                    val enabled = true
                    val pushManager = UAirship.shared().pushManager
                    pushManager.setUserNotificationsEnabled(enabled)
                }
            } else if (UAirship.isFlying()) {
                val enabled = false
                val pushManager = UAirship.shared().pushManager
                pushManager.setUserNotificationsEnabled(enabled)
            }
            return
        } catch (exception: Exception) {
            val tag = "DashboardHomeFragment"
            Logger.getLogger(tag).error("Error enabling/disabling Airship Notifications: %s", Log.getStackTraceString(exception))
        }
    }

    /**
     * Adds the home_dashboard context to the caller's bundle, so the bundle passed in is changed.
     */
    fun trackDsrActionClicked(bundle: Bundle) {
        bundle.putString("context", "home_dashboard")
        AnalyticsUtils.logFirebaseEvent(this.requireContext(), "dsr_action_clicked", bundle)
    }

    /**
     * Logs the bundle as given, with no context key added.
     */
    fun trackDsrActionDismissed(bundle: Bundle) {
        AnalyticsUtils.logFirebaseEvent(this.requireContext(), "dsr_action_dismissed", bundle)
    }

    /**
     * Sends a bundle whose only key is the context; trackEventWithContext below builds the same
     * bundle.
     */
    fun trackEvent(eventName: String, context: String) {
        val bundle = Bundle()
        bundle.putString("context", context)
        AnalyticsUtils.logFirebaseEvent(this.requireContext(), eventName, bundle)
    }

    fun trackEventWithContext(eventName: String, contextT: String) {
        val bundle = Bundle()
        bundle.putString("context", contextT)
        AnalyticsUtils.logFirebaseEvent(this.requireContext(), eventName, bundle)
    }

    /**
     * A null name skips the success message and analytics but still refreshes the dashboard.
     * Otherwise the name is used as a localization key and inserted into the success text.
     */
    fun notifyAccountChangeAndReloadDashboard(accountName: String?) {
        if (accountName != null) {
            val localization: String = this.localizationController.getText(accountName)
            val message: String =
                this.localizationController.getText("accountSwitcher_accountSelected_success", localization)
            SnackbarHelper.showSuccessMessage(this.rootView, this.layoutInflater, message)
            AnalyticsUtils.logSwitchAccountCompleted(this.requireContext(), "home")
        }
        this.refreshDashboard()
    }

    /**
     * Opens the system notification settings page for this app's package; whatever that screen
     * returns, handleNotificationSettingsResult then re-syncs UAirship with the current
     * permission.
     */
    fun openNotificationSettings() {
        val intent = Intent()
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.requireContext().getPackageName())
        this.notificationSettingsLauncher.launch(intent)
    }

    // The alerts inbox reports through its result code which follow-up screen to open
    private fun handleRecommendedActionResult(activityResult: ActivityResult) {
        // Codes 1 to 8 each map to one screen; any other code, including the standard OK (-1) and
        // cancelled (0), opens nothing. Code 6 opens the notification settings through the other
        // launcher.
        when (activityResult.resultCode) {
            1 -> this.openMonitorProfiles()
            2 -> this.openProfiles()
            3 -> this.openWifiDevices()
            4 -> this.openContentFilter()
            5 -> this.openAddChild()
            6 -> this.openNotificationSettings()
            7 -> this.openResolveBreaches()
            8 -> this.openDeviceScan()
        }
    }

    /**
     * The result code is ignored; returning from the settings screen is enough to re-read the
     * permission.
     */
    private fun handleNotificationSettingsResult(activityResult: ActivityResult) {
        this.syncAirshipNotifications()
    }

    /**
     * Sets up the coach carousel so neighbouring pages peek in at the sides. f is how far a page
     * is pulled toward the centre for each page of distance: with, say, 24 px of visible neighbour
     * and a 16 px margin, f is 40, so the page at position 1 moves 40 px left and the one at -1
     * moves 40 px right. Call it once per binding, since each call adds another decoration and
     * page-change callback.
     */
    fun setDashboardCoachCarousel(dashboardLastArticlesCoachBinding: CoachArticlesBinding) {
        val resources: Resources = this.getResources()
        val f: Float = resources.getDimension(R.dimen.viewpager_next_item_visible) + resources.getDimension(
            R.dimen.viewpager_current_item_horizontal_margin
        )
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            this.applyPageTranslation(page, f * position)
        }
        val context: Context = this.requireContext()
        val decoration = HorizontalMarginDecoration(context, R.dimen.viewpager_current_item_horizontal_margin)
        val localization: String = this.localizationController.getText("homeDashboard_latestCoachArticles_title")
        dashboardLastArticlesCoachBinding.dashboardCoachArticlesTitle.setText(localization)
        val viewPager = dashboardLastArticlesCoachBinding.dashboardCoachArticlesViewPager
        // Clipping is turned off and one offscreen page is kept on each side, so the translated
        // neighbours are laid out and drawn outside the current page's bounds.
        viewPager.setClipChildren(false)
        viewPager.setClipToPadding(false)
        viewPager.setOffscreenPageLimit(1)
        // The first child of a ViewPager2 is its internal RecyclerView.
        val child = viewPager.getChildAt(0) as RecyclerView
        child.setOverScrollMode(View.OVER_SCROLL_NEVER)
        viewPager.setPageTransformer(pageTransformer)
        viewPager.addItemDecoration(decoration)
        val callback = object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // The event is logged once each scroll comes to rest.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    AnalyticsUtils.logEvent(this@DashboardHomeFragment.requireContext(), "coach_carousel_scrolled")
                }
            }
        }
        viewPager.registerOnPageChangeCallback(callback)
    }

    /**
     * Negated so pages to the right, at positive positions, move left and pages to the left move
     * right.
     */
    private fun applyPageTranslation(page: View, translation: Float) {
        page.setTranslationX(-translation)
    }

    /**
     * Each require*Binding() throws a NullPointerException through !! when its binding is unset,
     * so callers need a live view with the bindings assigned.
     */
    fun requireDashboardBinding(): DashboardAlertBinding {
        return dashboardBinding!!
    }

    fun requireCoachBinding(): InternetProtectionBinding {
        return coachBinding!!
    }

    fun requireDigitalSafetyBinding(): DigitalSafetyRatingBinding {
        return digitalSafetyBinding!!
    }

    fun requireNotificationBinding(): ProtectionAlertBinding {
        return notificationBinding!!
    }

    /**
     * Scopes are cancelled first so no coroutine touches a view after this point; subscriptions
     * are cleared and bindings dropped after that.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // If onViewCreated never ran, reading the lateinit scopes throws; the catch logs it and
        // teardown continues.
        try {
            uiScope.cancel()
            ioScope.cancel()
        } catch (e: Exception) {
            Logger.getLogger("DashboardHomeFragment").warn("Error cancelling scopes: %s", e.message)
        }

        // Clearing stops every pending subscription, so none outlives the view, and keeps the
        // container usable when the view is created again.
        disposables.clear()

        // Nulling releases the view hierarchy while the fragment instance itself stays alive.
        dashboardBinding = null
        coachBinding = null
        digitalSafetyBinding = null
        notificationBinding = null
    }

    /**
     * The view model hears about the resume before the platform's onResume runs, and the screen
     * view is recorded after it.
     */
    override fun onResume() {
        this.dashboardViewModel.onResumed()
        super.onResume()
        ScreenTracker.track("home_dashboard")
    }

    /**
     * Sets up per-view state in a fixed order: scopes and the localization controller first,
     * because the header and observers use them, then the header, then subclass observers, then
     * the shield listener, and last the view model's onViewReady.
     */
    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fresh scopes replace those cancelled in the previous onDestroyView.
        uiScope = CoroutineScope(Job() + Dispatchers.Main)
        ioScope = CoroutineScope(Job() + Dispatchers.IO)

        activity?.let { FragmentStatusBarKt.setStatusBarColor(it) }

        localizationController = when (val currentActivity = activity) {
            is ActivityHelper -> currentActivity.localizationController
            is BaseBottomNavActivity -> currentActivity.localization
            else -> LocalizationController(requireContext())
        }

        setupAccountSwitcher()
        observeViewModel()

        // The dashboard binding must already be set here, whichever mode the header is in.
        requireDashboardBinding().twoPointZeroDashboardShield.setOnClickListener(View.OnClickListener { view -> onSnShieldClicked(view) })

        dashboardViewModel.onViewReady()
    }

    companion object

    /**
     * Gives every item the same left and right margin, read from a dimension resource;
     * getDimension returns pixels and toInt drops the fraction, so 16.6 px becomes 16.
     */
    class HorizontalMarginDecoration(
        context: Context,
        horizontalMarginInDp: Int
    ) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {

        val horizontalMargin = context.resources.getDimension(horizontalMarginInDp).toInt()

        override fun getItemOffsets(
            outRect: android.graphics.Rect,
            view: android.view.View,
            parent: androidx.recyclerview.widget.RecyclerView,
            state: androidx.recyclerview.widget.RecyclerView.State
        ) {
            outRect.left = horizontalMargin
            outRect.right = horizontalMargin
        }
    }
}
