/*
 * Exposes account, profile and push-notification requests from ClassicNetworkFactory as RxJava 1
 * Observables. Each method calls one factory method for the main stream and routes that stream's
 * errors through onErrorResumeNext to an ErrorHandler. The handler receives a second observable
 * from the same factory call with the same arguments. Four of the six methods also pass this
 * repository to the handler, while getAccountSettings and getAccount do not.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.profilesetting.ProfileSettingRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.SubscribePushNotification
import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.AccountSettings
import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.ProfileSettings
import okhttp3.ResponseBody
import retrofit2.Response
import rx.Observable

/**
 * The factory is a constructor parameter, so a test can supply its own.
 */
class ClassicNetworkCalls(
    private val classicNetworkFactory: ClassicNetworkFactory = ClassicNetworkFactory()
) : NetworkRepository() {

    fun getAccountSettings(): Observable<AccountSettings> {
        // The factory method is called twice when this method runs, so the handler's observable
        // exists before any error occurs; no repository is passed here.
        return classicNetworkFactory.fetchAccountSettings()
            .onErrorResumeNext(
                ErrorHandler(
                    function = classicNetworkFactory.fetchAccountSettings()
                )
            )
    }

    /**
     * Profile report request
     */
    fun getProfileReport(profileReportRequest: ProfileReportRequest): Observable<ProfileReportResponse> {
        // Both observables receive the same request object, so the handler's stream asks for the
        // same report.
        return classicNetworkFactory.fetchProfileReport(profileReportRequest)
            .onErrorResumeNext(
                ErrorHandler(
                    function = classicNetworkFactory.fetchProfileReport(profileReportRequest),
                    this
                )
            )
    }

    fun getProfileSettings(requestProfileSettings: ProfileSettingRequest): Observable<ProfileSettings> {
        return classicNetworkFactory.fetchProfileSettings(requestProfileSettings)
            .onErrorResumeNext(
                ErrorHandler(
                    function = classicNetworkFactory.fetchProfileSettings(requestProfileSettings),
                    this
                )
            )
    }

    fun getPushNotifications(): Observable<SubscribePushNotification> {
        return classicNetworkFactory.fetchPushNotifications()
            .onErrorResumeNext(
                ErrorHandler(
                    classicNetworkFactory.fetchPushNotifications(),
                    this
                )
            )
    }

    fun getAccount(): Observable<AccountEntity> {
        // Like getAccountSettings, this passes no repository to the handler.
        return classicNetworkFactory.fetchAccount()
            .onErrorResumeNext(ErrorHandler(classicNetworkFactory.fetchAccount()))
    }

    fun updatePushNotifications(
        pushNotificationsResponse: SubscribePushNotification
    ): Observable<Response<ResponseBody>> {
        // The handler's observable is built with the same payload, so the stream it supplies
        // carries the identical update.
        return classicNetworkFactory.updatePushNotifications(
            pushNotificationsResponse
        )
            .onErrorResumeNext(
                ErrorHandler(
                    classicNetworkFactory.updatePushNotifications(
                        pushNotificationsResponse
                    ),
                    this
                )
            )
    }
}
