package sichern

import android.os.Bundle

/**
 * Secured activity used by convergent screens.
 */
abstract class BaseConvergentAuthenticatedActivity : ActivityHelper(), AppLifecycleListener, AccountListener {
    /**
     * Used for refreshing accounts.
     */
    val refreshAccountController by lazy {
        RefreshAccountController(
            PrefModel(),
            applicationContext,
            getActivityType()
        )
    }

    /**
     * Flag to set if accounts should be refreshed.
     */
    private var needsRefresh = false

    /**
     * @see android.app.Activity.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //register to DeepLinkCleanUpTool
        getEventBus().subscribe(
            DeepLinkEvent::class.java,
            {
                onEventBusDeepLinks((it).value)
            }

        )
    }

    /**
     * Handles a deep link event received on the event bus.
     */
    fun onEventBusDeepLinks(eventValue: Int) {
        // 1 is the DeepLinkCleanUpTool request to refresh the account
        if (eventValue == 1) {
            AppLogger.forTag(TAG).warn(
                "onEventBusDeepLinks: received DeepLinkCleanUpTool refresh account "
            )

            // The flag is set before the pause check, so a paused activity still forces the
            // refresh on its next onMoveToForeground.
            needsRefresh = true
            if (isPaused()) {
                AppLogger.forTag(TAG).warn(
                    "onEventBusDeepLinks: Activity is Paused,refresh will be done when onMoveToForeground is invoked"
                )
            } else {
                performRefreshAccounts()
            }
        }
    }

    /**
     * Perform refresh accounts.
     */
    open fun performRefreshAccounts(forceRefresh: Boolean = needsRefresh) {
        refreshAccountController.refreshAccount(forceRefresh)
        needsRefresh = false
    }

    /**
     * @see AppLifecycleListener.onMoveToForeground
     */
    override fun onMoveToForeground() {
        AppLogger.forTag(TAG)
            .debug(
                "onMoveToForeground: " +
                        "Returning to foreground\u2026"
            )

        // Forces a refresh only if a deep link asked for one while the activity was paused.
        performRefreshAccounts()
    }

    /**
     * @see AppLifecycleListener.onMoveToBackground
     */
    override fun onMoveToBackground() {
    }

    /**
     * @see AppLifecycleListener.onAppStopped
     */
    override fun onAppStopped() {
        //not used
    }

    override fun refreshAccountIfNeeded(requestNeeded: Boolean) {
        AppLogger.forTag(TAG).info(
            "refreshAccountIfNeeded: " +
                    "Refresh account has been requested. requestNeeded:" + requestNeeded
        )

        // Passes requestNeeded explicitly and still clears any pending needsRefresh flag.
        performRefreshAccounts(requestNeeded)
    }

    /**
     * @see AccountListener.loadAccountInfo: a hosted fragment asks for the account; it hears the
     * result as the refresh's AdminEvent. A request not needed gets the account this host holds
     * (ready, AdminEvent 5): a refresh would re-route a dashboard (a new one on its first tab).
     */
    override fun loadAccountInfo(needed: Boolean) =
        if (needed) refreshAccountIfNeeded(true) else EventBus.getInstance().post(AdminEvent(5))

    override fun onAccountReady() {
        AppLogger.forTag(TAG).info("onAccountReady: the account a fragment asked for is ready")
    }

    override fun onAccountError() {
        AppLogger.forTag(TAG).warn("onAccountError: the account a fragment asked for could not be had")
    }

    companion object {
        private const val TAG = "BaseConvergentAuthenticatedActivity"
    }

}
