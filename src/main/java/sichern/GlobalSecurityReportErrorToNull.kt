/*
 * Maps any throwable to a null global security report, so the error itself is discarded here.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity

object GlobalSecurityReportErrorToNull : (Throwable) -> GlobalSecurityReportEntity? {
    override fun invoke(throwable: Throwable): GlobalSecurityReportEntity? = null
}
