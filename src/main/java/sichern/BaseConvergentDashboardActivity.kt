/*
 * Abstract base for the convergent dashboard screens, finishing an account switch or onboarding
 * once the screen is up. injectDependencies builds a Dagger component, injects this activity and
 * attaches it to the presenter; onDestroy detaches it. onCreate reads the intent flag that may
 * hold back account refreshes until createAccountHolder succeeds. updateAccountSwitchState then
 * shows either a timed celebration or a success banner. Subclasses supply tab selection, loading
 * state, coach tab visibility and hiding of secondary content. Event-bus events, tab clicks and
 * the ID monitoring upsell screen are routed to analytics, banners or screen launches here.
 */
package sichern

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.twopointzero.dashboard.ComposeHostActivity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

abstract class BaseConvergentDashboardActivity : BaseConvergentAuthenticatedActivity(), BannerView {

    @Inject
    lateinit var componentFactory: FragmentUtils

    @Inject
    lateinit var presenter: ConvergentDashboardContract

    /**
     * Assigned only in injectDependencies; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: DashboardComponent

    var dialogHost: SuccessBanner? = null

    /** The state this activity was recreated from, or null on a first start. */
    var savedState: Bundle? = null

    /**
     * True while the account holder still has to be created; performRefreshAccounts does nothing
     * while it is set.
     */
    private var onlyForAccountHolder: Boolean = false

    /**
     * Read from the intent on first access and then cached; null when there are no extras or no
     * such key, and a success banner is shown only when it is non-empty.
     */
    val switchedAccountName: String? by lazy {
        intent.extras?.getString("extra_account_switched_name")
    }

    /**
     * Null when absent, in which case no switch-completed analytics event is logged.
     */
    val switchedAccountSource: String? by lazy {
        intent.extras?.getString("extra_account_switched_source")
    }

    /**
     * Order matters: presenter is a lateinit field filled by inject(this), so attachView must come
     * after injection or it would throw. The override is final, so subclasses cannot skip this
     * wiring.
     */
    final override fun injectDependencies() {
        val component = DaggerDashboardComponent
            .builder()
            .applicationComponent(getApplicationComponent())
            .baseActivityModule(getBaseActivityModule())
            .activityModule2(ActivityModule2(this))
            .build()

        this.component = component
        this.component.inject(this)
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only the presence of the key counts, not its value. Both fields are set before
        // super.onCreate, so any code that super.onCreate runs on this instance already sees them.
        onlyForAccountHolder = intent.extras?.containsKey("extra.is_only_for_account_holder") ?: false
        savedState = savedInstanceState
        super.onCreate(savedInstanceState)
    }

    abstract fun onPrimaryTabReady()

    /** Clears what onPrimaryTabReady's tab showed to draw attention (its badge). */
    abstract fun onPrimaryTabReadyHide()

    /** Selects the dashboard's first (family or home) tab. */
    abstract fun selectFamilyTab()

    override fun registerEventListeners() {
        // Only logout errors and config events are handled; any other UiEvent reaching this
        // listener is ignored.
        getEventBus().subscribe(UiEvent::class.java) { x ->
            when (x) {
                is ConvergentLogoutError -> onSnackbarEvent(x)
                is ConfigsEvent -> onConfigsUpdated(x)
            }
        }

        // The breaches count is logged only while the presenter reports it has not been logged
        // yet.
        if (!presenter.isBreachesCountLogged()) {
            AnalyticsUtils.logBreachesCount(null, this)
        }
    }

    override fun performRefreshAccounts(forceRefresh: Boolean) {
        // While the account holder still has to be created, the dashboard is not refreshed
        if (!onlyForAccountHolder) {
            super.performRefreshAccounts(forceRefresh)
        }
    }

    /**
     * Creates the account holder for the current user; on failure a retry prompt is shown.
     */
    private fun createAccountHolder() {
        // On success, loading is not hidden here; updateAccountSwitchState drives it through
        // setLoading instead.
        showLoading("")

        presenter.createAccountHolder(
            {
                // Successful
                onlyForAccountHolder = false
                // Update UI to match the current account status
                updateAccountSwitchState()
            }, {
                // Unsuccessful
                val titleText = getLocalizationController().getText("onboarding_createAccountHolder_error_title")
                val descriptionText = getLocalizationController().getText("onboarding_createAccountHolder_error_description")
                val buttonText = getLocalizationController().getText("onboarding_createAccountHolder_error_retry_button")

                // Retrying re-enters this method, which shows loading again and sends a fresh
                // presenter request, as many times as the user retries.
                showActionPrompt(titleText, descriptionText, buttonText) {
                    createAccountHolder()
                }
                hideLoading()
            }
        )
    }

