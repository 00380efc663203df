package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.profilesetting.ProfileSettingRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.SubscribePushNotification
import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.AccountSettings
import com.ixvoza.mobile.securenet.features.shared.model.httpmodels.ProfileSettings
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import rx.Observable

/**
 * The calls ClassicNetworkCalls makes to the classic back end (an account with one protected
 * profile): the account and its settings, the profile's protection settings and threat report, and
 * the push-notification subscription. They go to the environment's CLASSIC_OPERATIONS_ENDPOINT
 * through BaseApiClient's classic client (common headers, token validation, pinning), parsed as JSON.
 */
open class ClassicNetworkFactory(private val headers: HeaderProvider = ConvergentRequestHeaders()) {

    interface Api {
        @GET("securenet/classic/v1/account/settings")
        fun getAccountSettings(): Observable<AccountSettings>

        @POST("securenet/classic/v1/profile/report")
        fun getProfileReport(@Body request: ProfileReportRequest): Observable<ProfileReportResponse>

        @PUT("securenet/classic/v1/profile/settings")
        fun setProfileSettings(@Body request: ProfileSettingRequest): Observable<ProfileSettings>

        @GET("securenet/classic/v1/notifications/push")
        fun getPushNotifications(): Observable<SubscribePushNotification>

        @GET("securenet/classic/v1/account")
        fun getAccount(): Observable<AccountEntity>

        @PUT("securenet/classic/v1/notifications/push")
        fun setPushNotifications(@Body request: SubscribePushNotification): Observable<Response<ResponseBody>>
    }

    private val api: Api by lazy {
        PrimaryFactory(headers).createClassicRetrofit(true).create(Api::class.java)
    }

    fun fetchAccountSettings() = api.getAccountSettings()

    fun fetchProfileReport(profileReportRequest: ProfileReportRequest) = api.getProfileReport(profileReportRequest)

    fun fetchProfileSettings(profileSettingRequest: ProfileSettingRequest) = api.setProfileSettings(profileSettingRequest)

    fun fetchPushNotifications() = api.getPushNotifications()

    fun fetchAccount() = api.getAccount()

    fun updatePushNotifications(subscribePushNotification: SubscribePushNotification) =
        api.setPushNotifications(subscribePushNotification)
}
