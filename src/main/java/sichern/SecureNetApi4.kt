/*
 * Declares for Retrofit the HTTP endpoints the app calls on its backend. They cover account users
 * and devices, device groups, parental-control profiles and bed times, lines and line features,
 * black and white lists, parenting-coach content, identity monitoring, security reports,
 * notification preferences and account cancellation. When a method is called, Retrofit builds the
 * request: it fills each {placeholder} from the @Path argument of the same name, appends @Query
 * arguments, and sends the static @Headers together with the caller's @HeaderMap. Every method
 * returns an RxJava 1 Observable, so no request goes out until it is subscribed, and each new
 * subscription sends it again. The interface holds no state, so callers supply every identifier
 * and header on each call.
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

/**
 * Interface defining the REST API for SecureNet.
 */
interface SecureNetApi4 {

    @PATCH("/securenet/customerInformation/v2/accounts/{id}/users/{profile_id}")
    fun updateUser(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profileId: String,
        @Body userToUpdate: UserEntity,
    ): Observable<UserEntity>

    @DELETE("/securenet/customerInformation/v2/accounts/{id}/users/{profileId}")
    fun deleteUser(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profileId") profileId: String,
    ): Observable<ResponseBody>

    @DELETE("/securenet/customerInformation/v2/accounts/{id}/users/{profileId}/devices/{deviceId}")
    fun deleteUserDevice(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profileId") profileId: String,
        @Path("deviceId") deviceId: String,
    ): Observable<ResponseBody>

    /**
     * Sends a partial DeviceEntity for a device under the users collection and parses the reply as
     * a DeviceEntity. updateGroupDevice sends the same body to the devicegroups collection, and
     * updateDeviceByRequestType can build either URL.
     */
    @PATCH("/securenet/customerInformation/v2/accounts/{id}/users/{profile_id}/devices/{device_id}")
    fun updateDevice(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profileId: String,
        @Path("device_id") deviceId: String,
        @Body deviceEntity: DeviceEntity,
    ): Observable<DeviceEntity>

    /**
     * Same request shape as updateDevice, but the segment after devicegroups is filled from
     * profileId. The same DeviceEntity type is both the body and the parsed reply.
     */
    @PATCH("/securenet/customerInformation/v2/accounts/{id}/devicegroups/{profile_id}/devices/{device_id}")
    fun updateGroupDevice(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profileId: String,
        @Path("device_id") deviceId: String,
        @Body deviceEntity: DeviceEntity,
    ): Observable<DeviceEntity>

    /**
     * The collection segment comes from typeOfRequest. Passing "devicegroups" builds the same URL
     * as updateGroupDevice, and "users" the same URL as updateDevice, except that here the last
     * segment is named device_name. Arguments are bound by annotation name, so listing
     * typeOfRequest before id does not change the URL.
     */
    @PATCH("/securenet/customerInformation/v2/accounts/{id}/{type_of_request}/{profile_id}/devices/{device_name}")
    fun updateDeviceByRequestType(
        @HeaderMap headers: Map<String, String>,
        @Path("type_of_request") typeOfRequest: String,
        @Path("id") id: String,
        @Path("profile_id") profileId: String,
        @Path("device_name") deviceName: String,
        @Body deviceEntity: DeviceEntity,
    ): Observable<DeviceEntity>

    /**
     * Uses the same URL template as updateDeviceByRequestType, but as a PUT, which by HTTP
     * convention replaces the whole resource with the body. The reply is parsed as an
     * AccountEntity rather than a DeviceEntity, so callers get account-level data back.
     */
    @PUT("/securenet/customerInformation/v2/accounts/{id}/{type_of_request}/{profile_id}/devices/{device_name}")
    fun replaceDevice(
        @HeaderMap headers: Map<String, String>,
        @Path("type_of_request") typeOfRequest: String,
        @Path("id") id: String,
        @Path("profile_id") profileId: String,
        @Path("device_name") deviceName: String,
        @Body deviceEntity: DeviceEntity,
    ): Observable<AccountEntity>

    /**
     * {is_shared_user} is a full path segment taken as text from isSharedUSer. It sits between the
     * account and the profile segments even though its argument comes last, which is fine because
     * binding is by name. setCustomCategories uses this identical URL template.
     */
    @PUT("/securenet/customerInformation/v2/accounts/{account_id}/{is_shared_user}/{profile_id}/protection-level")
    fun setProtectionLevel(
        @HeaderMap headers: Map<String, String>,
        @Path("account_id") account_id: String,
        @Path("profile_id") profile_id: String,
        @Path("is_shared_user") isSharedUSer: String,
        @Body protectionLevel: ProtectionLevel,
    ): Observable<ProtectionLevelResponse>

    @POST("/securenet/customerInformation/v2/accounts/{id}/users")
    fun addUsers(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Body usersToCreate: @JvmSuppressWildcards List<UserEntity>,
    ): Observable<List<UserEntity>>

    /**
     * Shares its PUT URL template with setProtectionLevel, so the two requests differ only in body
     * type and in how the reply is handled. The first placeholder is named security_platform_id
     * here, while setProtectionLevel calls that same segment account_id.
     */
    @PUT("/securenet/customerInformation/v2/accounts/{security_platform_id}/{is_shared_user}/{profile_id}/protection-level")
    fun setCustomCategories(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") security_platform_id: String,
        @Path("profile_id") profile_id: String,
        @Path("is_shared_user") isSharedUSer: String,
        @Body categoriesEntities: CustomCategoriesEntity,
    ): Observable<ResponseBody>