    abstract fun hideSecondaryContent()

    abstract fun setLoading(show: Boolean)

    /**
     * Example: flag set, no holder yet and the user is the account holder leads to
     * createAccountHolder; flag set but a holder already exists clears the flag and finishes the
     * switch.
     */
    fun resumeAccountSwitch() {
        // Perform action: create account holder
        if (onlyForAccountHolder && !presenter.hasAccountHolder() && presenter.isAccountHolder()) {
            createAccountHolder()
        } else {
            if (onlyForAccountHolder) {
                // Clearing the flag lets performRefreshAccounts run again.
                onlyForAccountHolder = false
            }
            // In any other case, complete the process
            updateAccountSwitchState()
        }
    }

    /**
     * A stored logout-done flag plays the onboarding celebration; otherwise the dashboard
     * refreshes and any switch success is announced.
     */
    private fun updateAccountSwitchState() {
        // Update the UI if there is still LogoutDone stored
        if (presenter.isLogoutDone()) {
            setLoading(false)

            // Failures inside, including missing celebration views, are only logged. In that case
            // setLogoutDone(false) may not be reached and the flag stays stored.
            try {
                setStatusBarColor()

                val txtCheckMark =
                    findViewById<TextView>(R.id.idMonitoringSetupWSlidesCelebrationCheckText)
                val constraintCheckMark =
                    findViewById<ConstraintLayout>(R.id.idMonitoringSetupWSlidesCelebration)
                txtCheckMark.text = getLocalizationController().getText("welcomeToSecureNet_slideShow_IdMonitoringSetupCelebration")
                constraintCheckMark.fadeInDefaults()

                AnalyticsUtils.logEvent(this, "onboarding_completed")
                // Cleared before the timer starts, so the celebration is shown once for each
                // stored flag.
                presenter.setLogoutDone(false)
                // Shows the celebration for three seconds, then restores the dashboard
                object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Nothing to do here.
                    }

                    override fun onFinish() {
                        constraintCheckMark.fadeOutDefaults(1000)
                        setLoading(true)

                        hideSecondaryContent()
                        // Goes through the override above, so it is still skipped while
                        // onlyForAccountHolder is true.
                        performRefreshAccounts()
                    }
                }.start()
            } catch (e: Exception) {
                Logger.forTag("BaseConvergentDashboardActivity").e(
                    "updateWithSuccessCompletedFallback fails : " + e.message
                )
            }
        } else {
            setLoading(true)

            hideSecondaryContent()

            // If account switching has been performed, show success banner
            if (!switchedAccountName.isNullOrEmpty()) {
                // The account name is itself looked up as a localization key and inserted into the
                // success text.
                val snackBarMessage: String = getLocalizationController()
                    .getText("accountSwitcher_accountSelected_success", getLocalizationController().getText(switchedAccountName))
                // HideViewAction is handed over as the banner's action; it hides whatever view it
                // is given.
                showSuccessBanner(snackBarMessage, HideViewAction)
            }

            switchedAccountSource?.let { AnalyticsUtils.logSwitchAccountCompleted(this, it) }
        }
    }

    /**
     * Five or more lines collapse into one summary item with the count, for example 7 lines give
     * one item. Fewer give one item each, so 3 lines give 3 items and an empty list gives none. A
     * null id or a null formatter result becomes an empty text.
     */
    private fun buildLinesList(localizationController: LocalizationController, notProtectedLines: List<LinesEntity>): List<ListItem> {
        return ArrayList<ListItem>().apply {
            // List of unprotected Mobile Lines
            if (notProtectedLines.size >= 5) {
                val linesLeftText = String.format(
                    localizationController.getText(
                        "homeDashboard_availableLinesDialog_linesAvailable",
                        notProtectedLines.size
                    )
                )
                add(
                    ListItem(
                        icon = R.drawable.ic_pair_devices,
                        text = linesLeftText
                    )
                )
            } else {
                notProtectedLines.forEach {
                    add(
                        ListItem(
                            icon = R.drawable.ic_mobile,
                            text = PhoneNumberFormatter().formatNumber(
                                number = it.id.orEmpty(),
                                phoneNumberFormat = PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                            ).orEmpty()
                        )
                    )
                }
            }
        }
    }

    abstract fun updateCoachTabVisibility()

    // include wrapper for events logging in analytics dashboard
    fun onBottomNavItemSelected(item: Int, context: Context) {
        // Family and security variants of the same tab share one event name; an unknown id is
        // logged as a home tab click.
        val event: String = when (item) {
            R.id.convergentFamilyNavHome -> "home_tab_clicked"
            R.id.convergentFamilyNavCoach, R.id.convergentSecurityNavCoach -> "coach_tab_clicked"
            R.id.convergentSecurityNavMonitoring, R.id.convergentFamilyNavMonitoring -> "id_monitoring_tab_clicked"
            R.id.convergentFamilyNavChildren -> "family_tab_clicked"
            R.id.convergentFamilyNavSettings, R.id.convergentSecurityNavSettings -> "account_tab_clicked"
            else -> "home_tab_clicked"
        }
        AnalyticsUtils.logEvent(context, event)
    }

    private fun onConfigsUpdated(event: ConfigsEvent) {
        // Only a refreshed event with eventValue 1 updates the coach tab.
        if (event.eventValue == 1 && event.refreshed) {
            Logger.forTag("BaseConvergentDashboardActivity").info("onEventBusConfigs: configs were updated, refresh the coach tab visibility")
            onCoachAvailabilityChanged()
        }
    }

    /** Runs when the coach configuration changed; by default it only updates the coach tab. */
    open fun onCoachAvailabilityChanged() {
        updateCoachTabVisibility()
    }

    open fun onSnackbarEvent(errorEvent: ConvergentLogoutError) {
        // The banner stays for 3000 ms and has no action.
        showErrorBanner(errorEvent.errorMsg, null, 3000L)
    }

    /**
     * Does nothing, and never calls defineDefaultTab, unless the presenter's go-back-to-settings
     * flag is set. Continuing from the login sheet leaves that flag in place and marks logout done
     * before opening authentication; closing the sheet clears the flag.
     */
    fun showDefaultTabOrLogin(defineDefaultTab: () -> Unit) {
        if (presenter.isGoBackToSettings()) {
            if (presenter.isAccountHolder()) {
                defineDefaultTab()
                presenter.clearGoBackToSettings()
                BoostDigitalSafetyDashboard.openMoreSettingsAlerts(this)
            } else {
                LogInBottomSheetFragment
                    .newInstance(
                        title = getLocalizationController().getText("manageNotification_loginAccountHolderDialog_title"),
                        description = getLocalizationController().getText("manageNotification_loginAccountHolderDialog_description"),
                        buttonContinueCaption = getLocalizationController().getText("manageNotification_loginAccountHolderDialog_buttonConfirm"),
                        buttonCancelCaption = getLocalizationController().getText("manageNotification_loginAccountHolderDialog_buttonCancel"),
                        buttonAction = {
                            UserSettings().logoutDone = true
                            ScreenNavigator.openAuthenticationScreen(this, false, true)
                        },
                        buttonClose = {
                            presenter.clearGoBackToSettings()
                        }
                    ).show(supportFragmentManager, "LogInFullBottomSheet")
            }
        }
    }

    override fun onDestroy() {
        // Pairs with the attachView in injectDependencies and runs before the platform teardown.
        presenter.detachView(this)
        super.onDestroy()
    }

    fun showUpsellIdMonitoring(notProtectedLines: List<LinesEntity>) {
        // The bundle only carries the analytics parameters; the value of apply is discarded.
        Bundle().apply {
            putString("context", "idmon_upsell")
            AnalyticsUtils.logFirebaseEvent(
                context = this@BaseConvergentDashboardActivity,
                event = "home_identity_tile_clicked",
                params = this
            )
        }

        // The lines list is built from notProtectedLines when the content lambda builds the
        // screen.
        ComposeHostActivity.start(context = this) {
            UpsellIdMonitoringContent(
                listOfItems = buildLinesList(
                    localizationController = getLocalizationController(),
                    notProtectedLines = notProtectedLines
                ),
                sheetWithLinesAnalytics = {
                    AnalyticsUtils.logEvent(this, "idmon_upsell_view_mobile_lines")
                },
                notificationTitle = getLocalizationController().getText("idMonitoringDashboard_upsell_notificationTitle"),
                notificationTime = getLocalizationController().getText("idMonitoringDashboard_upsell_notificationTime"),
                notificationDescription = getLocalizationController().getText("idMonitoringDashboard_upsell_notificationDescription"),
                title = getLocalizationController().getText("idMonitoringDashboard_upsell_title"),
                description = getLocalizationController().getText("idMonitoringDashboard_upsell_description"),
                buttonText = getLocalizationController().getText("idMonitoringDashboard_upsell_button")
            )
        }

        // Logged right after the start request, as the screen now in front.
        onScreenLaunched()
    }

    /** Reports the upsell screen just launched over the dashboard as the current screen. */
    private fun onScreenLaunched() {
        AnalyticsUtils.logScreenWithDefaults(this, "idmon_upsell" to "UpsellIdMonitoringContent")
    }

    companion object
}
