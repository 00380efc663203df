/*
 * Shows the action inbox screen: a list of recommended actions from the dashboard view model, plus
 * info sections below it, and sends each tapped action to a handler. onCreateView inflates the
 * binding and picks the view model. setupViews then fills the list, toggles sections and binds the
 * localized texts. onRecommendedActionClicked maps an action id to a handle method whose Boolean
 * result decides whether the host activity finishes. Handlers set an activity result code, open
 * another screen or sheet, or remove the entry from the list. Removals from clicks and from
 * event-bus infection events both go through dismissRecommendedActionId, which keeps the counter
 * and the empty-state card in step with the adapter.
 */
package sichern

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.twopointzero.GenericFragmentActivity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.DashboardViewModel
import com.wsandroid.suite.vodaemea.R

/**
 * Open so subclasses can override initViewModel, setupViews and the handle methods; the base
 * handlers still cast viewModel to ConvergentDashboardViewModel.
 */
open class ActionInboxFragment : Fragment() {

    /**
     * Built lazily on first use, with the EventBus instance and this fragment; setupViews
     * subscribes through it for InfectionActionEvent.
     */
    val duplicatePushNotificationAlerts: AccountSwitcherHelper by lazy {
        AccountSwitcherHelper(EventBus.getInstance(), this)
    }

