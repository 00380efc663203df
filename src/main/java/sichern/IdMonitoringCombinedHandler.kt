/*
 * Routes a paired identity-monitoring result either to a fallback action or to the loader plus a
 * caller-supplied callback. Both fallback and onResult are injected, so this class only decides
 * between them.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts

class IdMonitoringCombinedHandler(
    private val fallback: () -> Unit,
    private val loader: SecurityDashboardLoader,
    private val onResult: (List<IdMonitoringAccount>?, IdMonitoringAlerts?) -> Unit
) : (Pair<List<IdMonitoringAccount>?, IdMonitoringAlerts?>) -> Unit {
    override fun invoke(accountsAndAlerts: Pair<List<IdMonitoringAccount>?, IdMonitoringAlerts?>) {
        onIdMonitoringResult(accountsAndAlerts)
    }

    /** Falls back when neither profiles nor alerts arrived; otherwise stores and forwards both. */
    fun onIdMonitoringResult(
        accountsAndAlerts: Pair<List<IdMonitoringAccount>?, IdMonitoringAlerts?>
    ) {
        // Only the case where both values are null counts as no data. For example, null accounts
        // with alerts present still take the else branch, with a null first value.
        if (accountsAndAlerts.first == null && accountsAndAlerts.second == null) {
            fallback()
        } else {
            // The loader is given the values before onResult runs, so the callback always comes
            // after the loader update.
            loader.onInfectedDevicesSuccess(accountsAndAlerts.first, accountsAndAlerts.second)
            onResult(
                accountsAndAlerts.first,
                accountsAndAlerts.second
            )
        }
    }
}