    /**
     * Counterpart of deleteUserDevice for the devicegroups collection. Success is the Observable
     * emitting the raw body and completing. A non-2xx status comes out as an error from the RxJava
     * call adapter.
     */
    @DELETE("/securenet/customerInformation/v2/accounts/{id}/devicegroups/{profileId}/devices/{deviceId}")
    fun deleteGroupDevice(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profileId") profileId: String,
        @Path("deviceId") deviceId: String,
    ): Observable<ResponseBody>

    /**
     * Takes no identifiers, so the request varies only by the headers passed in. It reads a single
     * resource from the parentalControls v2 service.
     */
    @GET("/securenet/parentalControls/v2/category-mappings")
    fun getCategoryMappings(
        @HeaderMap headers: Map<String, String>
    ): Observable<CategoryMappingsEntity>

    /**
     * Reads one profile's category list. setCategories writes the same resource path with a PUT,
     * but names the first segment account_id instead of security_platform_id.
     */
    @GET("/securenet/parentalControls/v2/{security_platform_id}/profiles/{profile_id}/categories")
    fun getContentCategories(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") security_platform_id: String,
        @Path("profile_id") profile_id: String,
    ): Observable<List<ContentCategoriesEntity>>

    /**
     * The body is a Set, so duplicate category strings are dropped before sending. The iteration
     * order of whatever Set the caller passes decides the order of the serialised collection. An
     * empty set still sends a request.
     */
    @PUT("/securenet/parentalControls/v2/{account_id}/profiles/{profile_id}/categories")
    fun setCategories(
        @HeaderMap headers: Map<String, String>,
        @Path("account_id") account_id: String,
        @Path("profile_id") profile_id: String,
        @Body categoriesEntities: Set<String>,
    ): Observable<ResponseBody>

    /**
     * Puts the ContentFiltering body onto the profile's content-filtering resource and keeps the
     * reply raw.
     */
    @PUT("/securenet/parentalControls/v2/{id}/profiles/{profile_id}/content-filtering")
    fun setContentFiltering(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profileId: String,
        @Body contentFiltering: ContentFiltering,
    ): Observable<ResponseBody>

    /**
     * The static Accept header is sent together with every entry of the header map. Retrofit adds
     * headers rather than replacing them, so an Accept key in the map produces a second Accept
     * header. removeInternetPause deletes the resource this call writes.
     */
    @PUT("/securenet/networkPolicyOrchestration/v1/accounts/{id}/profiles/{profile_id}/policies/internet-pause")
    @Headers("Accept: application/json")
    fun setInternetPause(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Body duration: InternetPauseDuration,
    ): Observable<ResponseBody>

    /**
     * DELETE on the same path setInternetPause writes, sent with no body and without the Accept
     * header.
     */
    @DELETE("/securenet/networkPolicyOrchestration/v1/accounts/{id}/profiles/{profile_id}/policies/internet-pause")
    fun removeInternetPause(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
    ): Observable<ResponseBody>

    /**
     * Writes the SafeSearch body to the profile's safe-search resource under parentalControls v2
     * and keeps the reply raw.
     */
    @PUT("/securenet/parentalControls/v2/{id}/profiles/{profile_id}/safe-search")
    fun setSafeSearch(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profile_id: String,
        @Body safeSearch: SafeSearch,
    ): Observable<ResponseBody>

    /**
     * Serialises whatever the converter makes of the EmptyBody argument as the PUT body. That
     * differs from the bodiless PUTs in this interface, such as acceptLineTerms, for which
     * Retrofit sends a zero-length body. deleteFocusTime removes the same resource.
     */
    @PUT("/securenet/parentalControls/v2/{id}/profiles/{profile_id}/focus-time")
    @Headers("Accept: application/json")
    fun setFocusTime(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profile_id: String,
        @Body emptyBody: EmptyBody,
    ): Observable<ResponseBody>

    /**
     * DELETE on the focus-time resource written by setFocusTime. Unlike setFocusTime, it adds no
     * Accept header.
     */
    @DELETE("/securenet/parentalControls/v2/{id}/profiles/{profile_id}/focus-time")
    fun deleteFocusTime(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profile_id: String,
    ): Observable<ResponseBody>

    /**
     * Looks up service information by msisdn, which is sent URL-encoded as a query parameter. No
     * account id appears in the path.
     */
    @GET("/securenet/serviceinfo/v2/accounts")
    fun getServiceInformation(
        @HeaderMap headers: Map<String, String>,
        @Query("msisdn") msisdn: String,
    ): Observable<ServiceInformation>

    /**
     * Lists every line of one account. The Kotlin parameter is named id but fills {account_id}.
     */
    @GET("/securenet/lineManagement/v2/accounts/{account_id}/lines")
    fun getLines(
        @HeaderMap headers: Map<String, String>,
        @Path("account_id") id: String,
    ): Observable<List<LinesEntity>>

    /**
     * Same PATCH path and LinesEntity body as updateLineDetails. This variant keeps the raw reply,
     * while updateLineDetails parses it into a LinesEntity.
     */
    @PATCH("/securenet/lineManagement/v2/accounts/{account_id}/lines/{line_id}")
    fun updateLine(
        @HeaderMap headers: Map<String, String>,
        @Path("account_id") id: String,
        @Path("line_id") lineId: String,
        @Body line: LinesEntity,
    ): Observable<ResponseBody>

