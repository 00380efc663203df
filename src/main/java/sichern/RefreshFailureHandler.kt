/*
 * Fallback for the shared token-status request: logs the failure, and when its cause is an HTTP
 * 401, opens authentication and completes empty; otherwise re-emits the error.
 */
package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication
import retrofit2.HttpException
import rx.Observable

object RefreshFailureHandler:(Throwable) -> Observable<OpenIdToken?> {

    override fun invoke(throwable: Throwable): Observable<OpenIdToken?> {
        AnalyticsUtils.logException(throwable)

        val cause = throwable.cause
        // Only the cause is checked, so a bare 401 HttpException is re-emitted.
        return if (cause is HttpException && cause.code() == 401) {
            AnalyticsUtils.logException(cause)
            Logger.tag("CustomErrorHandler")
                    .debug("Token could not be refreshed. Redirecting to OpenId.")
            ScreenNavigator.openAuthentication(SecureNetApplication.getInstance().getCurrentActivity(), false)
            Observable.empty()
        } else {
            Observable.error(throwable)
        }
    }
}
