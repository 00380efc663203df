/*
 * Keeps the signed-in accounts fresh through a lazily built RefreshAccountController. A refresh
 * can start in three ways: an explicit refreshAccountIfNeeded call, a return to the foreground
 * (the base class's ON_START observer), or a DeepLinkEvent of type 1 received from the event bus.
 * A deep link sets accountRefreshPending. While the activity is paused, the refresh waits for the
 * next start, which passes that flag as requestNeeded. Every refresh clears the flag.
 */
package com.ixvoza.mobile.securenet.features.convergent.base

import android.os.Bundle
import sichern.AccountScreen
import sichern.DeepLinkEvent
import sichern.Logger
import sichern.PrefModel
import sichern.RefreshAccountController

abstract class BaseConvergentAuthenticatedActivity : BaseConvergentActivity(), AccountScreen {
    override fun refreshAccountIfNeeded(requestNeeded: Boolean) {
        Logger.forTag(TAG)
            .debug("refreshAccountIfNeeded: Refresh account has been requested. requestNeeded:$requestNeeded")
        performRefreshAccounts(requestNeeded)
    }

    private var accountRefreshPending: Boolean = false;
    override fun onMoveToForeground() {
        Logger.forTag(TAG)
            .verbose("onMoveToForeground: Returning to foreground\u2026")
        performRefreshAccounts()
    }

    override fun onAccountsLoaded() {}

    override fun onAccountsChanged() {}

    private fun onEventBusDeepLinks(deepLinkType: Int) {
        // 1 is the deep link type requesting an account refresh
        if (deepLinkType == 1) {
            Logger.forTag(TAG)
                .info("onEventBusDeepLinks: received DeepLinkCleanUpTool refresh account ")
            // The flag is set before the pause check, so a deferred request still reaches the next
            // onMoveToForeground as requestNeeded = true.
            accountRefreshPending = true
            if (isPaused()) {
                Logger.forTag(TAG)
                    .info("onEventBusDeepLinks: Activity is Paused,refresh will be done when onMoveToForeground is invoked")
                return
            }
            performRefreshAccounts()
        }
    }

    /**
     * The default argument reads the flag when the call is made. For example, a pending deep link
     * gives refreshAccount(true), while a plain return to the foreground gives
     * refreshAccount(false). The flag is then reset.
     */
    open fun performRefreshAccounts(requestNeeded: Boolean = accountRefreshPending) {
        accountController.refreshAccount(requestNeeded)
        accountRefreshPending = false
    }

    /**
     * The controller is created on first use, so applicationContext and the subclass's
     * getLayoutResId are read at that point rather than when the activity is constructed.
     */
    val accountController: RefreshAccountController by lazy {
        RefreshAccountController(PrefModel(), this.applicationContext, getLayoutResId())
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription is made after super.onCreate, and the base onDestroy removes it through
        // unsubscribeAll.
        eventBusSubscriber.subscribe(DeepLinkEvent::class.java) { event: DeepLinkEvent ->
            onEventBusDeepLinks(
                event.value
            )
        }
    }

    companion object {
        private const val TAG = "BaseConvergentAuthenticatedActivity"
    }
}