    @Headers("Content-Type: application/json")
    @PUT("/securenet/lineManagement/v2/accounts/{account_id}/lines/{line_id}/tcs_accepted")
    fun acceptLineTerms(
        @HeaderMap headers: HashMap<String, String>,
        @Path("account_id") accountId: String,
        @Path("line_id") lineId: String,
    ): Observable<LinesEntity>

    /**
     * Removes one line. On success the Observable emits the raw body and completes, and a non-2xx
     * reply becomes an error.
     */
    @DELETE("/securenet/lineManagement/v2/accounts/{account_id}/lines/{line_id}")
    fun deleteLine(
        @HeaderMap headers: Map<String, String>,
        @Path("account_id") id: String,
        @Path("line_id") lineId: String,
    ): Observable<ResponseBody>

    /**
     * Headers must be a HashMap. As with getAccountSettings, the account key goes in the _id query
     * parameter rather than in a path segment.
     */
    @GET("/securenet/userjourney/v2/getInfectedDevices")
    fun getInfectedDevices(
        @HeaderMap headers: HashMap<String, String>,
        @Query("_id") _id: String,
    ): Observable<GetInfectedDevicesResponse>

    @PUT("/securenet/customerInformation/v3/accounts/{id}/users/{profile_id}/tcs_accepted")
    fun acceptUserTerms(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profileId: String,
    ): Observable<UserEntity>

    /**
     * Lists the account's family profiles. The tz value is sent exactly as passed, after Retrofit
     * URL-encodes it. The same tz parameter appears on getBedTimes and getAccountSettings.
     */
    @GET("/securenet/parentalControls/v2/{id}/profiles")
    fun getFamilyProfiles(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Query("tz") accountTimeZone: String,
    ): Observable<List<FamilyProfileEntity>>

    // Gets the blacklist of the security platform account
    @GET("/securenet/whiteblacklistsmanagement/v2/accounts/{security_platform_id}/blacklist")
    fun getBlacklist(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") securityPlatformId: String,
    ): Observable<List<String>>

    // Gets the whitelist of the security platform account
    @GET("/securenet/whiteblacklistsmanagement/v2/accounts/{security_platform_id}/whitelist")
    fun getWhitelist(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") securityPlatformId: String,
    ): Observable<List<String>>

    // Adds websites to the blacklist
    @POST("/securenet/whiteblacklistsmanagement/v2/accounts/{security_platform_id}/blacklist")
    fun addToBlacklist(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") securityPlatformId: String,
        @Body websites: List<String>,
    ): Observable<List<String>>

    // delete single website from Blacklist
    @DELETE("/securenet/whiteblacklistsmanagement/v2/accounts/{security_platform_id}/blacklist")
    fun removeBlacklistWebsite(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") securityPlatformId: String,
        @Query("filter") website: String,
    ): Observable<List<String>>

    // Posts the websites to the blacklist with swap=true
    @POST("/securenet/whiteblacklistsmanagement/v2/accounts/{security_platform_id}/blacklist?swap=true")
    fun swapBlacklist(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") securityPlatformId: String,
        @Body websites: List<String>,
    ): Observable<List<String>>

    // Adds websites to the whitelist
    @POST("/securenet/whiteblacklistsmanagement/v2/accounts/{security_platform_id}/whitelist")
    fun addToWhitelist(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") securityPlatformId: String,
        @Body websites: List<String>,
    ): Observable<List<String>>

    // delete single website from Whitelist
    @DELETE("/securenet/whiteblacklistsmanagement/v2/accounts/{security_platform_id}/whitelist")
    fun removeWhitelistWebsite(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") securityPlatformId: String,
        @Query("filter") website: String,
    ): Observable<List<String>>

    // Posts the websites to the whitelist with swap=true
    @POST("/securenet/whiteblacklistsmanagement/v2/accounts/{security_platform_id}/whitelist?swap=true")
    fun swapWhitelist(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") securityPlatformId: String,
        @Body websites: List<String>,
    ): Observable<List<String>>

    /**
     * Reads one profile's bed-time list using the same tz query as getFamilyProfiles. addBedTime
     * posts to this collection, and updateBedTime and deleteBedTime address single entries by name
     * beneath it.
     */
    @GET("/securenet/parentalControls/v2/{security_platform_id}/profiles/{profile_id}/bed-times")
    fun getBedTimes(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") id: String,
        @Path("profile_id") profileId: String,
        @Query("tz") accountTimeZone: String,
    ): Observable<List<BedTimeEntity>>

    /**
     * Replaces the bed time named by bedTimeName with a PUT. The name is URL-encoded as one
     * segment, so a space becomes %20. Nothing in this method ties bedTimeName to any field inside
     * the body.
     */
    @PUT("/securenet/parentalControls/v2/{security_platform_id}/profiles/{profile_id}/bed-times/{bedtime_name}")
    fun updateBedTime(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") id: String,
        @Path("profile_id") profileId: String,
        @Path("bedtime_name") bedTimeName: String,
        @Body bedTimeEntity: BedTimeEntity,
    ): Observable<ResponseBody>

    /**
     * Posts a new BedTimeEntity to the collection that getBedTimes reads. The reply is kept raw,
     * so this call returns no parsed entry.
     */
    @POST("/securenet/parentalControls/v2/{security_platform_id}/profiles/{profile_id}/bed-times")
    fun addBedTime(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") id: String,
        @Path("profile_id") profileId: String,
        @Body bedTimeEntity: BedTimeEntity,
    ): Observable<ResponseBody>