    /**
     * Resolved once, on first access, by casting the host activity to GenericFragmentActivity, so
     * the fragment must be hosted there; every text lookup and the context used by
     * trackHomeDashboardEvent come from it.
     */
    private val MyEmailCategoryRequest: LocalizationController by lazy {
        (activity as GenericFragmentActivity).localizationController
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws NullPointerException, so anything that touches it must run while the view exists.
     */
    private var _binding: ActionInboxBinding? = null
    val binding: ActionInboxBinding
        get() = _binding!!

    /**
     * Set by initViewModel before setupViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DashboardViewModel

    /**
     * Section titles are plain text. The first four descriptions go through colorizeBoldText with
     * a rating color (poor, fair, fair, excellent) before htmlToSpanned, while the mobile-numbers
     * and notifications descriptions are only converted from HTML.
     */
    private fun bindTexts() = binding.run {
        val strings = MyEmailCategoryRequest

        actionInboxToolbarText.text = strings.getText("digitalSafetyRatingActionInbox_navBar_title")
        actionInboxNextBestActionLabel.text = strings.getText("digitalSafetyRatingActionInbox_actionsSection_title")
        actionDescriptionLabel.text = strings.getText("digitalSafetyRatingActionInbox_digitalSafetyInfoSection_title")

        actionInboxActionInternetProtectionTitle.text = strings.getText("digitalSafetyRatingActionInbox_internetProtectionInfo_title")
        actionInboxActionInternetProtectionDescription.text = htmlToSpanned(
            colorizeBoldText(
                strings.getText("digitalSafetyRatingActionInbox_internetProtectionInfo_description"),
                R.color.dsr_poor,
                context
            )
        )

        actionInboxActionIdentityMonitoringTitle.text = strings.getText("digitalSafetyRatingActionInbox_identityMonitoringInfo_title")
        actionInboxActionIdentityMonitoringDescription.text = htmlToSpanned(
            colorizeBoldText(
                strings.getText("digitalSafetyRatingActionInbox_identityMonitoringInfo_description"),
                R.color.dsr_fair,
                context
            )
        )

        actionInboxActionInfectionsTitle.text = strings.getText("digitalSafetyRatingActionInbox_infectionsInfo_title")
        actionInboxActionInfectionsDescription.text = htmlToSpanned(
            colorizeBoldText(
                strings.getText("digitalSafetyRatingActionInbox_infectionsInfo_description"),
                R.color.dsr_fair,
                context
            )
        )

        actionInboxActionChildrenProfilesTitle.text = strings.getText("digitalSafetyRatingActionInbox_childrenInfo_title")
        actionInboxActionChildrenProfilesDescription.text = htmlToSpanned(
            colorizeBoldText(
                strings.getText("digitalSafetyRatingActionInbox_childrenInfo_description"),
                R.color.dsr_excellent,
                context
            )
        )

        actionInboxActionProtectMobileNumbersTitle.text = strings.getText("digitalSafetyRatingActionInbox_mobileNumbersInfo_title")
        actionInboxActionProtectMobileNumbersDescription.text =
            htmlToSpanned(strings.getText("digitalSafetyRatingActionInbox_mobileNumbersInfo_description"))

        actionInboxActionTurnNotificationsOnTitle.text = strings.getText("digitalSafetyRatingActionInbox_notificationsInfo_title")
        actionInboxActionTurnNotificationsOnDescription.text =
            htmlToSpanned(strings.getText("digitalSafetyRatingActionInbox_notificationsInfo_description"))

        // The no-actions title sits inside the included excellent card, which
        // updateRecommendedCount shows when the count is zero.
        actionInboxNextBestActionExcellent.noActionsTitle.text = strings.getText("digitalSafetyRatingActionInbox_noActionsCard_title")
    }

    private fun onCloseClicked(view: View) {
        activity?.finish()
    }

    /**
     * Logs the user out through the view model, passing the flag through: it is true on the
     * password-change paths and false on the prepaid paths.
     */
    fun startSilverLogin(loginWithSilverCredential: Boolean) {
        viewModel.logoutUser(requireContext(), loginWithSilverCredential)
    }

    private fun trackActionInboxEvent(eventName: String, screenContext: String) {
        AnalyticsUtils.logFirebaseEvent(
            requireContext(), eventName, Bundle().apply { putString("context", screenContext) }
        )
    }

    /**
     * Unlike trackActionInboxEvent, takes its context from the localization controller and tags
     * every event with the home_dashboard context.
     */
    private fun trackHomeDashboardEvent(eventName: String) {
        AnalyticsUtils.logFirebaseEvent(
            MyEmailCategoryRequest.context, eventName, Bundle().apply { putString("context", "home_dashboard") }
        )
    }

    /**
     * Hard cast: throws ClassCastException if an overridden initViewModel supplies another
     * DashboardViewModel, which affects every handler reading it; setupViews uses a safe cast
     * instead.
     */
    val convergentViewModel: ConvergentDashboardViewModel
        get() = viewModel as ConvergentDashboardViewModel

    /**
     * Read fresh on each access; a null holder value yields an empty list.
     */
    private val infectedDevices: List<InfectedDevice>
        get() = convergentViewModel.infectedDevicesHolder.value.orEmpty()

    /**
     * Must run after binding and viewModel are set. Builds the adapter from a mutable copy of the
     * score tiles so that entries can later be removed, then sets the counter, section visibility,
     * close button and event subscription, and binds the texts last.
     */
    open fun setupViews() = binding.run {
        val strings = MyEmailCategoryRequest
        val actionsList = viewModel.getScoreTiles()

        // Logs the warning-shown event once per setupViews when any tile has the
        // push-notifications id, however many such tiles there are.
        val signDuplicatePushNotificationAlerts = actionsList.any { it.actionId == "push_notifications_disabled" }
        if (signDuplicatePushNotificationAlerts) {
            trackActionInboxEvent("push_notifications_off_warning_shown", "action_inbox")
        }

        actionInboxNextBestActionsList.adapter = RecommendedActionsAdapter(
            actionsList.toMutableList(), localizationController = strings,
            onRecommendedActionClicked = ::onRecommendedActionClicked
        )

        // Example: tiles [dsr_excellent, clear_infections, enable_notifications] give a count of
        // 2, so the counter shows 2 and the list fades in.
        updateRecommendedCount(countRecommendedActions(actionsList))
        // The excellent card is always styled green here; whether it is visible is left to
        // updateRecommendedCount.
        actionInboxNextBestActionExcellent.apply {
            actionInboxRecommendedActionCard.strokeColor =
                ContextCompat.getColor(requireContext(), R.color.dsr_excellent)
            recommendedActionIcon.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_circle_tick_green)
            )
        }

        // Children info is hidden during a trial and identity monitoring is shown only in secure
        // mode; the next two groups keep their layout visibility when the view model is not
        // convergent.
        actionInboxActionChildrenProfilesGroup.isVisible = !viewModel.isTrialActive()
        actionInboxActionIdentityMonitoringGroup.isVisible = viewModel.isSecureMode()
        (viewModel as? ConvergentDashboardViewModel)?.apply {
            // Infections info shows only while internet protection is off; the stored status
            // defaults to active, so the section stays hidden when nothing was stored.
            actionInboxActionInfectionsGroup.isVisible = !isInternetProtectionOn
            actionInboxActionProtectMobileNumbersGroup.isVisible = !isTrackingEnabled()
        }

