/*
 * Passes each received account unchanged to the wrapped callback, so a lambda can serve as a named
 * Function1 class.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount

class ForwardAccountCallback(
    val callback: (IdMonitoringAccount) -> Unit
) : Function1<IdMonitoringAccount, Unit> {
    override fun invoke(account: IdMonitoringAccount) {
        callback(account)
    }
}