    /**
     * Deletes a bed time using the same name segment updateBedTime uses, with no body.
     */
    @DELETE("/securenet/parentalControls/v2/{security_platform_id}/profiles/{profile_id}/bed-times/{bedtime_name}")
    fun deleteBedTime(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") id: String,
        @Path("profile_id") profileId: String,
        @Path("bedtime_name") bedTimeName: String,
    ): Observable<ResponseBody>

    /**
     * PATCHes the account's services with a SecurityStatus body. getSecurityAccount reads the
     * serviceManagement account resource one path level above this one.
     */
    @PATCH("/securenet/serviceManagement/v2/accounts/{id}/services")
    fun updateServices(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Body status: SecurityStatus,
    ): Observable<ResponseBody>

    /**
     * Both the account key and the time zone go in the query string, in parameter order: _id
     * first, then tz. Headers must be a HashMap.
     */
    @GET("/securenet/userjourney/v2/accountSettings")
    fun getAccountSettings(
        @HeaderMap headers: HashMap<String, String>,
        @Query("_id") _id: String,
        @Query("tz") accountTimeZone: String,
    ): Observable<AccountSettingsResponse>

    /**
     * Selects an offering by service and feature in the path, and by account id and account type
     * in the query. getLineServiceOffering is the line-level variant, with no feature segment.
     */
    @GET("/securenet/serviceOffering/v2/accounts/service/{service_id}/features/{feature_id}/offering")
    fun getServiceOffering(
        @HeaderMap headers: Map<String, String>,
        @Path("service_id") serviceId: String,
        @Path("feature_id") featureId: String,
        @Query("account_id") accountId: String,
        @Query("account_type") accountType: String,
    ): Observable<ServiceOffering>

    /**
     * Needs five identifiers: the service in the path, and the account, line, line type and
     * account type as query parameters. Retrofit appends them in the order the parameters are
     * declared.
     */
    @GET("/securenet/serviceOffering/v2/accounts/service/{service_id}/offering")
    fun getLineServiceOffering(
        @HeaderMap headers: Map<String, String>,
        @Path("service_id") service_id: String,
        @Query("account_id") account_id: String,
        @Query("line_id") line_id: String,
        @Query("line_type") line_type: String,
        @Query("account_type") account_type: String,
    ): Observable<ServiceOffering>

    /**
     * Creates a line under the account and parses the created LinesEntity from the reply.
     */
    @POST("/securenet/lineManagement/v2/accounts/{account_id}/lines")
    fun addLine(
        @HeaderMap headers: Map<String, String>,
        @Path("account_id") id: String,
        @Body line: LinesEntity,
    ): Observable<LinesEntity>

    /**
     * The feature name is a URL-encoded path segment, and this PATCH targets one named feature.
     * addLineFeature posts to the parent features collection instead.
     */
    @PATCH("/securenet/lineManagement/v2/accounts/{account_id}/lines/{line_id}/features/{line_feature_name}")
    fun updateLineFeature(
        @HeaderMap headers: Map<String, String>,
        @Path("account_id") id: String,
        @Path("line_id") lineId: String,
        @Path("line_feature_name") featureName: String,
        @Body feature: Feature,
    ): Observable<Feature>

    /**
     * Adds a Feature to one line and parses the stored Feature back. addFeature does the same at
     * account level under featureManagement.
     */
    @POST("/securenet/lineManagement/v2/accounts/{account_id}/lines/{line_id}/features")
    fun addLineFeature(
        @HeaderMap headers: Map<String, String>,
        @Path("account_id") accountId: String,
        @Path("line_id") lineId: String,
        @Body feature: Feature,
    ): Observable<Feature>

    /**
     * Sends exactly the same request as updateLine but parses the reply into a LinesEntity. If
     * that parse fails, the Observable errors even when the server has already applied the change.
     */
    @PATCH("/securenet/lineManagement/v2/accounts/{account_id}/lines/{line_id}")
    fun updateLineDetails(
        @HeaderMap headers: Map<String, String>,
        @Path("account_id") id: String,
        @Path("line_id") lineId: String,
        @Body line: LinesEntity,
    ): Observable<LinesEntity>

    /**
     * Fetches one coach content item by id, with the customer id in the query. The static
     * Content-Type header is sent as a plain header, since a GET has no body to carry it.
     */
    @GET("/securenet/digitalParentingCoach/v3/contents/{content_id}")
    @Headers("Content-Type: application/json")
    fun getCoachContent(
        @HeaderMap headers: Map<String, String>,
        @Path("content_id") contentId: String,
        @Query("customer_id") customerId: String,
    ): Observable<CoachContent>

    /**
     * pageLength is a String, so the page size is sent exactly as the caller formats it. No offset
     * parameter is sent, unlike getCoachContents.
     */
    @GET("/securenet/digitalParentingCoach/v3/contents/{content_id}/related")
    @Headers("Content-Type: application/json")
    fun getRelatedContents(
        @HeaderMap headers: Map<String, String>,
        @Path("content_id") contentId: String,
        @Query("contents_page_length") pageLength: String,
        @Query("customer_id") customerId: String,
    ): Observable<List<CoachContent>>

    /**
     * Pages using length and offset strings, added in declaration order. For example, pageLength
     * "10", pageOffset "20" and customerId "c" add
     * contents_page_length=10&contents_page_offset=20&customer_id=c after the path.
     */
    @GET("/securenet/digitalParentingCoach/v3/contents")
    @Headers("Content-Type: application/json")
    fun getCoachContents(
        @HeaderMap headers: Map<String, String>,
        @Query("contents_page_length") pageLength: String,
        @Query("contents_page_offset") pageOffset: String,
        @Query("customer_id") customerId: String,
    ): Observable<CoachContentsResponse>