        actionInboxCloseImage.apply {
            setOnClickListener(::onCloseClicked)
            contentDescription = strings.getText("close_button_accessibilityDescription")
        }

        // Animates size changes of the scroll content, such as list entries being removed or the
        // excellent card replacing the list.
        actionInboxScrollableContent.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // Action 1 removes the clear-infections entry and shows the event's message, if any
        duplicatePushNotificationAlerts.subscribe(InfectionActionEvent::class.java, {
            if (it.action == 1) {
                dismissRecommendedActionId("clear_infections")
                it.message?.let {
                    SnackbarHelper.showSuccessMessage(
                        binding.rootLayout,
                        layoutInflater,
                        it
                    )
                }
            }
        })

        bindTexts()
    }

    /**
     * Sets a result code for the host and returns true, so onRecommendedActionClicked finishes the
     * activity.
     */
    fun handleCallProtectDeactivated(): Boolean {
        trackActionInboxEvent("call_protect_deactivated_warning_clicked", "action_inbox")
        requireActivity().setResult(8)
        return true
    }

    /**
     * Turns call protection on in place and returns false, so the screen stays open with the entry
     * removed and the counter updated.
     */
    fun handleEnableCallProtect(): Boolean {
        trackActionInboxEvent("call_protect_disabled_warning_clicked", "action_inbox")
        CallProtectManager.setCallProtectStatus(requireContext(), true)
        dismissRecommendedActionId("enable_call_protect")
        return false
    }

    /**
     * Zero or negative counts switch to the excellent card and hide the counter and list; any
     * positive count shows the number and restores the list.
     */
    fun updateRecommendedCount(recommendedActionsCount: Int) = binding.run {
        if (recommendedActionsCount < 1) {
            actionInboxNextBestActionCounter.hide()
            actionInboxNextBestActionExcellent.actionInboxRecommendedActionCard.show()
            actionInboxNextBestActionsList.hide()
        } else {
            actionInboxNextBestActionCounter.run {
                text = recommendedActionsCount.toString()
                show()
            }
            actionInboxNextBestActionExcellent.actionInboxRecommendedActionCard.hide()
            actionInboxNextBestActionsList.resetAndFadeInDefaults()
        }
    }

    /**
     * In external mode, shows the lines sheet and keeps the screen open (false). Otherwise it
     * opens the reports settings and returns true, so the activity closes whatever
     * handleAddMobileLines returned.
     */
    fun handleProtectMobileLines(): Boolean {
        return if (viewModel.isExternalMode()) {
            val linesEntities = mutableListOf<ListItem>()
            val availableLines = viewModel.getActiveOrAllLines()
            // From five lines on, a single summary item replaces the list of numbers
            if (availableLines.size >= 5) {
                linesEntities.add(
                    ListItem(
                        R.drawable.ic_pair_devices,
                        MyEmailCategoryRequest.getText(
                            "homeDashboard_availableLinesDialog_linesAvailable",
                            availableLines.size
                        )
                            .format()
                    )
                )
            } else {
                availableLines.forEach {
                    linesEntities.add(
                        ListItem(
                            R.drawable.ic_mobile,
                            PhoneNumberFormatter().formatNumber(
                                it.id.orEmpty(),
                                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                            ).orEmpty()
                        )
                    )
                }
            }
            AddRemoveLinesBottomSheet.newInstance(
                MyEmailCategoryRequest.getText("homeDashboard_availableLinesDialog_title"),
                MyEmailCategoryRequest.getText("homeDashboard_availableLinesDialog_description"),
                MyEmailCategoryRequest.getText("homeDashboard_availableLinesDialog_recommendation"),
                linesEntities
            ).show(parentFragmentManager, "AddRemoveMobileLinesBottomSheetDialog")
            false
        } else {
            handleAddMobileLines()
            true
        }
    }

    /**
     * Every tile except the dsr_excellent one counts; an empty list gives 0.
     */
    fun countRecommendedActions(actionsList: List<RecommendedAction2>): Int =
        actionsList.count {
            it.actionId != "dsr_excellent"
        }

    /**
     * Picks five text keys for either the ID-monitoring or the parental-controls login prompt;
     * only the ID-monitoring variant logs the shown, click and cancel events.
     */
    fun showLoginGeneralBottomSheetOverlay(
        silverLogin: Boolean = false,
        isIdMonitoring: Boolean = false
    ) {
        val keys = if (isIdMonitoring) {
            Quintuple(
                "setupIDMonitoringProfile_loginWithEmailDialog_headerTitle",
                "setupIDMonitoringProfile_loginWithEmailDialog_title",
                "idMonitoring_loginWithEmailDialog_subtitle",
                "setupIDMonitoringProfile_loginWithEmailDialog_primaryButton",
                "setupIDMonitoringProfile_loginWithEmailDialog_cancelButton"
            )
        } else {
            Quintuple(
                "parentalControlsAlertDialog_loginNeeded_headerTitle",
                "parentalControlsAlertDialog_loginNeeded_title",
                "parentalControlsAlertDialog_loginNeeded_description",
                "parentalControlsAlertDialog_loginNeeded_primaryButton",
                "parentalControlsAlertDialog_loginNeeded_secondaryButton"
            )
        }
        GeneralBottomSheet.factory.create(
            header = MyEmailCategoryRequest.getText(keys.first),
            title = MyEmailCategoryRequest.getText(keys.second),
            description = MyEmailCategoryRequest.getText(keys.third),
            primary = MyEmailCategoryRequest.getText(keys.fourth),
            secondary = MyEmailCategoryRequest.getText(keys.fifth),
            primaryClick = {
                startSilverLogin(silverLogin)
                if (isIdMonitoring) trackHomeDashboardEvent("idmon_silver_login_clicked")
            },
            secondaryClick = {
                if (isIdMonitoring) trackHomeDashboardEvent("idmon_silver_login_cancel")
            }
        ).show(parentFragmentManager, "GeneralBottomSheet")
        // Logged as soon as show is requested, whichever button is later tapped.
        if (isIdMonitoring) trackHomeDashboardEvent("idmon_silver_login_shown")
    }

    /**
     * Prepaid accounts get the login prompt and stay on screen (false); other accounts set a
     * result code and close (true). handleEnableContentFilter and handleAssignWifiDevice follow
     * the same pattern with their own codes.
     */
    fun handleAddChild(): Boolean {
        return (!convergentViewModel.isPrepaidAccount).also {
            if (it)
                requireActivity().setResult(5)
            else
                showLoginGeneralBottomSheetOverlay()
        }
    }

    open fun handleAdultContentBar(): Boolean {
        // Starts the adult content filter settings as a new task and always closes this screen.
        ScreenNavigator.startIntentWithNewTask(requireContext(), MoreScreenSettingActivity.adultContentFilterIntent(requireContext()))
        return true
    }

    fun handleEnableContentFilter(): Boolean {
        return (!convergentViewModel.isPrepaidAccount).also {
            if (it)
                requireActivity().setResult(3)
            else
                showLoginGeneralBottomSheetOverlay()
        }
    }

    /**
     * When a password change is needed, shows the ID-monitoring login prompt with silver login and
     * stays open; otherwise sets a result code and closes. handleAddProfileDetails and
     * handleResolveBreaches differ only in the code.
     */
    open fun handleCreateMonitorProfile(): Boolean {
        val needsPasswordChange = convergentViewModel.needsPasswordChange()
        if (needsPasswordChange) {
            showLoginGeneralBottomSheetOverlay(true, true)
        } else {
            requireActivity().setResult(1)
        }
        return !needsPasswordChange
    }

    open fun handleAddProfileDetails(): Boolean {
        val needsPasswordChange = convergentViewModel.needsPasswordChange()
        if (needsPasswordChange) {
            showLoginGeneralBottomSheetOverlay(true, true)
        } else {
            requireActivity().setResult(2)
        }
        return !needsPasswordChange
    }

    /**
     * Whether the screen closes follows the helper's return value; the device list comes from
     * infectedDevices and is empty when nothing is held.
     */
    open fun handleClearInfections(): Boolean {
        return BoostDigitalSafetyDashboard.showInfectedDevices(
            requireContext(),
            convergentViewModel.isUserOrAdultAccount(),
            infectedDevices
        )
    }

    open fun handleEnableInternetProtection(): Boolean {
        return BoostDigitalSafetyDashboard.openSubScreenAlerts(requireContext())
    }

    open fun handleAddMobileLines(): Boolean {
        return BoostDigitalSafetyDashboard.openMoreSettingsReports(requireContext())
    }

    open fun handleEnableNotifications(): Boolean {
        return BoostDigitalSafetyDashboard.openMoreSettingsAlerts(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Binding first, then the view model, then setupViews: setupViews reads both, so
        // reordering these calls makes it throw.
        _binding = ActionInboxBinding.inflate(inflater, container, false)
        initViewModel()
        setupViews()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the destroyed view hierarchy; binding cannot be
        // used from here on.
        _binding = null
    }

    open fun initViewModel() {
        // Fetched from ViewModelStoreHolder rather than from this fragment, so the instance lives
        // in that store instead of being scoped to this fragment.
        viewModel = ViewModelProvider(ViewModelStoreHolder)[ConvergentDashboardViewModel::class.java]
    }

    fun handlePushNotificationsOff(): Boolean {
        trackActionInboxEvent("push_notifications_off_warning_clicked", "action_inbox")
        requireActivity().setResult(6)
        return true
    }

    open fun handleResolveBreaches(): Boolean {
        val needsPasswordChange = convergentViewModel.needsPasswordChange()
        if (needsPasswordChange) {
            showLoginGeneralBottomSheetOverlay(true, true)
        } else {
            requireActivity().setResult(7)
        }
        return !needsPasswordChange
    }

    fun handleAssignWifiDevice(): Boolean {
        return (!convergentViewModel.isPrepaidAccount).also {
            if (it)
                requireActivity().setResult(4)
            else
                showLoginGeneralBottomSheetOverlay()
        }
    }

    fun trackRecommendedActionClick(dsrRecommendedActionId: String?) {
        AnalyticsUtils.logFirebaseEvent(
            requireContext(),
            "dsr_action_clicked",
            Bundle().apply {
                putString("context", "action_inbox")
                putString("id", dsrRecommendedActionId)
            }
        )
    }

    /**
     * Logs the click and runs the matching handler. It then reports the id to callProtectManager
     * for every id, unknown ones included, and finishes the activity only when the handler
     * returned true; unknown ids give false and keep the screen open.
     */
    fun onRecommendedActionClicked(actionId: String) {
        trackRecommendedActionClick(actionId)
        val close = when (actionId) {
            "create_monitor_profile" -> handleCreateMonitorProfile()
            "resolve_all_breaches" -> handleResolveBreaches()
            "add_all_mandatory_details_to_profiles" -> handleAddProfileDetails()
            "adult_content_bar" -> handleAdultContentBar()
            "enable_content_filter_to_all_children" -> handleEnableContentFilter()
            "push_notifications_disabled" -> handlePushNotificationsOff()
            "add_child_to_account" -> handleAddChild()
            "assign_wifi_device_to_children" -> handleAssignWifiDevice()
            "enable_internet_protection" -> handleEnableInternetProtection()
            "protect_all_mobile_lines" -> handleProtectMobileLines()
            "enable_notifications" -> handleEnableNotifications()
            "clear_infections" -> handleClearInfections()
            "activate_call_protect" -> handleCallProtectDeactivated()
            "enable_call_protect" -> handleEnableCallProtect()
            else -> false // true will close the activity
        }
        viewModel.callProtectManager.updateRecommendedAction(actionId)
        if (close) {
            activity?.finish()
        }
    }

    /**
     * Acts only while the list holds a RecommendedActionsAdapter, and a null id removes by empty
     * string. The count is recomputed from the adapter's remaining actions, so removing the last
     * real action switches to the excellent card.
     */
    private fun dismissRecommendedActionId(actionId: String?) {
        binding.actionInboxNextBestActionsList.adapter.let { adapter ->
            if (adapter is RecommendedActionsAdapter) {
                adapter.removeAction(actionId.orEmpty())
                updateRecommendedCount(countRecommendedActions(adapter.actionsList))
            }
        }
    }

    companion object

}

/** Internet protection is on while the stored security status is active, which it is by default. */
private val ConvergentDashboardViewModel.isInternetProtectionOn: Boolean
    get() = keyValueStore.getBoolean("local_configuration.security_status_is_active", true)
