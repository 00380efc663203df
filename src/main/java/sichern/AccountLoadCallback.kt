/*
 * Handles a loaded security account: it saves the account on the loader first, then passes it to
 * the devices success callback with null as the second argument, so the save runs before any
 * success listener.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount

class AccountLoadCallback(private val loader: SecurityDashboardLoader) : (SecurityAccount) -> Unit {

    override fun invoke(account: SecurityAccount) {
        Companion.onSecurityAccount(loader, account)
    }

    companion object {
        private fun onSecurityAccount(loader: SecurityDashboardLoader, account: SecurityAccount) {
            loader.saveSecurityAccountOf(account)
            loader.getOnDevicesSuccess().invoke(account, null)
        }
    }
}