    /**
     * Same paging parameters and reply type as getCoachContents, limited to the category given in
     * the path.
     */
    @GET("/securenet/digitalParentingCoach/v3/categories/{category_id}/contents")
    @Headers("Content-Type: application/json")
    fun getCategoryContents(
        @HeaderMap headers: Map<String, String>,
        @Path("category_id") categoryId: String,
        @Query("contents_page_length") pageLength: String,
        @Query("contents_page_offset") pageOffset: String,
        @Query("customer_id") customerId: String,
    ): Observable<CoachContentsResponse>

    /**
     * Retrofit URL-encodes the search text, so callers pass it raw. Text that is already encoded
     * gets encoded a second time, so "%20" is sent as "%2520".
     */
    @GET("/securenet/digitalParentingCoach/v3/contents/search")
    @Headers("Content-Type: application/json")
    fun searchContents(
        @HeaderMap headers: Map<String, String>,
        @Query("contents_page_length") pageLength: String,
        @Query("contents_page_offset") pageOffset: String,
        @Query("customer_id") customerId: String,
        @Query("search") search: String,
    ): Observable<CoachContentsResponse>

    /**
     * Marks one content item as a favourite with a bodiless PUT. removeFavoriteContent deletes the
     * same resource, and getFavoriteContents lists the favourites for a customer.
     */
    @Headers("Content-Type: application/json")
    @PUT("/securenet/digitalParentingCoach/v3/contents/{content_id}/favorite")
    fun addFavoriteContent(
        @HeaderMap headers: Map<String, String>,
        @Path("content_id") contentId: String, @Query("customer_id") customerId: String,
    ): Observable<ResponseBody>

    /**
     * DELETE on the favourite resource that addFavoriteContent sets, for the same content id and
     * customer id.
     */
    @DELETE("/securenet/digitalParentingCoach/v3/contents/{content_id}/favorite")
    @Headers("Content-Type: application/json")
    fun removeFavoriteContent(
        @HeaderMap headers: Map<String, String>,
        @Path("content_id") contentId: String,
        @Query("customer_id") customerId: String,
    ): Observable<ResponseBody>

    /**
     * The list is scoped only by customer_id, and no paging parameters are sent.
     */
    @GET("/securenet/digitalParentingCoach/v3/contents/favorite")
    @Headers("Content-Type: application/json")
    fun getFavoriteContents(
        @HeaderMap headers: Map<String, String>,
        @Query("customer_id") customerId: String,
    ): Observable<List<CoachContent>>

    /**
     * A POST without a body, so Retrofit sends a zero-length body. Apart from the headers, the
     * request carries nothing beyond the content id in the path and the customer id in the query.
     */
    @Headers("Content-Type: application/json")
    @POST("/securenet/digitalParentingCoach/v3/contents/{content_id}/rated")
    fun rateContent(
        @HeaderMap headers: Map<String, String>,
        @Path("content_id") contentId: String,
        @Query("customer_id") customerId: String,
    ): Observable<ResponseBody>

    /**
     * The feature name FAMILY is fixed in the path, whereas updateLineFeature takes it as a
     * parameter. getFamilyFeature reads this fixed path, removeFamilyFeature deletes it, and
     * addFeature posts to its parent collection.
     */
    @Headers("Content-Type: application/json")
    @PATCH("/securenet/featureManagement/v2/accounts/{local_id}/service/features/FAMILY")
    fun updateFamilyFeature(
        @HeaderMap headers: Map<String, String>,
        @Path("local_id") localId: String,
        @Body parentalControls: ParentalControlsStatus,
    ): Observable<ResponseBody>

    /**
     * Creates a Feature at account level and parses the stored Feature back. The body parameter is
     * named status, but its type is Feature.
     */
    @Headers("Content-Type: application/json")
    @POST("/securenet/featureManagement/v2/accounts/{local_id}/service/features")
    fun addFeature(
        @HeaderMap headers: Map<String, String>,
        @Path("local_id") localId: String,
        @Body status: Feature,
    ): Observable<Feature>

    /**
     * DELETE on the fixed FAMILY path. The static Content-Type header is sent even though there is
     * no body.
     */
    @Headers("Content-Type: application/json")
    @DELETE("/securenet/featureManagement/v2/accounts/{local_id}/service/features/FAMILY")
    fun removeFamilyFeature(
        @HeaderMap headers: Map<String, String>,
        @Path("local_id") localId: String,
    ): Observable<ResponseBody>

    /**
     * Reads the FAMILY feature back as a Feature, the same type addFeature returns.
     */
    @Headers("Content-Type: application/json")
    @GET("/securenet/featureManagement/v2/accounts/{local_id}/service/features/FAMILY")
    fun getFamilyFeature(
        @HeaderMap headers: Map<String, String>,
        @Path("local_id") localId: String,
    ): Observable<Feature>

    /**
     * The path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * instead of replacing that path. With a base URL whose path is /api/, this call goes to
     * /api/securenet/..., while the slash-led paths go to /securenet/....
     */
    @Headers("Content-Type: application/json")
    @POST("securenet/digitalsafetyrating/v1/accounts/{id}/evaluate")
    fun evaluateDigitalSafety(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Body evaluateDSR: EvaluateDSRRequest
    ): Observable<EvaluateDSR>

