/*
 * Base fragment that routes account events from the event bus to the hosting activity.
 * onCreateView stores the activity as the listener when it implements AccountListener, then
 * subscribes to AdminEvent through the helper. Each event type maps to onAccountGetError or
 * onAccountIsReady, whose default versions log and notify the listener. requestAccountIfNeeded
 * asks that listener to load account info on the main thread, so calls that need the listener only
 * act after onCreateView has run.
 */
package sichern

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixvoza.mobile.securenet.features.convergent.dashboard.ConvergentDashboardActivity
import com.ixvoza.mobile.securenet.features.convergent.security.ConvergentSecurityDashboardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseConvergentAuthenticatedFragment2 : BaseConvergentFragment() {
    /**
     * Built on first use; the subscribe call in onCreateView creates it and ties it to the shared
     * EventBus instance.
     */
    val helper: AccountSwitcherHelper by lazy {
        AccountSwitcherHelper(EventBus.getInstance(), this)
    }

    private var listener: AccountListener? = null

    private suspend fun loadSRAccountInfo(parentView: AccountListener?, needed: Boolean) =
        withContext(Dispatchers.Main) {
            parentView?.loadAccountInfo(needed)
        }

    open fun onAccountGetError() {
        Logger.tag("BaseConvergentAuthenticatedFragment").error("onAccountGetError: An error occurred during the get account")
        listener?.onAccountError()
    }

    open fun onAccountIsReady(performParentalOrServicesRequest: Boolean) {
        Logger.tag("BaseConvergentAuthenticatedFragment").info("onAccountIsReady: Account is now Ready")
        listener?.onAccountReady()
    }

    open fun requestAccountIfNeeded(needed: Boolean = false) {
        // Read before launching; if no listener is set, the load does nothing.
        val parentView = listener
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            loadSRAccountInfo(parentView, needed)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val currentActivity = activity
        if (currentActivity is AccountListener) {
            listener = currentActivity
        }
        // React to account events published on the event bus
        helper.subscribe(AdminEvent::class.java) { event: AdminEvent ->
            when (event.type) {
                4 -> onAccountGetError()
                5 -> onAccountIsReady(false)
                // Types 12 to 15 count as ready only when the context is one of the two dashboard
                // activities; otherwise they are ignored.
                12, 13, 14, 15 -> if (context is ConvergentDashboardActivity || context is ConvergentSecurityDashboardActivity) {
                    onAccountIsReady(false)
                }
            }
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object
}
