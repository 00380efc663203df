/*
 * Declares HTTP endpoints that Retrofit turns into a client at runtime. Each method is one request
 * whose verb and relative path come from its annotation: @Path arguments are filled into the
 * braces, @Query arguments are added to the query string, and @Body arguments are serialized by
 * the configured converter. Every method takes a caller-built header map, which is sent alongside
 * any fixed @Headers on that method. Each result is an RxJava Observable that sends nothing until
 * it is subscribed and makes a new request for each subscription. A non-2xx status reaches
 * subscribers as an error, not as a value.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.coach.CoachContentsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CancelAccountRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CategoryMappingsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentCategoriesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentFiltering
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CustomCategoriesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.GetInfectedDevicesResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseDuration
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NotificationsEnabled
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ParentalControlsStatus
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ProtectionLevel
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ProtectionLevelResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SafeSearch
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringAlerts
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringBankCard
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringDriverLicense
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringEmail
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPassport
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.IdMonitoringPhoneNumber
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.GlobalSecurityReportEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityStatus
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.serviceoffering.ServiceOffering
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.UnsubscribeReason
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.ServiceInformation
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSR
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.EvaluateDSRRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.AdultWithNotificationPreference
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationPreferences
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.UpdateNotificationPreferenceRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.CreateProfileRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageAddressRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageDateOfBirthRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.MsisdnSendInviteRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.ManageDevicesRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.ManageDevicesResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.UpdateMsisdnRequest

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface SecureNetApi3 {

    /**
     * Fetches the FAMILY feature of an account. The feature name is fixed in the path, and only
     * accountId varies.
     */
    @GET("v1/accounts/{account_id}/service/features/FAMILY")
    @Headers("Content-Type: application/json")
    fun getFamilyFeature(@HeaderMap headers: Map<String, String>, @Path("account_id") accountId: String): Observable<Feature>

    /**
     * Creates a feature on the account's service. The given Feature is serialized as the body, and
     * the reply is parsed back into a Feature.
     */
    @POST("v1/accounts/{account_id}/service/features")
    @Headers("Content-Type: application/json")
    fun addAccountFeature(@HeaderMap headers: Map<String, String>, @Path("account_id") accountId: String, @Body subscription: Feature): Observable<Feature>

    /**
     * Looks an account up by msisdn instead of by id; for example, msisdn "123" gives
     * v1/accounts?msisdn=123. The reply is parsed as ServiceInformation, not as the AccountEntity
     * that getAccount returns.
     */
    @GET("v1/accounts")
    @Headers("Content-Type: application/json")
    fun getAccountByMsisdn(@HeaderMap headers: Map<String, String>, @Query("msisdn") msisdn: String): Observable<ServiceInformation>

    /**
     * Reads the ACF feature of one line. The header map must be a java.util.HashMap, so a caller
     * holding a read-only Map must copy it into one first. The same holds for
     * acceptTermsAndCondition, getAccountSettings, getInfectedDevices and updateAdminDevice.
     */
    @GET("v1/accounts/{account_id}/lines/{line_id}/features/ACF")
    @Headers("Content-Type: application/json")
    fun getLineAcfFeature(@HeaderMap headers: HashMap<String, String>, @Path("account_id") accountId: String, @Path("line_id") lineId: String): Observable<Feature>

    /**
     * Removes the FAMILY feature. The reply comes back as a raw ResponseBody that Retrofit leaves
     * unread, so the subscriber should close it when done, as with every ResponseBody result here.
     */
    @DELETE("v1/accounts/{account_id}/service/features/FAMILY")
    @Headers("Content-Type: application/json")
    fun deleteFamilyFeature(@HeaderMap headers: Map<String, String>, @Path("account_id") accountId: String): Observable<ResponseBody>

    /**
     * Reads the notification preferences of one profile; {id} takes the account id.
     */
    @GET("v1/accounts/{id}/profiles/{profile_id}/notification_preferences")
    @Headers("Content-Type: application/json")
    fun getNotificationPreferences(@HeaderMap headers: Map<String, String>, @Path("id") id: String, @Path("profile_id") profileId: String): Observable<NotificationPreferences>

    /**
     * Sends a partial update of a line. There is no fixed Content-Type entry here, so the content
     * type comes from the converter alone. updateLineDetails PATCHes the same URL but parses the
     * reply as a LinesEntity.
     */
    @PATCH("v1/accounts/{account_id}/lines/{line_id}")
    fun updateUserLeaveReason(@HeaderMap headers: Map<String, String>, @Path("account_id") accountId: String, @Path("line_id") lineId: String, @Body type: LinesEntity): Observable<ResponseBody>

    /**
     * PATCHes the FAMILY feature with a ParentalControlsStatus body, at the same URL that
     * getFamilyFeature and deleteFamilyFeature use.
     */
    @PATCH("v1/accounts/{account_id}/service/features/FAMILY")
    @Headers("Content-Type: application/json")
    fun updateFamilyLineReason(@HeaderMap headers: Map<String, String>, @Path("account_id") accountId: String, @Body type: ParentalControlsStatus): Observable<ResponseBody>

    /**
     * Fetches one account by id. addDevice, updateAccountDetails, replaceDeviceByRequestType,
     * updateAdminDevice and cancelAccount also parse their replies as AccountEntity.
     */
    @GET("v1/accounts/{id}")
    @Headers("Content-Type: application/json")
    fun getAccount(@HeaderMap headers: Map<String, String>, @Path("id") accountId: String): Observable<AccountEntity>

    /**
     * PATCHes the account with only a NotificationsEnabled body, so the request carries just the
     * fields that type serializes.
     */
    @PATCH("v1/accounts/{id}")
    fun updateAccountDetails(@HeaderMap headers: Map<String, String>, @Path("id") accountId: String, @Body notificationsEnabled: NotificationsEnabled): Observable<AccountEntity>

    /**
     * Creates users in one request. The whole list is the body and the reply is parsed as a list;
     * an empty list is still sent.
     */
    @POST("v1/accounts/{id}/users")
    @Headers("Content-Type: application/json")
    fun createUserRxJava(@HeaderMap headers: Map<String, String>, @Path("id") accountId: String, @Body type: List<UserEntity>): Observable<List<UserEntity>>

    /**
     * Reads the account's security services under the service-mgmt prefix. updateSecurityServices
     * PATCHes the same URL.
     */
    @GET("v1/service-mgmt/accounts/{id}/services")
    @Headers("Content-Type: application/json")
    fun getSecurityAccount(@HeaderMap headers: Map<String, String>, @Path("id") accountId: String): Observable<SecurityAccount>

    /**
     * Deletes a device under a user. deleteDeviceFromGroup differs only in the devicegroups
     * segment, so choosing the wrong method targets the other collection.
     */
    @DELETE("v1/accounts/{id}/users/{profileId}/devices/{deviceId}")
    @Headers("Content-Type: application/json")
    fun deleteUserDevice(@HeaderMap headers: Map<String, String>, @Path("id") accountId: String, @Path("profileId") profileId: String, @Path("deviceId") deviceId: String): Observable<ResponseBody>

    @DELETE("v1/accounts/{id}/devicegroups/{profileId}/devices/{deviceId}")
    @Headers("Content-Type: application/json")
    fun deleteDeviceFromGroup(@HeaderMap headers: Map<String, String>, @Path("id") accountId: String, @Path("profileId") profileId: String, @Path("deviceId") deviceId: String): Observable<ResponseBody>

    /**
     * Deletes the user at {profileId}; the reply body is not parsed.
     */
    @DELETE("v1/accounts/{id}/users/{profileId}")
    @Headers("Content-Type: application/json")
    fun deleteUser(@HeaderMap headers: Map<String, String>, @Path("id") accountId: String, @Path("profileId") profileId: String): Observable<ResponseBody>

    /**
     * Replaces the preference for one notification type. {type} is the last path segment and is
     * URL-encoded, so a value containing a slash is sent as %2F and stays a single segment.
     */
    @PUT("v1/accounts/{id}/profiles/{profile_id}/notification_preferences/notifications/{type}")
    @Headers("Content-Type: application/json")
    fun updateNotificationPreferenceForUserTypeDim(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Path("type") type: String,
            @Body updatePreference: UpdateNotificationPreferenceRequest)
            : Observable<NotificationPreferences>

    /**
     * Replaces the profile's notification preferences with the same request type as the per-type
     * call, but without the {type} segment.
     */
    @PUT("v1/accounts/{id}/profiles/{profile_id}/notification_preferences")
    @Headers("Content-Type: application/json")
    fun setAccountNotificationPreferences(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Body updatePreference: UpdateNotificationPreferenceRequest)
            : Observable<NotificationPreferences>

    /**
     * The profile id and the shared-user value fill the middle segments by name. For example,
     * security_platform_id "s1", isSharedUSer "f" and profile_id "p1" give
     * v1/accounts/s1/f/p1/protection-level.
     */
    @PUT("v1/accounts/{security_platform_id}/{is_shared_user}/{profile_id}/protection-level")
    @Headers("Content-Type: application/json")
    fun setCustomProtectionLevel(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") security_platform_id: String,
            @Path("profile_id") profile_id: String,
            @Path("is_shared_user") isSharedUSer: String,
            @Body categoriesEntities: CustomCategoriesEntity)
            : Observable<ResponseBody>

    /**
     * Needs only the headers, because no account or profile is part of the URL.
     */
    @GET("v1/parental-controls/category-mappings")
    fun getCategoryMappings(@HeaderMap headers: Map<String, String>)
            : Observable<CategoryMappingsEntity>

    /**
     * Lists a profile's content categories; setBlockedCategories PUTs a set of strings to the same
     * URL.
     */
    @GET("v1/parental-controls/accounts/{security_platform_id}/profiles/{profile_id}/categories")
    fun getContentCategories(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") security_platform_id: String,
            @Path("profile_id") profile_id: String)
            : Observable<List<ContentCategoriesEntity>>

    /**
     * {type_of_request} picks the collection the device sits under. For example, "devicegroups"
     * builds the URL shape of updateGroupDevice and "users" that of updateDevice. The device name
     * is URL-encoded, so "My Phone" is sent as My%20Phone.
     */
    @PATCH("v1/accounts/{id}/{type_of_request}/{profile_id}/devices/{device_name}")
    @Headers("Content-Type: application/json")
    fun updateDeviceByRequestType(
            @HeaderMap headers: Map<String, String>,
            @Path("type_of_request") typeOfRequest: String,
            @Path("id") accountId: String, @Path("profile_id") profileId: String, @Path("device_name") deviceName: String,
            @Body type: DeviceEntity): Observable<DeviceEntity>

    /**
     * Partial update of a device inside a device group; the reply is parsed as the updated
     * DeviceEntity.
     */
    @PATCH("v1/accounts/{id}/devicegroups/{profile_id}/devices/{device_id}")
    @Headers("Content-Type: application/json")
    fun updateGroupDevice(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Path("device_id") deviceId: String,
            @Body type: DeviceEntity): Observable<DeviceEntity>

    @PUT("v1/accounts/{account_id}/lines/{line_id}/tcs_accepted")
    @Headers("Content-Type: application/json")
    fun acceptTermsAndCondition(@HeaderMap headers: HashMap<String, String>, @Path("account_id") accountId: String, @Path("line_id") lineId: String): Observable<LinesEntity>

    /**
     * Same URL shape as setCustomProtectionLevel, with the first segment bound as account_id and
     * no fixed Content-Type. It sends a ProtectionLevel body and parses a ProtectionLevelResponse.
     */
    @PUT("v1/accounts/{account_id}/{is_shared_user}/{profile_id}/protection-level")
    fun setProtectionLevel(
            @HeaderMap headers: Map<String, String>,
            @Path("account_id") account_id: String,
            @Path("profile_id") profile_id: String,
            @Path("is_shared_user") isSharedUSer: String,
            @Body protectionLevel: ProtectionLevel): Observable<ProtectionLevelResponse>

    /**
     * Replaces the bedtime named in {bedtime_name}. deleteBedTime uses the same URL, and
     * addBedTime POSTs to the collection without the name segment.
     */
    @PUT("v1/parental-controls/accounts/{security_platform_id}/profiles/{profile_id}/bed_times/{bedtime_name}")
    fun UpdateBedTime(@HeaderMap headers: Map<String, String>, @Path("security_platform_id") id: String, @Path("profile_id") profileId: String, @Path("bedtime_name") bedTimeName: String, @Body bedtime: BedTimeEntity): Observable<ResponseBody>

    @DELETE("v1/parental-controls/accounts/{security_platform_id}/profiles/{profile_id}/bed_times/{bedtime_name}")
    fun deleteBedTime(@HeaderMap headers: Map<String, String>, @Path("security_platform_id") id: String, @Path("profile_id") profileId: String, @Path("bedtime_name") bedTimeName: String): Observable<ResponseBody>

    @POST("v1/parental-controls/accounts/{security_platform_id}/profiles/{profile_id}/bed_times")
    fun addBedTime(@HeaderMap headers: Map<String, String>, @Path("security_platform_id") id: String, @Path("profile_id") profileId: String, @Body bedtime: BedTimeEntity): Observable<ResponseBody>

    /**
     * Replaces the profile's content filtering setting; the reply body is left raw.
     */
    @PUT("v1/parental-controls/accounts/{security_platform_id}/profiles/{profile_id}/content_filtering")
    fun setContentFiltering(@HeaderMap headers: Map<String, String>, @Path("security_platform_id") id: String, @Path("profile_id") profileId: String, @Body body: ContentFiltering): Observable<ResponseBody>

    /**
     * Replaces the profile's safe-search setting with the SafeSearch body.
     */
    @PUT("v1/parental-controls/accounts/{security_platform_id}/profiles/{profile_id}/safe_search")
    fun setSafeSearch(@HeaderMap headers: Map<String, String>, @Path("security_platform_id") id: String, @Path("profile_id") profileId: String, @Body body: SafeSearch): Observable<ResponseBody>

    /**
     * Sends an EmptyBody value as the body. This method declares an Accept header where most of
     * its neighbours declare Content-Type. deleteFocusTime clears focus time through the same URL.
     */
    @PUT("v1/parental-controls/accounts/{security_platform_id}/profiles/{profile_id}/focus_time")
    @Headers("Accept: application/json")
    fun setFocusTime(@HeaderMap headers: Map<String, String>, @Path("security_platform_id") id: String, @Path("profile_id") profileId: String, @Body body: EmptyBody): Observable<ResponseBody>

    @DELETE("v1/parental-controls/accounts/{security_platform_id}/profiles/{profile_id}/focus_time")
    fun deleteFocusTime(@HeaderMap headers: Map<String, String>, @Path("security_platform_id") id: String, @Path("profile_id") profileId: String): Observable<ResponseBody>

    /**
     * The pause length travels in the InternetPauseDuration body; deleteInternetPause sends DELETE
     * to the same URL.
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/parental-controls/accounts/{security_platform_id}/profiles/{profile_id}/internet_pause")
    fun setInternetPause(@HeaderMap headers: Map<String, String>, @Path("security_platform_id") id: String,
                         @Path("profile_id") profileId: String,
                         @Body duration: InternetPauseDuration): Observable<ResponseBody>

    @DELETE("v1/parental-controls/accounts/{security_platform_id}/profiles/{profile_id}/internet_pause")
    fun deleteInternetPause(@HeaderMap headers: Map<String, String>, @Path("security_platform_id") id: String, @Path("profile_id") profileId: String): Observable<ResponseBody>

    /**
     * Replaces the blocked categories with the given set. A Set holds each value once, so
     * duplicates never reach the converter, and an empty set is still sent.
     */
    @PUT("v1/parental-controls/accounts/{security_platform_id}/profiles/{profile_id}/categories")
    fun setBlockedCategories(@HeaderMap headers: Map<String, String>, @Path("security_platform_id") id: String, @Path("profile_id") profileId: String, @Body categories: Set<String>): Observable<ResponseBody>


    /**
     * Reads the account's blocklist as a list of strings. The four allowlist methods below mirror
     * the blocklist methods, with allowlist in the path.
     */
    @GET("v1/abl/accounts/{security_platform_id}/blocklist")
    fun getBlocklist(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") securityPlatformId: String)
            : Observable<List<String>>

    /**
     * The fixed swap=true query is all that separates this call from addToBlocklist, which POSTs
     * the same body to the same path without it. Retrofit keeps the literal query in the relative
     * URL.
     */
    @POST("v1/abl/accounts/{security_platform_id}/blocklist?swap=true")
    fun replaceBlocklist(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") securityPlatformId: String,
            @Body websites: List<String>): Observable<List<String>>

    /**
     * Adds the given sites to the blocklist without the swap flag; the reply is parsed as a list
     * of strings.
     */
    @POST("v1/abl/accounts/{security_platform_id}/blocklist")
    fun addToBlocklist(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") securityPlatformId: String,
            @Body websites: List<String>): Observable<List<String>>

    /**
     * Removes one entry per call, passed as the filter query value and URL-encoded; for example,
     * "a&b" goes out as filter=a%26b. Removing several sites takes several requests.
     */
    @DELETE("v1/abl/accounts/{security_platform_id}/blocklist")
    fun removeFromBlocklist(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") securityPlatformId: String,
            @Query("filter") website: String): Observable<List<String>>

    /**
     * Same swap=true form as replaceBlocklist, applied to the allowlist.
     */
    @POST("v1/abl/accounts/{security_platform_id}/allowlist?swap=true")
    fun replaceAllowlist(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") securityPlatformId: String,
            @Body websites: List<String>): Observable<List<String>>

    @GET("v1/abl/accounts/{security_platform_id}/allowlist")
    fun getAllowlist(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") securityPlatformId: String)
            : Observable<List<String>>

    @POST("v1/abl/accounts/{security_platform_id}/allowlist")
    fun addToAllowlist(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") securityPlatformId: String,
            @Body websites: List<String>): Observable<List<String>>

    /**
     * Removes one allowlist entry per call through the filter query value, encoded as in
     * removeFromBlocklist.
     */
    @DELETE("v1/abl/accounts/{security_platform_id}/allowlist")
    fun removeFromAllowlist(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") securityPlatformId: String,
            @Query("filter") website: String): Observable<List<String>>

    /**
     * Lists a profile's bedtimes and sends the account time zone as the tz query value, as
     * getFamilyProfiles and getAccountSettings also do.
     */
    @GET("v1/parental-controls/accounts/{security_platform_id}/profiles/{profile_id}/bed_times")
    fun getBedTimes(@HeaderMap headers: Map<String, String>, @Path("security_platform_id") id: String, @Path("profile_id") profileId: String, @Query("tz") accountTimeZone: String): Observable<List<BedTimeEntity>>

    /**
     * Deletes one line of the account; the reply body is left raw.
     */
    @DELETE("v1/accounts/{account_id}/lines/{line_id}")
    fun deleteLine(@HeaderMap headers: Map<String, String>, @Path("account_id") id: String, @Path("line_id") lineId: String): Observable<ResponseBody>

    /**
     * Creates a line from the LinesEntity body and parses the created line back.
     */
    @POST("v1/accounts/{account_id}/lines")
    fun addLine(@HeaderMap headers: Map<String, String>, @Path("account_id") id: String, @Body body: LinesEntity): Observable<LinesEntity>

    @GET("v1/accounts/{account_id}/lines")
    fun getLines(@HeaderMap headers: Map<String, String>, @Path("account_id") id: String): Observable<List<LinesEntity>>

    /**
     * Lists the family profiles for a security platform id, with the time zone sent as tz.
     */
    @GET("v1/parental-controls/accounts/{security_platform_id}/profiles")
    fun getFamilyProfiles(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") id: String,
            @Query("tz") accountTimeZone: String): Observable<List<FamilyProfileEntity>>



    /**
     * The feature name is a parameter here, unlike getLineAcfFeature, so any line feature can be
     * PATCHed. addLineFeature creates one by POSTing to the features collection.
     */
    @PATCH("v1/accounts/{account_id}/lines/{line_id}/features/{line_feature_name}")
    fun updateLineFeature(@HeaderMap headers: Map<String, String>, @Path("account_id") id: String, @Path("line_id") lineId: String, @Path("line_feature_name") featureName: String, @Body body: Feature): Observable<Feature>

    @POST("v1/accounts/{account_id}/lines/{line_id}/features")
    fun addLineFeature(@HeaderMap headers: Map<String, String>, @Path("account_id") id: String, @Path("line_id") lineId: String, @Body body: Feature): Observable<Feature>

    /**
     * Partial update of a device under a user; the reply is parsed as the updated DeviceEntity.
     */
    @PATCH("v1/accounts/{id}/users/{profile_id}/devices/{device_id}")
    @Headers("Content-Type: application/json")
    fun updateDevice(
            @HeaderMap headers: Map<String, String>,
            @Path("id") id: String,
            @Path("profile_id") profileId: String,
            @Path("device_id") deviceId: String,
            @Body deviceEntity: DeviceEntity): Observable<DeviceEntity>

    /**
     * Same PATCH URL as updateUserLeaveReason, but this one parses the reply as a LinesEntity.
     */
    @PATCH("v1/accounts/{account_id}/lines/{line_id}")
    fun updateLineDetails(@HeaderMap headers: Map<String, String>, @Path("account_id") id: String, @Path("line_id") lineId: String, @Body body: LinesEntity): Observable<LinesEntity>

    /**
     * Adds a device to the account; the reply is parsed as the whole account, not just the device.
     */
    @POST("v1/accounts/{id}/devices")
    @Headers("Content-Type: application/json")
    fun addDevice(@HeaderMap headers: Map<String, String>, @Path("id") id: String, @Body device: DeviceEntity): Observable<AccountEntity>

    /**
     * Bodyless PUT on the user's tcs_accepted path; the reply is parsed as the updated UserEntity.
     * The line-level counterpart is acceptTermsAndCondition.
     */
    @PUT("v1/accounts/{id}/users/{profile_id}/tcs_accepted")
    @Headers("Content-Type: application/json")
    fun acceptUserTC(@HeaderMap headers: Map<String, String>, @Path("id") id: String, @Path("profile_id") profileId: String): Observable<UserEntity>

    /**
     * PATCHes a user from the given UserEntity and parses the updated user back.
     */
    @PATCH("v1/accounts/{id}/users/{profile_id}")
    @Headers("Content-Type: application/json")
    fun updateUser(@HeaderMap headers: Map<String, String>, @Path("id") id: String, @Path("profile_id") profileId: String, @Body userToUpdate: UserEntity): Observable<UserEntity>


    /**
     * Both window bounds are Longs written as decimal query values; for example, startTime 100 and
     * endTime 200 give start-time=100&end-time=200. No unit conversion happens here, so callers
     * must pass what the server expects.
     */
    @GET("v1/security-reports/accounts/{security_platform_id}/security")
    @Headers("Content-Type: application/json")
    fun getGlobalSecurityReport(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") security_platform_id: String,
            @Query("start-time") startTime: Long,
            @Query("end-time") endTime: Long): Observable<GlobalSecurityReportEntity>

    /**
     * Lists devices discovered inside the start/end window, which is sent the same way as the
     * security report bounds.
     */
    @GET("v1/devices/accounts/{security_platform_id}/discovered")
    fun getDiscoveredDevices(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") securityPlatformid: String,
            @Query("start-time") start: Long,
            @Query("end-time") end: Long): Observable<List<NewDeviceDiscovered>>

    /**
     * Looks up a single discovered device by the pin query value.
     */
    @GET("v1/devices/accounts/{security_platform_id}/device-by-pin")
    fun getDeviceByPin(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") securityPlatformid: String,
            @Query("pin") pin: String): Observable<NewDeviceDiscovered>

    /**
     * Uses the same window as getGlobalSecurityReport plus by-profile, which Retrofit writes as
     * the text true or false. The reply is a list of SecurityTopBlocks.Block.
     */
    @GET("v1/security-reports/accounts/{security_platform_id}/security/top-block-details")
    @Headers("Content-Type: application/json")
    fun getTopBlockedSites(
            @HeaderMap headers: Map<String, String>,
            @Path("security_platform_id") security_platform_id: String,
            @Query("start-time") startTime: Long,
            @Query("end-time") endTime: Long,
            @Query("by-profile") byProfile: Boolean): Observable<List<SecurityTopBlocks.Block>>

    /**
     * The msisdn is sent under the query name _id together with tz, and the headers must be a
     * HashMap.
     */
    @GET("v1/user-journey/getAccountSettings")
    fun getAccountSettings(@HeaderMap headers: HashMap<String, String>,
                           @Query("_id") msisdn: String,
                           @Query("tz") accountTimeZone: String): Observable<AccountSettingsResponse>

    /**
     * Sends msisdn under the same _id query name as getAccountSettings, without tz.
     */
    @GET("v1/user-journey/getInfectedDevices")
    fun getInfectedDevices(@HeaderMap headers: HashMap<String, String>,
                           @Query("_id") msisdn: String):
            Observable<GetInfectedDevicesResponse>

    /**
     * Fetches the cancellation reasons as a list; only the headers are sent.
     */
    @GET("v1/surveys/cancelation/reasons")
    @Headers("Content-Type: application/json")
    fun getUnsubscribeReasons(@HeaderMap headers: Map<String, String>): Observable<List<UnsubscribeReason>>

    /**
     * Creates an adult user together with notification preferences in one POST and parses the
     * created UserEntity.
     */
    @POST("v1/user-journey/createAdultWithNotificationPreference")
    @Headers("Content-Type: application/json")
    fun createAdultWithNotificationPreference(@HeaderMap headers: Map<String, String>,
                                              @Body adultWithNotificationPreference: AdultWithNotificationPreference)
            : Observable<UserEntity>

    /**
     * POSTs an UpdateMsisdnRequest and parses the account from the reply; takes a HashMap of
     * headers.
     */
    @POST("v1/user-journey/updateAdminDevice")
    fun updateAdminDevice(@HeaderMap headers: HashMap<String, String>,
                          @Body updateMsisdnRequest: UpdateMsisdnRequest): Observable<AccountEntity>

    /**
     * POSTs the device management request and parses a ManageDevicesResponse.
     */
    @POST("v1/user-journey/manageDevices")
    fun manageDevices(@HeaderMap headers: Map<String, String>,
                      @Body manageDevicesRequest: ManageDevicesRequest): Observable<ManageDevicesResponse>

    /**
     * POSTs the CancelAccountRequest and parses the reply as an AccountEntity.
     */
    @POST("v1/user-journey/cancelAccount")
    @Headers("Content-Type: application/json")
    fun cancelAccount(@HeaderMap headers: Map<String, String>,
                      @Body cancelAccountRequest: CancelAccountRequest): Observable<AccountEntity>

    /**
     * PUT counterpart of updateDeviceByRequestType, with the same URL and placeholders. The reply
     * is parsed as the whole AccountEntity, not the device.
     */
    @Headers("Content-Type: application/json")
    @PUT("v1/accounts/{id}/{type_of_request}/{profile_id}/devices/{device_name}")
    fun replaceDeviceByRequestType(
            @HeaderMap headers: Map<String, String>,
            @Path("type_of_request") typeOfRequest: String,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Path("device_name") deviceName: String,
            @Body deviceEntity: DeviceEntity): Observable<AccountEntity>

    /**
     * Fetches one coach content item. Every coach method sends the customerId argument as the
     * profile_id query value.
     */
    @GET("v1/coach/contents/{content_id}")
    @Headers("Content-Type: application/json")
    fun getCoachContent(@HeaderMap headers: Map<String, String>,
                        @Path("content_id") contentId: String,
                        @Query("profile_id") customerId: String): Observable<CoachContent>

    /**
     * Bodyless POST that marks the content as rated; no rating value is part of this request.
     */
    @Headers("Content-Type: application/json")
    @POST("v1/coach/contents/{content_id}/rated")
    fun markCoachContentRated(@HeaderMap headers: Map<String, String>,
                              @Path("content_id") contentId: String,
                              @Query("profile_id") customerId: String): Observable<ResponseBody>

    /**
     * The page length is a String, so callers format the number themselves; for example, "10"
     * gives contents_page_length=10.
     */
    @GET("v1/coach/contents/{content_id}/related")
    @Headers("Content-Type: application/json")
    fun getRelatedCoachContents(@HeaderMap headers: Map<String, String>,
                                @Path("content_id") contentId: String,
                                @Query("contents_page_length") pageLength: String,
                                @Query("profile_id") customerId: String): Observable<List<CoachContent>>

    /**
     * Search and paging values all travel as query strings. The search text is URL-encoded, so "a
     * b" goes out as search=a%20b.
     */
    @GET("v1/coach/contents/search")
    @Headers("Content-Type: application/json")
    fun searchCoachContents(@HeaderMap headers: Map<String, String>,
                            @Query("contents_page_length") pageLength: String,
                            @Query("contents_page_offset") pageOffset: String,
                            @Query("profile_id") customerId: String,
                            @Query("search") search: String): Observable<CoachContentsResponse>

    /**
     * Pages through coach contents with string length and offset values. The reply is a
     * CoachContentsResponse wrapper, not a bare list.
     */
    @GET("v1/coach/contents")
    @Headers("Content-Type: application/json")
    fun getCoachContents(@HeaderMap headers: Map<String, String>,
                         @Query("contents_page_length") pageLength: String,
                         @Query("contents_page_offset") pageOffset: String,
                         @Query("profile_id") customerId: String): Observable<CoachContentsResponse>

    /**
     * Same paging as getCoachContents, narrowed by the category id in the path.
     */
    @GET("v1/coach/categories/{category_id}/contents")
    @Headers("Content-Type: application/json")
    fun getCoachCategoryContents(@HeaderMap headers: Map<String, String>,
                                 @Path("category_id") categoryId: String,
                                 @Query("contents_page_length") pageLength: String,
                                 @Query("contents_page_offset") pageOffset: String,
                                 @Query("profile_id") customerId: String): Observable<CoachContentsResponse>

    /**
     * Lists the profile's favourites as a bare list without paging parameters.
     */
    @GET("v1/coach/contents/favorite")
    @Headers("Content-Type: application/json")
    fun getFavoriteCoachContents(@HeaderMap headers: Map<String, String>,
                                 @Query("profile_id") customerId: String): Observable<List<CoachContent>>

    /**
     * Bodyless PUT that adds a favourite; removeFavoriteCoachContent sends DELETE to the same URL.
     */
    @PUT("v1/coach/contents/{content_id}/favorite")
    @Headers("Content-Type: application/json")
    fun addFavoriteCoachContent(@HeaderMap headers: Map<String, String>,
                                @Path("content_id") contentId: String,
                                @Query("profile_id") customerId: String): Observable<ResponseBody>

    @DELETE("v1/coach/contents/{content_id}/favorite")
    @Headers("Content-Type: application/json")
    fun removeFavoriteCoachContent(@HeaderMap headers: Map<String, String>,
                                   @Path("content_id") contentId: String,
                                   @Query("profile_id") customerId: String): Observable<ResponseBody>

    /**
     * Only the service id is in the path; the account, line and their types go as query values.
     */
    @GET("v1/accounts/service/{service_id}/offering")
    fun getServiceOfferingForLine(
            @HeaderMap headers: Map<String, String>,
            @Path("service_id") service_id: String,
            @Query("account_id") account_id: String,
            @Query("line_id") line_id: String,
            @Query("line_type") line_type: String,
            @Query("account_type") account_type: String
    ): Observable<ServiceOffering>

    /**
     * Variant keyed by a feature id in the path in place of the line values.
     */
    @GET("v1/accounts/service/{service_id}/features/{feature_id}/offering")
    fun getServiceOffering(
            @HeaderMap headers: Map<String, String>,
            @Path("service_id") service_id: String,
            @Path("feature_id") feature_id: String,
            @Query("account_id") account_id: String,
            @Query("account_type") account_type: String
    ): Observable<ServiceOffering>

    /**
     * POSTs an EvaluateDSRRequest for the account in {id} and parses the EvaluateDSR result.
     */
    @POST("v1/accounts/{id}/evaluate")
    @Headers("Content-Type: application/json")
    fun evaluateDataSubjectRequest(
            @HeaderMap headers: Map<String, String>,
            @Path("id") account_id: String,
            @Body evaluateDSR: EvaluateDSRRequest
    ): Observable<EvaluateDSR>

    /**
     * The literal with_monitoring_details=true in the URL means this call always requests the
     * details, and callers cannot turn it off.
     */
    @GET("v1/id-monitoring/accounts/{id}/profiles?with_monitoring_details=true")
    fun getIdMonitoringProfiles(
            @HeaderMap headers: Map<String, String>,
            @Path("id") account_id: String
    ): Observable<List<IdMonitoringAccount>>

    /**
     * Creates an id-monitoring profile and parses the created IdMonitoringAccount.
     */
    @POST("v1/id-monitoring/accounts/{id}/profiles")
    fun createIdMonitoringProfile(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Body createProfileRequest: CreateProfileRequest
    ): Observable<IdMonitoringAccount>

    /**
     * Sends the MsisdnSendInviteRequest body; the reply body is left raw.
     */
    @POST("v1/id-monitoring/accounts/{id}/invite")
    fun sendIdMonitoringInvite(
            @HeaderMap headers: Map<String, String>,
            @Path("id") id: String,
            @Body msisdnRequest: MsisdnSendInviteRequest
    ): Observable<ResponseBody>

    /**
     * Alerts for the whole account. getProfileIdMonitoringAlerts returns the same type for one
     * profile by adding its id to the path.
     */
    @GET("v1/id-monitoring/accounts/{id}/alerts")
    @Headers("Content-Type: application/json")
    fun getAccountIdMonitoringAlerts(@HeaderMap headers: Map<String, String>,
                                     @Path("id") accountId: String): Observable<IdMonitoringAlerts>

    /**
     * Reads one id-monitoring profile; deleteIdMonitoringProfile sends DELETE to the same URL.
     */
    @GET("v1/id-monitoring/accounts/{id}/profiles/{profile_id}")
    fun getIdMonitoringProfile(
            @HeaderMap headers: Map<String, String>,
            @Path("id") account_id: String,
            @Path("profile_id") profile_id: String
    ): Observable<IdMonitoringAccount>

    @GET("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/alerts")
    @Headers("Content-Type: application/json")
    fun getProfileIdMonitoringAlerts(@HeaderMap headers: Map<String, String>,
                                     @Path("id") accountId: String,
                                     @Path("profile_id") profileId: String): Observable<IdMonitoringAlerts>

    /**
     * Bodyless PUT that marks one breach alert as seen; markBreachResolved uses the sibling
     * resolved path in the same way.
     */
    @PUT("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/alerts/{breach_id}/seen")
    @Headers("Content-Type: application/json")
    fun markBreachSeen(@HeaderMap headers: Map<String, String>,
                       @Path("id") accountId: String,
                       @Path("profile_id") profileId: String,
                       @Path("breach_id") breachId: String): Observable<ResponseBody>

    @PUT("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/alerts/{breach_id}/resolved")
    @Headers("Content-Type: application/json")
    fun markBreachResolved(@HeaderMap headers: Map<String, String>,
                           @Path("id") accountId: String,
                           @Path("profile_id") profileId: String,
                           @Path("breach_id") breachId: String): Observable<ResponseBody>

    /**
     * The return type is spelled okhttp3.ResponseBody, which is the same class as the imported
     * ResponseBody.
     */
    @PUT("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/dateofbirth")
    fun setDateOfBirth(
            @HeaderMap headers: Map<String, String>,
            @Path("id") account_id: String,
            @Path("profile_id") profile_id: String,
            @Body dateOfBirthRequest: ManageDateOfBirthRequest
    ): Observable<okhttp3.ResponseBody>

    /**
     * Sets the profile's address from the ManageAddressRequest body; the reply body is left raw.
     */
    @PUT("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/address")
    fun setIdMonitoringAddress(
            @HeaderMap headers: Map<String, String>,
            @Path("id") account_id: String,
            @Path("profile_id") profile_id: String,
            @Body addressRequest: ManageAddressRequest
    ): Observable<okhttp3.ResponseBody>

    /**
     * POSTs to the same phonenumbers URL as addIdMonitoringPhoneNumber. With Observable<Void>,
     * Retrofit discards the reply body, so this form suits callers that do not need the created
     * record.
     */
    @POST("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/phonenumbers")
    fun submitIdMonitoringPhoneNumber(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Body idMonitoringPhoneNumber: IdMonitoringPhoneNumber
    ): Observable<Void>

    /**
     * Same request as submitIdMonitoringPhoneNumber, but the reply is parsed into an
     * IdMonitoringPhoneNumber.
     */
    @POST("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/phonenumbers")
    fun addIdMonitoringPhoneNumber(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Body idMonitoringPhoneNumber: IdMonitoringPhoneNumber
    ): Observable<IdMonitoringPhoneNumber>

    /**
     * PATCHes the phone number named by {phone_id} and parses the updated record.
     */
    @PATCH("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/phonenumbers/{phone_id}")
    fun updateIdMonitoringPhoneNumber(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Path("phone_id") phoneId: String,
            @Body idMonitoringPhoneNumber: IdMonitoringPhoneNumber
    ): Observable<IdMonitoringPhoneNumber>

    /**
     * Deletes the phone number named by {phone_id}; the reply body is left raw.
     */
    @DELETE("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/phonenumbers/{phone_id}")
    fun deleteIdMonitoringPhoneNumber(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Path("phone_id") phoneId: String
    ): Observable<ResponseBody>

    /**
     * Same pairing as the phone-number methods: this POST discards the reply, while
     * addIdMonitoringEmail parses it.
     */
    @POST("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/emails")
    fun submitIdMonitoringEmail(@HeaderMap headers: Map<String, String>,
                                @Path("id") accountId: String,
                                @Path("profile_id") profileId: String,
                                @Body idMonitoringEmail: IdMonitoringEmail): Observable<Void>

    @POST("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/emails")
    fun addIdMonitoringEmail(@HeaderMap headers: Map<String, String>,
                             @Path("id") accountId: String,
                             @Path("profile_id") profileId: String,
                             @Body idMonitoringEmail: IdMonitoringEmail): Observable<IdMonitoringEmail>

    /**
     * PATCHes the email named by {email_id} and parses the updated record.
     */
    @PATCH("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/emails/{email_id}")
    fun updateIdMonitoringEmail(@HeaderMap headers: Map<String, String>,
                                @Path("id") accountId: String,
                                @Path("profile_id") profileId: String,
                                @Path("email_id") emailId: String,
                                @Body idMonitoringEmail: IdMonitoringEmail): Observable<IdMonitoringEmail>

    /**
     * Deletes the email named by {email_id}; the reply body is left raw.
     */
    @DELETE("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/emails/{email_id}")
    fun deleteIdMonitoringEmail(@HeaderMap headers: Map<String, String>,
                                @Path("id") accountId: String,
                                @Path("profile_id") profileId: String,
                                @Path("email_id") emailId: String): Observable<ResponseBody>

    /**
     * Adds a bank account record and parses the stored record from the reply.
     */
    @POST("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/bankaccounts")
    fun addIdMonitoringBankAccount(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Body idMonitoringBankAccount: IdMonitoringBankAccount
    ): Observable<IdMonitoringBankAccount>

    /**
     * {bank_id} takes the bank account's id; the reply is parsed as the updated record.
     */
    @PATCH("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/bankaccounts/{bank_id}")
    fun updateIdMonitoringBankAccount(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Path("bank_id") bank_id: String,
            @Body idMonitoringBankAccount: IdMonitoringBankAccount
    ): Observable<IdMonitoringBankAccount>

    @DELETE("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/bankaccounts/{bank_id}")
    fun deleteIdMonitoringBankAccount(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Path("bank_id") bank_id: String
    ): Observable<ResponseBody>

    /**
     * Adds a bank card. The update and delete methods reuse the placeholder name {bank_id} for the
     * card id.
     */
    @POST("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/bankcards")
    fun addIdMonitoringBankCard(@HeaderMap headers: Map<String, String>,
                                @Path("id") accountId: String,
                                @Path("profile_id") profileId: String,
                                @Body addBankCardRequest: IdMonitoringBankCard)
            : Observable<IdMonitoringBankCard>

    @PATCH("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/bankcards/{bank_id}")
    fun updateIdMonitoringBankCard(@HeaderMap headers: Map<String, String>,
                                   @Path("id") id: String,
                                   @Path("profile_id") profile_id: String,
                                   @Path("bank_id") bankCard_id: String,
                                   @Body idMonitoringBankCard: IdMonitoringBankCard): Observable<IdMonitoringBankCard>

    /**
     * Deletes the bank card whose id fills {bank_id}, under the bankcards path rather than
     * bankaccounts.
     */
    @DELETE("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/bankcards/{bank_id}")
    fun deleteIdMonitoringBankCard(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Path("bank_id") bankCard_id: String
    ): Observable<ResponseBody>

    /**
     * Adds a driver licence record; deleteIdMonitoringDriverLicense removes it by {license_id}.
     */
    @POST("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/driverlicenses")
    fun addIdMonitoringDriverLicense(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Body driverLicense: IdMonitoringDriverLicense
    ): Observable<IdMonitoringDriverLicense>

    @DELETE("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/driverlicenses/{license_id}")
    fun deleteIdMonitoringDriverLicense(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Path("license_id") licenseId: String
    ): Observable<ResponseBody>

    /**
     * Adds a passport record; deleteIdMonitoringPassport removes it by {passport_id}.
     */
    @POST("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/passports")
    fun addIdMonitoringPassport(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Body passport: IdMonitoringPassport
    ): Observable<IdMonitoringPassport>

    @DELETE("v1/id-monitoring/accounts/{id}/profiles/{profile_id}/passports/{passport_id}")
    fun deleteIdMonitoringPassport(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String,
            @Path("passport_id") passportId: String
    ): Observable<ResponseBody>

    /**
     * Sends DELETE to the same profile URL that getIdMonitoringProfile reads; the reply body is
     * left raw.
     */
    @DELETE("v1/id-monitoring/accounts/{id}/profiles/{profile_id}")
    fun deleteIdMonitoringProfile(
            @HeaderMap headers: Map<String, String>,
            @Path("id") accountId: String,
            @Path("profile_id") profileId: String
    ): Observable<ResponseBody>

    /**
     * PATCHes the service-mgmt services URL that getSecurityAccount reads, with a SecurityStatus
     * body.
     */
    @PATCH("v1/service-mgmt/accounts/{id}/services")
    @Headers("Content-Type: application/json")
    fun updateSecurityServices(@HeaderMap headers: Map<String, String>,
                               @Path("id") id: String, @Body type: SecurityStatus): Observable<ResponseBody>
}