    /**
     * Posts an MsisdnSendInviteRequest for the account under identityMonitoring v1 and returns
     * only the raw body.
     */
    @POST("/securenet/identityMonitoring/v1/accounts/{id}/invite")
    fun sendInvite(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Body msisdnRequest: MsisdnSendInviteRequest,
    ): Observable<ResponseBody>

    /**
     * Sends the pin as a query parameter and parses the match as one NewDeviceDiscovered, the
     * element type getDiscoveredDevices returns in a list.
     */
    @GET("/securenet/deviceDiscovery/v2/devices/{security_platform_id}/device-by-pin")
    fun getDeviceByPin(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") security_platform_id: String,
        @Query("pin") pin: String,
    ): Observable<NewDeviceDiscovered>

    /**
     * Returns alerts for the whole account. getAlerts narrows them to one profile and returns the
     * same IdMonitoringAlerts type.
     */
    @GET("/securenet/identitymonitoringalerts/v1/accounts/{id}/alerts")
    @Headers("Content-Type: application/json")
    fun getIdMonitoringAlerts(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
    ): Observable<IdMonitoringAlerts>

    /**
     * Profile-scoped form of getIdMonitoringAlerts. The reply type is the same, so callers can
     * share parsing code.
     */
    @GET("/securenet/identitymonitoringalerts/v1/accounts/{id}/profiles/{profile_id}/alerts")
    @Headers("Content-Type: application/json")
    fun getAlerts(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profileId: String,
    ): Observable<IdMonitoringAlerts>

    /**
     * Marks one breach as resolved with a bodiless PUT. markBreachSeen uses the same path with
     * seen in place of resolved.
     */
    @PUT("/securenet/identitymonitoringalerts/v1/accounts/{id}/profiles/{profile_id}/alerts/{breach_id}/resolved")
    @Headers("Content-Type: application/json")
    fun markBreachResolved(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profile_id: String,
        @Path("breach_id") breach_id: String,
    ): Observable<ResponseBody>

    /**
     * Bodiless PUT that marks one breach as seen, addressed by account, profile and breach id.
     */
    @PUT("/securenet/identitymonitoringalerts/v1/accounts/{id}/profiles/{profile_id}/alerts/{breach_id}/seen")
    @Headers("Content-Type: application/json")
    fun markBreachSeen(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profile_id: String,
        @Path("breach_id") breach_id: String,
    ): Observable<ResponseBody>

    @GET("/securenet/identityMonitoring/v1/accounts/{id}/profiles?with_monitoring_details=true")
    fun getIdMonitoringProfiles(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
    ): Observable<List<IdMonitoringAccount>>

    /**
     * Posts a CreateProfileRequest and parses the new profile as an IdMonitoringAccount, the
     * element type that getIdMonitoringProfiles lists.
     */
    @POST("/securenet/identityMonitoring/v1/accounts/{id}/profiles")
    fun createIdMonitoringProfile(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Body createProfileRequest: CreateProfileRequest,
    ): Observable<IdMonitoringAccount>

    /**
     * Reads a single profile as an IdMonitoringAccount. The fixed with_monitoring_details query
     * used by the list call is not sent here.
     */
    @GET("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}")
    fun getIdMonitoringProfile(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profile_id: String,
    ): Observable<IdMonitoringAccount>

    /**
     * Deletes one identity-monitoring profile and returns the raw body.
     */
    @DELETE("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}")
    fun deleteIdMonitoringProfile(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profileId: String,
    ): Observable<ResponseBody>

    /**
     * Replaces the address of one profile with a PUT and keeps the reply raw, as updateDateOfBirth
     * does.
     */
    @PUT("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/address")
    fun updateAddress(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profile_id: String,
        @Body addressRequest: ManageAddressRequest,
    ): Observable<ResponseBody>

    /**
     * PUT of a ManageDateOfBirthRequest for one profile. The Kotlin parameter account_id fills
     * {id}.
     */
    @PUT("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/dateofbirth")
    fun updateDateOfBirth(
        @HeaderMap headers: Map<String, String>,
        @Path("id") account_id: String,
        @Path("profile_id") profile_id: String,
        @Body dateOfBirthRequest: ManageDateOfBirthRequest,
    ): Observable<ResponseBody>

    /**
     * PATCHes one email, addressed by emailId, and parses the updated IdMonitoringEmail. Phone
     * numbers and bank data below follow the same pattern of add, update and delete.
     */
    @PATCH("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/emails/{email_id}")
    fun updateEmail(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Path("email_id") emailId: String,
        @Body idMonitoringEmail: IdMonitoringEmail,
    ): Observable<IdMonitoringEmail>

    /**
     * Sends the same request as addEmailEmptyResponse. This variant needs a reply that the
     * converter can parse into an IdMonitoringEmail, otherwise the Observable errors.
     */
    @POST("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/emails")
    fun addEmail(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Body idMonitoringEmail: IdMonitoringEmail,
    ): Observable<IdMonitoringEmail>

    /**
     * Declaring Void makes Retrofit's built-in converter discard the reply body, so any 2xx status
     * counts as success whatever the body contains. Callers should react to completion rather than
     * to the emitted item.
     */
    @POST("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/emails")
    fun addEmailEmptyResponse(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Body idMonitoringEmail: IdMonitoringEmail,
    ): Observable<Void>

    /**
     * Deletes the email addressed by emailId, which is URL-encoded as one segment.
     */
    @DELETE("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/emails/{email_id}")
    fun deleteEmail(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Path("email_id") emailId: String,
    ): Observable<ResponseBody>

