/*
 * Pairs a security account with a global security report so both travel as one value. Both halves
 * are non-null, and SixWayBundleCombiner later keeps only the report.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity

object SecurityAccountReportPairer : (SecurityAccount, GlobalSecurityReportEntity) -> Pair<SecurityAccount, GlobalSecurityReportEntity> {
    override fun invoke(account: SecurityAccount, report: GlobalSecurityReportEntity): Pair<SecurityAccount, GlobalSecurityReportEntity> {
        return account to report
    }
}
