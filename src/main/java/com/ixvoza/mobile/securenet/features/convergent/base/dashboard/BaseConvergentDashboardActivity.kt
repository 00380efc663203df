/*
 * Runs the shared part of every convergent dashboard screen: it builds the screen's Dagger
 * component, injects and attaches the presenter, and routes snackbar and config events from the
 * event bus. On start it either creates a missing account holder or goes straight to the
 * celebration step. The celebration step optionally shows an onboarding overlay for three seconds
 * with tabs disabled, then enables tabs, calls onDashboardReady and refreshes accounts. Subclasses
 * supply the tab handling through the abstract methods and reuse the view cache and tab analytics
 * helpers.
 */
package com.ixvoza.mobile.securenet.features.convergent.base.dashboard

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.ixvoza.mobile.securenet.features.convergent.base.BaseConvergentAuthenticatedActivity
import com.ixvoza.mobile.securenet.features.shared.views.FontTextView
import com.wsandroid.suite.vodaemea.R

import javax.inject.Inject

import sichern.ActivityExtensions
import sichern.ActivityUtils
import sichern.AnalyticsTracker
import sichern.BusEvent
import sichern.ConfigsUpdatedEvent
import sichern.ConvergentDashboardComponent
import sichern.ConvergentDashboardModule
import sichern.ConvergentDashboardPresenter
import sichern.ConvergentDashboardView
import sichern.DaggerConvergentDashboardComponent
import sichern.LogInFullBottomSheet
import sichern.Logger2
import sichern.LoginNavigator
import sichern.ReceiverRegistrar
import sichern.SnackbarEvent
import sichern.TabNavigator
import sichern.UserPreferences
import sichern.ViewAnimations

/**
 * Base class that all convergent dashboards extend.
 */
abstract class BaseConvergentDashboardActivity : BaseConvergentAuthenticatedActivity(), ConvergentDashboardView {

    @Inject
    lateinit var activityUtils: ActivityUtils

    @Inject
    lateinit var presenter: ConvergentDashboardPresenter

    /**
     * Assigned in initViews, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var component: ConvergentDashboardComponent

    /**
     * Keyed by view ID; entries are added but never removed, so a cached view stays held for the
     * activity's lifetime.
     */
    private val viewCache = mutableMapOf<Int, View>()

    var tabNavigator: TabNavigator? = null
    /**
     * True while the screen was opened in account-holder-only mode; it is cleared in
     * onDashboardStart or after the account holder is created successfully.
     */
    private var isOnlyForAccountHolder = false

    /**
     * Final so subclasses cannot change the order: the component must be built, then inject must
     * fill the lateinit presenter, and only then can attachView be called.
     */
    final override fun initViews() {
        component = DaggerConvergentDashboardComponent.builder()
                .appComponent(appComponent)
                .navigationHelper(navigationHelper)
                .convergentDashboardModule(ConvergentDashboardModule(this))
                .build()

        component.inject(this)
        presenter.attachView(this)
    }

    override fun initListeners() {
        // Only the two event types below are acted on; any other BusEvent is ignored.
        eventBusSubscriber.subscribe(BusEvent::class.java) { event ->
            when (event) {
                is SnackbarEvent -> showSnackbar(event)
                is ConfigsUpdatedEvent -> onConfigsUpdated(event)
            }
        }
    }

    /**
     * Open so subclasses can change how bus snackbars are shown.
     */
    open fun showSnackbar(event: SnackbarEvent) {
        showMessage(event.message(), null, 3000L)
    }

    override fun provideActivityUtils() = activityUtils

    override fun refreshAccounts(native: Boolean) {
        // While the account-holder-only flag is set, account refreshes are skipped entirely.
        if (!isOnlyForAccountHolder)
            super.refreshAccounts(native)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // read whether the dashboard is opened only for the account holder
        val extras = this.intent.extras
        // Only the presence of the key is checked, so an extra holding false still sets the flag.
        isOnlyForAccountHolder = extras?.containsKey("extra.is_only_for_account_holder") ?: false
        // The flag is read before super.onCreate, so it already holds its value while the base
        // class creates the screen.
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The presenter is detached before the base teardown runs.
        presenter.detachView(this)
        super.onDestroy()
    }

    abstract fun onDashboardReady()

    abstract fun refreshCoachTab()

    private fun onConfigsUpdated(message: ConfigsUpdatedEvent) {
        // Acts only when type() equals 1 and isUpdated() is true; every other config event is
        // ignored.
        if ((message.type() == 1) && message.isUpdated()) {
            Logger2.tag("BaseConvergentDashboardActivity").d("onEventBusConfigs: configs were updated, refresh the coach tab visibility")
            refreshCoachTab()
        }
    }

    abstract fun setTabsEnabled(enabled: Boolean)

    fun onDashboardStart() {
        // All three conditions must hold. For example, with the flag set but an account holder
        // already present, the else branch clears the flag and goes to the celebration.
        if (isOnlyForAccountHolder && !presenter.hasAccountHolder() && presenter.isAccountHolderLoggedIn())
            createAccountHolder()
        else {
            // the flag is only needed until the account holder exists
            if (isOnlyForAccountHolder) {
                isOnlyForAccountHolder = false
            }

            showCelebration()
        }
    }