    /**
     * PATCHes one phone number, addressed by phoneId, and parses the updated
     * IdMonitoringPhoneNumber.
     */
    @PATCH("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/phonenumbers/{phone_id}")
    fun updatePhoneNumber(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Path("phone_id") phoneId: String,
        @Body idMonitoringPhoneNumber: IdMonitoringPhoneNumber,
    ): Observable<IdMonitoringPhoneNumber>

    /**
     * Sends the same request as addPhoneNumberEmptyResponse, but requires the reply to parse into
     * an IdMonitoringPhoneNumber.
     */
    @POST("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/phonenumbers")
    fun addPhoneNumber(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Body idMonitoringPhoneNumber: IdMonitoringPhoneNumber,
    ): Observable<IdMonitoringPhoneNumber>

    /**
     * Void reply type, so the body is discarded and only the HTTP status decides success or error.
     */
    @POST("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/phonenumbers")
    fun addPhoneNumberEmptyResponse(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Body idMonitoringPhoneNumber: IdMonitoringPhoneNumber,
    ): Observable<Void>

    /**
     * Deletes the phone number addressed by phoneId and returns the raw body.
     */
    @DELETE("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/phonenumbers/{phone_id}")
    fun deletePhoneNumber(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Path("phone_id") phoneId: String,
    ): Observable<ResponseBody>

    /**
     * Adds a passport and parses the stored one back. Passports and driver licenses have add and
     * delete calls here but no update call.
     */
    @POST("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/passports")
    fun addPassport(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Body passport: IdMonitoringPassport,
    ): Observable<IdMonitoringPassport>

    /**
     * Deletes the passport addressed by passportId.
     */
    @DELETE("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/passports/{passport_id}")
    fun deletePassport(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Path("passport_id") passportId: String,
    ): Observable<ResponseBody>

    /**
     * Adds a driver license to the profile and parses the stored IdMonitoringDriverLicense.
     */
    @POST("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/driverlicenses")
    fun addDriverLicense(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Body driverLicense: IdMonitoringDriverLicense,
    ): Observable<IdMonitoringDriverLicense>

    /**
     * Deletes the driver license addressed by licenseId.
     */
    @DELETE("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/driverlicenses/{license_id}")
    fun deleteDriverLicense(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Path("license_id") licenseId: String,
    ): Observable<ResponseBody>

    /**
     * Adds a bank account and parses the stored IdMonitoringBankAccount from the reply.
     */
    @POST("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/bankaccounts")
    fun addBankAccount(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Body idMonitoringBankAccount: IdMonitoringBankAccount,
    ): Observable<IdMonitoringBankAccount>

    /**
     * Addresses the bank account by {bank_id}. Bank cards reuse the same placeholder name under
     * their own bankcards collection, so the two ids are only told apart by the collection
     * segment.
     */
    @PATCH("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/bankaccounts/{bank_id}")
    fun updateBankAccount(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Path("bank_id") bank_id: String,
        @Body idMonitoringBankAccount: IdMonitoringBankAccount,
    ): Observable<IdMonitoringBankAccount>

    /**
     * Deletes the bank account addressed by bank_id under the bankaccounts collection.
     */
    @DELETE("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/bankaccounts/{bank_id}")
    fun deleteBankAccount(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Path("bank_id") bank_id: String,
    ): Observable<ResponseBody>

    /**
     * Adds a bank card. The body parameter is named addBankCardRequest, but its type is
     * IdMonitoringBankCard, which is also the parsed reply type.
     */
    @POST("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/bankcards")
    fun addBankCard(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Body addBankCardRequest: IdMonitoringBankCard,
    ): Observable<IdMonitoringBankCard>

    /**
     * The Kotlin parameter bankCard_id fills {bank_id}, and the first segment comes from id, where
     * the sibling methods use accountId.
     */
    @PATCH("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/bankcards/{bank_id}")
    fun updateBankCard(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Path("profile_id") profile_id: String,
        @Path("bank_id") bankCard_id: String,
        @Body idMonitoringBankCard: IdMonitoringBankCard,
    ): Observable<IdMonitoringBankCard>

    /**
     * Deletes the bank card addressed by bankCard_id, which fills {bank_id} under bankcards.
     */
    @DELETE("/securenet/identityMonitoring/v1/accounts/{id}/profiles/{profile_id}/bankcards/{bank_id}")
    fun deleteBankCard(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profile_id: String,
        @Path("bank_id") bankCard_id: String,
    ): Observable<ResponseBody>

    /**
     * PATCHes the account in accountManagement v2 with only a NotificationsEnabled body and parses
     * the whole AccountEntity back. Per-profile preferences are handled by the
     * notificationpreferences calls instead.
     */
    @PATCH("/securenet/accountManagement/v2/accounts/{id}")
    fun updateNotificationsSettings(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Body notificationsEnabled: NotificationsEnabled,
    ): Observable<AccountEntity>

    /**
     * start-time and end-time are Longs that Retrofit writes as decimal text. For example, 1000
     * and 2000 give start-time=1000&end-time=2000. No unit or ordering is enforced here.
     */
    @GET("/securenet/securityReporting/v3/reports/{security_platform_id}/security")
    fun getSecurityReport(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") security_platform_id: String,
        @Query("start-time") startTime: Long,
        @Query("end-time") endTime: Long,
    ): Observable<GlobalSecurityReportEntity>

