/*
 * Stores a successful global security report on the loader and records when it arrived.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity

class GlobalSecurityReportSuccessHandler(
    private val loader: SecurityDashboardLoader
) : (GlobalSecurityReportEntity) -> Unit {
    override fun invoke(response: GlobalSecurityReportEntity) {
        onGlobalSecurityReport(response)
    }

    fun onGlobalSecurityReport(response: GlobalSecurityReportEntity) {
        loader.securityReportStore.store(response)
        // Uses wall-clock milliseconds, unlike the elapsedRealtime values the account-settings
        // handler writes. The key text must match its readers character for character.
        loader.preferences.putLong(
            "user_settings.gloabl_security_report_last_request_timestamp",
            System.currentTimeMillis()
        )
    }
}