    // ensures the account holder is logged in
    fun ensureAccountHolderLoggedIn(defineDefaultTab: () -> Unit) {
        // When no check is required, nothing happens and defineDefaultTab is not called.
        if (presenter.isAccountHolderCheckRequired()) {
            if (presenter.isAccountHolderLoggedIn()) {
                defineDefaultTab()
                presenter.onAccountHolderCheckDone()
                ReceiverRegistrar.register(this@BaseConvergentDashboardActivity)
            } else {
                // Continue marks a pending login and starts login without marking the check done,
                // so the next call checks again. Cancel marks the check done but does not define
                // the default tab.
                LogInFullBottomSheet.newInstance(
                        localizationController.getString("manageNotification_loginAccountHolderDialog_title"),
                        localizationController.getString("manageNotification_loginAccountHolderDialog_description"),
                        localizationController.getString("manageNotification_loginAccountHolderDialog_buttonConfirm"),
                        localizationController.getString("manageNotification_loginAccountHolderDialog_buttonCancel"),
                        onContinueClicked = {
                            UserPreferences().setPendingLogin(true)
                            LoginNavigator.startLogin(this@BaseConvergentDashboardActivity, startInLogin = false, flow = true)
                        },
                        onCancelClicked = {
                            presenter.onAccountHolderCheckDone()
                        }
                ).show(supportFragmentManager, "LogInFullBottomSheet")
            }
        }
    }


    // region @ACCOUNT HOLDER
    private fun createAccountHolder() {
        // Loading stays visible until one of the two callbacks below runs.
        showLoading("")
        presenter.createAccountHolder(
                {
                    // The flag is cleared before showCelebration, so the refreshAccounts call at
                    // the end of that path is not skipped by the override above.
                    isOnlyForAccountHolder = false
                    hideLoading()
                    showCelebration()
                }, {
            // Retry passes this method itself, so each retry shows loading again and starts a new
            // create request.
            showErrorDialog(
                    localizationController.getString("onboarding_createAccountHolder_error_title"),
                    localizationController.getString("onboarding_createAccountHolder_error_description"),
                    localizationController.getString("onboarding_createAccountHolder_error_retry_button"),
                    ::createAccountHolder)
            hideLoading()
        })
    }

    private fun showCelebration() {
        // The celebration flag is cleared inside this branch, so the overlay is shown at most once
        // per true value from the presenter.
        if (presenter.shouldShowCelebration()) {
            // temporary disabled tab interaction
            setTabsEnabled(false)
            try {
                ActivityExtensions.hideKeyboard(this)
                (findViewByIdCached(R.id.idMonitoringSetupWSlidesCelebrationCheckText) as FontTextView).text = localizationController.getString("welcomeToSecureNet_slideShow_IdMonitoringSetupCelebration")
                val celebrationView = findViewByIdCached(R.id.idMonitoringSetupWSlidesCelebration) as ConstraintLayout
                ViewAnimations.fadeIn(celebrationView)
                AnalyticsTracker.trackEvent(this, "onboarding_completed")
                // mark presenter did show celebration
                presenter.setShouldShowCelebration(false)

                // Runs for 3000 ms; the 1000 ms ticks do nothing, so only onFinish matters.
                object : CountDownTimer(3000, 1000) {
                    override fun onTick(millisUntilFinished: Long) = Unit

                    override fun onFinish() {
                        val view = findViewByIdCached(R.id.idMonitoringSetupWSlidesCelebration) as ConstraintLayout
                        // Fades out over 1000 ms, while the tabs are re-enabled right away instead
                        // of after the fade.
                        ViewAnimations.fadeOut(view, 1000)
                        setTabsEnabled(true)
                        onDashboardReady()
                        // Calls the override above, which by now refreshes, because both paths
                        // into this method clear the flag first.
                        refreshAccounts()
                    }
                }.start()
            } catch (ex: Exception) {
                Logger2.tag("CleanUpToolUpdateFragment").e("updateWithSuccessCompletedFallback fails : ${ex.message}")
            }
        } else {
            // This branch finishes the same way as the timer, but immediately.
            setTabsEnabled(true)
            onDashboardReady()
            refreshAccounts()
        }
    }
    // endregion

    // region @Extensions
    open fun findViewByIdCached(@IdRes id: Int): View? {
        var view = viewCache[id]
        // A null lookup is not cached, so a missing view is searched for again on every call.
        if (view == null) {
            view = findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Tracks a click on a dashboard navigation tab.
     */
    fun trackTabClicked(
            @IdRes navigationItemId: kotlin.Int,
            context: Context
    ) {
        // Family and security tabs that share a role map to the same event. Any unlisted ID,
        // including the home tab, is reported as "home_tab_clicked".
        val event = when (navigationItemId) {
            R.id.convergentFamilyNavChildren -> "family_tab_clicked"
            R.id.convergentSecurityNavMonitoring, R.id.convergentFamilyNavMonitoring -> "id_monitoring_tab_clicked"
            R.id.convergentFamilyNavCoach, R.id.convergentSecurityNavCoach -> "coach_tab_clicked"
            R.id.convergentFamilyNavSettings, R.id.convergentSecurityNavSettings -> "account_tab_clicked"
            else -> "home_tab_clicked"
        }
        // Tracks with the passed context instead of this activity.
        AnalyticsTracker.trackEvent(
                context,
                event
        )
    }
    // endregion

    companion object
}