    /**
     * Takes the same time-range query as getSecurityReport and returns discovered devices as a
     * list of NewDeviceDiscovered.
     */
    @GET("/securenet/deviceDiscovery/v2/devices/{security_platform_id}/discovered")
    fun getDiscoveredDevices(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") security_platform_id: String,
        @Query("start-time") startTime: Long,
        @Query("end-time") endTime: Long,
    ): Observable<List<NewDeviceDiscovered>>

    /**
     * byProfile becomes by-profile=true or by-profile=false. The reply is parsed as a list of the
     * nested SecurityTopBlocks.Block type, not as a whole SecurityTopBlocks.
     */
    @GET("/securenet/securityReporting/v3/reports/{security_platform_id}/security/top-block-details")
    fun getTopBlockDetails(
        @HeaderMap headers: Map<String, String>,
        @Path("security_platform_id") securityPlatformId: String,
        @Query("start-time") startTime: Long,
        @Query("end-time") endTime: Long,
        @Query("by-profile") byProfile: Boolean,
    ): Observable<List<SecurityTopBlocks.Block>>

    /**
     * Reads the serviceManagement account resource whose services updateServices PATCHes.
     */
    @GET("/securenet/serviceManagement/v2/accounts/{id}")
    fun getSecurityAccount(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
    ): Observable<SecurityAccount>

    /**
     * Reads the customerInformation account that the user and device calls above modify.
     * replaceDevice, addDevice, updateMsisdn, cancelAccount and updateNotificationsSettings also
     * reply with this AccountEntity type.
     */
    @GET("/securenet/customerInformation/v2/accounts/{id}")
    fun getAccount(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
    ): Observable<AccountEntity>

    /**
     * The path has no leading slash, so it resolves against the base URL's path. No account id
     * appears in the path or query, so only the body and headers go with it.
     */
    @Headers("Content-Type: application/json")
    @POST("securenet/userjourney/v2/createAdultWithNotificationPreference")
    fun createAdultWithNotificationPreference(
        @HeaderMap headers: Map<String, String>,
        @Body adultWithNotificationPreference: AdultWithNotificationPreference,
    ): Observable<UserEntity>

    /**
     * The path has no leading slash. Reads the profile's full NotificationPreferences, the type
     * both update calls below also return.
     */
    @GET("securenet/notificationpreferences/v1/accounts/{id}/profiles/{profile_id}/notification_preferences")
    @Headers("Content-Type: application/json")
    fun getNotificationPreferences(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profileId: String,
    ): Observable<NotificationPreferences>

    /**
     * Updates the single notification type named in the path, which is URL-encoded as one segment.
     * updateNotificationPreferences sends the same request type to the parent path.
     */
    @Headers("Content-Type: application/json")
    @PUT("securenet/notificationpreferences/v1/accounts/{id}/profiles/{profile_id}/notification_preferences/notifications/{type}")
    fun updateNotificationPreference(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profileId: String,
        @Path("type") type: String,
        @Body updatePreference: UpdateNotificationPreferenceRequest,
    ): Observable<NotificationPreferences>

    /**
     * Same body type as updateNotificationPreference, but PUT to the preferences resource itself,
     * with no type segment.
     */
    @Headers("Content-Type: application/json")
    @PUT("securenet/notificationpreferences/v1/accounts/{id}/profiles/{profile_id}/notification_preferences")
    fun updateNotificationPreferences(
        @HeaderMap headers: Map<String, String>,
        @Path("id") accountId: String,
        @Path("profile_id") profileId: String,
        @Body updatePreference: UpdateNotificationPreferenceRequest,
    ): Observable<NotificationPreferences>

    /**
     * Posts an UpdateMsisdnRequest to the updateAdminDevice endpoint and parses an AccountEntity.
     * Headers must be a HashMap.
     */
    @POST("/securenet/userjourney/v2/updateAdminDevice")
    fun updateMsisdn(
        @HeaderMap headers: HashMap<String, String>,
        @Body updateMsisdnRequest: UpdateMsisdnRequest,
    ): Observable<AccountEntity>

    /**
     * Posts a CancelAccountRequest to the userjourney service and parses the resulting
     * AccountEntity.
     */
    @Headers("Content-Type: application/json")
    @POST("/securenet/userjourney/v2/cancelAccount")
    fun cancelAccount(
        @HeaderMap headers: Map<String, String>,
        @Body cancelAccountRequest: CancelAccountRequest,
    ): Observable<AccountEntity>

    /**
     * The path has no leading slash. Lists the cancellation reasons as UnsubscribeReason items,
     * and takes no identifiers.
     */
    @GET("securenet/customerSurvey/v1/surveys/cancelation/reasons")
    @Headers("Content-Type: application/json")
    fun getCancelReasons(
        @HeaderMap headers: Map<String, String>,
    ): Observable<List<UnsubscribeReason>>

    /**
     * Posts a ManageDevicesRequest and parses a ManageDevicesResponse. It is one of the
     * userjourney calls that take no path identifiers.
     */
    @POST("/securenet/userjourney/v2/manageDevices")
    fun manageDevices(
        @HeaderMap headers: Map<String, String>,
        @Body manageDevicesRequest: ManageDevicesRequest,
    ): Observable<ManageDevicesResponse>

    /**
     * Posts one DeviceEntity at account level, with no user or group segment, and parses the whole
     * AccountEntity back, as replaceDevice does.
     */
    @POST("/securenet/customerInformation/v2/accounts/{id}/devices")
    fun addDevice(
        @HeaderMap headers: Map<String, String>,
        @Path("id") id: String,
        @Body deviceEntity: DeviceEntity,
    ): Observable<AccountEntity>
}
