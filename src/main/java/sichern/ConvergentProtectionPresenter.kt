/*
 * Specializes the account security presenter so that HTTP 401 failures reach the view as an
 * unauthorized signal instead of the inherited error handling, and a loaded account shows its
 * security status. Both error overrides share one extension that inspects the throwable's cause.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import retrofit2.HttpException

internal class ConvergentProtectionPresenter(convergentNetworkFactoryUtils: ConvergentNetworkService =
ConvergentNetworkService(),
                                      sPrefModel: PrefModel =
                                          PrefModel(),
                                      globalSecurityReportRepository:
                                          GlobalSecurityReportRepository =
                                          GlobalSecurityReportRepository()):
    AccountSecurityPresenter<SecurityStatusView>(convergentNetworkFactoryUtils, sPrefModel, globalSecurityReportRepository), ManageProtectionPresenter {

    // An HTTP 401 cause means the session is no longer valid; anything else falls back to the default handling.
    private fun Throwable.handleAuthError(alternativeCall: () -> Unit) {
        // Only the direct cause is checked, so a 401 HttpException thrown directly or nested
        // deeper takes the fallback path.
        if (this.cause is HttpException && (this.cause as HttpException).code() == 401) {
            view.onUnauthorized()
        } else {
            alternativeCall.invoke()
        }
    }

    override fun showSecurityStatusError(throwable: Throwable) {
        // Example: a wrapper whose cause is an HttpException with code 500 goes to the superclass
        // handler.
        throwable.handleAuthError { super.showSecurityStatusError(throwable) }
    }

    override fun onAccountLoaded(securityAccount: SecurityAccount) {
        view.showSecurityStatus(securityAccount.security)
    }

    override fun showGenericError(throwable: Throwable) {
        throwable.handleAuthError { super.showGenericError(throwable) }
    }

    override val logTag: String
        get() = "ConvergentManageProtectionPresenter"

    companion object
}
