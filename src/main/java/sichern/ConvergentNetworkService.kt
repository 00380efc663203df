/*
 * Routes every request method through one RxJava 1 error path. Each wrapper calls the SecureNetApi
 * method of the matching role with its arguments in the same order and passes the returned
 * Observable to resumeOnError. resumeOnError attaches onErrorResumeNext with an ErrorHandler built
 * from that source observable and this service, so on failure the observable the handler returns
 * takes over from the failed one. A few wrappers add doOnNext side effects before wrapping: the
 * account-settings and line fetches hand line data to CpeAgentPreferences, and the
 * identity-monitoring fetches reset and then refresh request timestamps on IdMonitoringRepository.
 * The api is fixed at construction and defaults to a new SecureNetApi; the service keeps no other
 * state of its own.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.coach.CoachContentsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AccountSettingsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CancelAccountRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CategoryMappingsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentCategoriesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentFiltering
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
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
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
import okhttp3.ResponseBody
import rx.Observable

/**
 * Convergent Network
 *
 * Also has error handling
 *
 */
class ConvergentNetworkService constructor(@JvmField val convergentNetworkFactory: SecureNetApi = SecureNetApi()) :
    NetworkRepository() {

    // region entities
    fun updateTCsForLine2(
        accountId: String,
        lineId: String,
        reacceptTcs: Boolean
    ): Observable<LinesEntity> {
        // The reacceptTcs flag goes to the api untouched. The emitted LinesEntity is whatever the
        // api returns, not a copy of any local line.
        return resumeOnError(convergentNetworkFactory.updateTCsForLine(accountId, lineId, reacceptTcs))
    }

    /**
     * The list is forwarded as given, with no check for emptiness or duplicates. Subscribers
     * receive the users list the api emits, which need not be the same instance as usersToCreate.
     */
    fun createUsers2(accountId: String, usersToCreate: List<UserEntity>): Observable<List<UserEntity>> {
        return resumeOnError(convergentNetworkFactory.createUsers(accountId, usersToCreate))
    }

    /**
     * Takes no arguments, so the age-group category mappings depend only on the api call and on
     * what the error handler does when it fails.
     */
    fun requestAgeGroupsContentFilter2(): Observable<CategoryMappingsEntity> {
        return resumeOnError(convergentNetworkFactory.requestAgeGroupsContentFilter())
    }

    /**
     * One of only two wrappers whose successful response also writes local state. The nullable
     * timezone reaches the api as is; nothing here replaces a null with a default zone.
     */
    fun getAccountSettings(
        accountId: String,
        timezone: String?,
        useCase: String
    ): Observable<AccountSettingsResponse> {

        // The doOnNext is applied before wrapping, so the ErrorHandler receives the source with
        // the side effects attached. Any resubscription the handler makes runs them again on
        // success.
        return resumeOnError(
            convergentNetworkFactory.getAccountSettings(
                accountId,
                timezone,
                useCase
            ).doOnNext { response ->
                response.account?.let {
                    // This branch runs only when the response carries an account; with a null
                    // account neither call runs, and what was applied or stored earlier is left
                    // alone. applyAccountState runs first, then the same account's lines are
                    // stored. Both happen for each emission, before downstream subscribers see the
                    // response.
                    CallProtectUtils.applyAccountState(it)
                    // This is the same storeCpeAgent call that getLines makes, here fed from
                    // account.lines instead of a separate lines response. A fresh
                    // SharedPreferencesModel is created on every emission.
                    CpeAgentPreferences.storeCpeAgent(SharedPreferencesModel(), it.lines)
                }
            }
        )
    }

    /**
     * _id and profileId are passed in that order. updateNotificationPreferences2 and
     * updateNotificationToggleByType2 below take the same pair and emit the same
     * NotificationPreferences type.
     */
    fun retrieveNotificationPreferences2(
        _id: String,
        profileId: String
    ): Observable<NotificationPreferences> {
        return resumeOnError(
            convergentNetworkFactory.retrieveNotificationPreferences(
                _id,
                profileId
            )
        )
    }

    /**
     * Keyed by securityPlatformId rather than accountId. The time zone argument is nullable and
     * forwarded unchanged, just like the one getBedtimes2 takes.
     */
    fun requestFamilyProfiles2(
        securityPlatformId: String,
        accountTimeZoneIfDiffersFromOpco: String?
    ): Observable<List<FamilyProfileEntity>> {
        return resumeOnError(
            convergentNetworkFactory.requestFamilyProfiles(securityPlatformId, accountTimeZoneIfDiffersFromOpco)
        )
    }

    /**
     * The feature to add comes first, ahead of the ids, and that order is kept in the api call.
     * The emitted Feature is the api's own result.
     */
    fun requestFeatureUpgradeFamily2(
        featureToAdd: Feature,
        accountId: String,
        localId: String
    ): Observable<Feature> {
        return resumeOnError(
            convergentNetworkFactory.requestFeatureUpgradeFamily(
                featureToAdd,
                accountId,
                localId
            )
        )
    }

    /**
     * Uses the same accountId and localId pair as requestFeatureUpgradeFamily2, plus a use-case
     * id. The emitted Feature comes straight from the api.
     */
    fun checkFamilyFeatureStatus2(
        accountId: String,
        localId: String,
        useCaseID: String
    ): Observable<Feature> {
        return resumeOnError(convergentNetworkFactory.checkFamilyFeatureStatus(accountId, localId, useCaseID))
    }

    /**
     * Both this and requestStopInternetPause2 emit a raw okhttp ResponseBody. No entity is parsed
     * here, and reading the body is left to the subscriber.
     */
    fun requestStartInternetPause2(
        accountId: String,
        securityPlatformId: String,
        profileId: String,
        duration: InternetPauseDuration
    ): Observable<ResponseBody> {
        return resumeOnError(
            convergentNetworkFactory.requestStartInternetPause(
                accountId,
                securityPlatformId,
                profileId,
                duration
            )
        )
    }

    /**
     * Takes the same three ids as the start call but no duration.
     */
    fun requestStopInternetPause2(
        accountId: String,
        securityPlatformId: String,
        profileId: String
    ): Observable<ResponseBody> {
        return resumeOnError(
            convergentNetworkFactory.requestStopInternetPause(accountId, securityPlatformId, profileId)
        )
    }

    /**
     * Emits the AccountEntity from the api. Unlike getAccountSettings, it stores nothing locally.
     */
    fun requestAccountInfoById2(accountId: String): Observable<AccountEntity> {
        return resumeOnError(convergentNetworkFactory.requestAccountInfoById(accountId))
    }

    /**
     * The lookup is by msisdn alone, with no account id.
     */
    fun getServiceAccountByMsisdn2(msisdn: String): Observable<ServiceInformation> {
        return resumeOnError(convergentNetworkFactory.getServiceAccountByMsisdn(msisdn))
    }

    /**
     * Sends the given LinesEntity as the new line. The emitted entity is the api's response.
     */
    fun createLine2(
        accountId: String,
        line: LinesEntity
    ): Observable<LinesEntity> {
        return resumeOnError(convergentNetworkFactory.createLine(accountId, line))
    }

    /**
     * Each emitted list goes to storeCpeAgent before subscribers receive it. An empty list is
     * stored as well, since nothing here filters it out.
     */
    fun getLines(accountId: String): Observable<List<LinesEntity>> {
        return resumeOnError(
            convergentNetworkFactory.getLines(accountId)
                .doOnNext {
                    // Creates a new SharedPreferencesModel for every emission rather than sharing
                    // one across calls.
                    CpeAgentPreferences.storeCpeAgent(SharedPreferencesModel(), it)
                }
        )
    }

    /**
     * All five parameters are Strings passed by position, so swapped arguments still compile.
     * Callers must keep the order serviceID, accountId, lineId, lineType, accountType.
     */
    fun getOffering2(
        serviceID: String,
        accountId: String,
        lineId: String,
        lineType: String,
        accountType: String
    ): Observable<ServiceOffering> {
        return resumeOnError(
            convergentNetworkFactory.getOffering(
                serviceID,
                accountId,
                lineId,
                lineType,
                accountType
            )
        )
    }

    /**
     * profileId picks the user whose terms are updated. The emitted UserEntity is the api's
     * result.
     */
    fun updateTermsAndConditionsAccepted2(
        accountId: String,
        profileId: String
    ): Observable<UserEntity> {
        return resumeOnError(convergentNetworkFactory.updateTermsAndConditionsAccepted(accountId, profileId))
    }

    /**
     * The NotificationsEnabled object is forwarded as is. The response comes back as an
     * AccountEntity, not a user.
     */
    fun updateNotificationsEnabledStatus2(
        accountId: String,
        notificationsEnabled: NotificationsEnabled
    ): Observable<AccountEntity> {
        return resumeOnError(
            convergentNetworkFactory.updateNotificationsEnabledStatus(
                accountId,
                notificationsEnabled
            )
        )
    }

    /**
     * Takes both a featureName and a Feature object, while addLineFeature2 takes only the Feature.
     * Both emit the Feature the api returns.
     */
    fun updateLineFeature2(
        accountId: String,
        lineId: String,
        featureName: String,
        feature: Feature
    ): Observable<Feature> {
        return resumeOnError(
            convergentNetworkFactory.updateLineFeature(
                accountId,
                lineId,
                featureName,
                feature
            )
        )
    }

    fun addLineFeature2(
        accountId: String,
        lineId: String,
        feature: Feature
    ): Observable<Feature> {
        return resumeOnError(
            convergentNetworkFactory.addLineFeature(
                accountId,
                lineId,
                feature
            )
        )
    }

    /**
     * Emits a ServiceOffering, the same type as getOffering2, but it is keyed by featureId instead
     * of line id and line type.
     */
    fun upgradeToFamilyEligibility2(
        serviceID: String,
        featureId: String,
        accountId: String,
        accountType: String
    ): Observable<ServiceOffering> {
        return resumeOnError(
            convergentNetworkFactory.upgradeToFamilyEligibility(
                serviceID,
                featureId,
                accountId,
                accountType
            )
        )
    }

    /**
     * Both this and removeLine2 send a lineWithNewStatus. This one emits a raw ResponseBody, while
     * removeLine2 emits a parsed LinesEntity.
     */
    fun updateLineInvitationStatus2(
        accountId: String,
        lineId: String,
        lineWithNewStatus: LinesEntity
    ): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.updateLineInvitationStatus(accountId, lineId, lineWithNewStatus))
    }

    fun removeLine2(
        accountId: String,
        lineId: String,
        lineWithNewStatus: LinesEntity
    ): Observable<LinesEntity> {
        return resumeOnError(
            convergentNetworkFactory.removeLine(accountId, lineId, lineWithNewStatus)
        )
    }

    /**
     * Takes only the two ids; no line entity is sent.
     */
    fun deleteInvitationLine(accountId: String, lineId: String): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deleteInvitationLine(accountId, lineId))
    }

    /**
     * Has the same parameter list as markCleanUpToolRunUser2 and differs only in which api method
     * it calls. Choosing the wrong wrapper still compiles.
     */
    fun markCleanUpToolRunDeviceGroups2(
        accountId: String,
        profileId: String,
        deviceId: String,
        deviceEntity: DeviceEntity
    ): Observable<DeviceEntity> {
        return resumeOnError(
            convergentNetworkFactory.markCleanUpToolRunDeviceGroups(accountId, profileId, deviceId, deviceEntity)
        )
    }

    fun markCleanUpToolRunUser2(
        accountId: String,
        profileId: String,
        deviceId: String,
        deviceEntity: DeviceEntity
    ): Observable<DeviceEntity> {
        return resumeOnError(
            convergentNetworkFactory.markCleanUpToolRunUser(accountId, profileId, deviceId, deviceEntity)
        )
    }

    /**
     * startTime and endTime are Long values passed as given. Nothing here checks that the start
     * comes before the end.
     */
    fun getGlobalSecurityReport2(
        securityPlatformId: String,
        startTime: Long,
        endTime: Long
    ): Observable<GlobalSecurityReportEntity> {
        return resumeOnError(
            convergentNetworkFactory.getGlobalSecurityReport(securityPlatformId, startTime, endTime)
        )
    }

    /**
     * currentProfile may be null and is forwarded as null. analyticsOperation is passed through
     * without being read here.
     */
    fun getDiscoveredDevices2(
        accountId: String,
        startTime: Long,
        endTime: Long,
        currentProfile: GenericEntity?,
        analyticsOperation: String
    ): Observable<List<NewDeviceDiscovered>> {
        return resumeOnError(
            convergentNetworkFactory.getDiscoveredDevices(
                accountId, startTime, endTime,
                currentProfile, analyticsOperation
            )
        )
    }


    /**
     * Delegates to retrieveInfectedDevices on the api, not to a getter named after this method.
     */
    fun getInfectedDevices2(_id: String): Observable<GetInfectedDevicesResponse> {
        return resumeOnError(convergentNetworkFactory.retrieveInfectedDevices(_id))
    }

    fun updateContentFilterMasterSwitch2(
        securityPlatformId: String,
        profileId: String,
        contentFiltering: ContentFiltering
    ): Observable<ResponseBody> {
        return resumeOnError(
            convergentNetworkFactory.updateContentFilterMasterSwitch(
                securityPlatformId,
                profileId,
                contentFiltering
            )
        )
    }

    /**
     * Reads the status for a securityPlatformId. updateSecurityAccountStatus2 writes it back
     * through the same key.
     */
    fun getSecurityAccountStatus2(securityPlatformId: String): Observable<SecurityAccount> {
        return resumeOnError(convergentNetworkFactory.getSecurityAccountStatus(securityPlatformId))
    }

    /**
     * pin and frequency are forwarded unchanged. Like getDiscoveredDevices2, it accepts a nullable
     * current profile and an analytics operation string.
     */
    fun getAssignDeviceByPin2(
        accountId: String,
        pin: String,
        frequency: Int,
        currentProfile: GenericEntity?,
        analyticsOperation: String
    ): Observable<NewDeviceDiscovered> {
        return resumeOnError(
            convergentNetworkFactory.getAssignDeviceByPin(accountId, pin, frequency, currentProfile, analyticsOperation)
        )
    }

    /**
     * typeOfUpdateDeviceRequest is forwarded as given. updateDevice takes the same string but
     * emits an AccountEntity instead of a DeviceEntity.
     */
    fun renameDevice2(
        accountId: String,
        profileId: String,
        deviceId: String,
        deviceEntity: DeviceEntity,
        typeOfUpdateDeviceRequest: String
    ): Observable<DeviceEntity> {
        return resumeOnError(
            convergentNetworkFactory.renameDevice(
                accountId,
                profileId,
                deviceId, deviceEntity,
                typeOfUpdateDeviceRequest
            )
        )
    }

    fun getSecurityTopBlocksReport2(
        securityPlatformId: String,
        startTime: Long,
        endTime: Long,
        byProfile: Boolean = true
    ): Observable<List<SecurityTopBlocks.Block>> {
        return resumeOnError(
            convergentNetworkFactory.getSecurityTopBlocksReport(
                securityPlatformId,
                startTime,
                endTime,
                byProfile
            )
        )
    }

    /**
     * Emits only a raw ResponseBody, so the new status has to be read back with
     * getSecurityAccountStatus2.
     */
    fun updateSecurityAccountStatus2(
        securityPlatformId: String,
        status: SecurityStatus
    ): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.updateSecurityAccountStatus(securityPlatformId, status))
    }

    /**
     * lineId is nullable and reaches the api as null when absent.
     */
    fun getACFInfoForMobileLine2(
        accountId: String,
        lineId: String?
    ): Observable<Feature> {
        return resumeOnError(
            convergentNetworkFactory.getACFInfoForMobileLine(
                accountId,
                lineId
            )
        )
    }

    /**
     * Everything is carried in the request object, with no separate account id argument.
     */
    fun updateAdminDeviceMsisdn2(
        updateMsisdnRequest: UpdateMsisdnRequest
    ): Observable<AccountEntity> {
        return resumeOnError(
            convergentNetworkFactory.updateAdminDeviceMsisdn(
                updateMsisdnRequest
            )
        )
    }

    /**
     * The nullable time zone is forwarded like the one in requestFamilyProfiles2.
     */
    fun getBedtimes2(accountId: String, profileId: String, accountTimeZoneDifferentFromOpco: String?): Observable<List<BedTimeEntity>> {
        return resumeOnError(convergentNetworkFactory.getBedtimes(accountId, profileId, accountTimeZoneDifferentFromOpco))
    }

    /**
     * Addresses the bedtime by bedTimeName. deleteBedTime2 uses the same key.
     */
    fun updateBedTime2(accountId: String, profileId: String, bedTimeName: String, bedTimeEntity: BedTimeEntity): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.updateBedTime(accountId, profileId, bedTimeName, bedTimeEntity))
    }


    /**
     * Delegates to createBedTime on the api. There is no name argument, unlike the update and
     * delete calls.
     */
    fun setBedTime2(accountId: String, profileId: String, bedTimeEntity: BedTimeEntity): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.createBedTime(accountId, profileId, bedTimeEntity))
    }

    /**
     * The allowed and blocked website lists are keyed by securityPlatformId, not accountId.
     */
    fun getAccountAllowedWebsites2(securityPlatformId: String): Observable<List<String>> {
        return resumeOnError(convergentNetworkFactory.getAccountAllowedWebsites(securityPlatformId))
    }

    /**
     * isSharedUSer is forwarded as given. The same flag appears in
     * updateContentFilterForCustomCategories2.
     */
    fun setProtectionLevel2(accountId: String, profileId: String, protectionLevel: ProtectionLevel, isSharedUSer: Boolean): Observable<ProtectionLevelResponse> {
        return resumeOnError(convergentNetworkFactory.setProtectionLevel(accountId, profileId, protectionLevel, isSharedUSer))
    }

    /**
     * The request object goes to the api unchanged, and the evaluation result is emitted.
     */
    fun evaluateTheScoreDSR2(_id: String, evaluateDSR: EvaluateDSRRequest): Observable<EvaluateDSR> {
        return resumeOnError(convergentNetworkFactory.evaluateTheScoreDSR(_id, evaluateDSR))
    }

    fun getAccountBlockedWebsites2(securityPlatformId: String): Observable<List<String>> {
        return resumeOnError(convergentNetworkFactory.getAccountBlockedWebsites(securityPlatformId))
    }

    /**
     * The whole request travels in one object, and a ManageDevicesResponse comes back.
     */
    fun manageDevices2(manageDevicesRequest: ManageDevicesRequest): Observable<ManageDevicesResponse> {
        return resumeOnError(convergentNetworkFactory.manageDevices(manageDevicesRequest))
    }

    /**
     * Takes no arguments; the reasons list comes only from the api.
     */
    fun getCancellationSurveyReasons2(): Observable<List<UnsubscribeReason>> {
        return resumeOnError(convergentNetworkFactory.getCancellationSurveyReasons())
    }

    /**
     * Emits the AccountEntity the api returns after cancellation.
     */
    fun cancelAccount2(cancelAccountRequest: CancelAccountRequest): Observable<AccountEntity> {
        return resumeOnError(convergentNetworkFactory.cancelAccount(cancelAccountRequest))
    }

    /**
     * Although it assigns a device, it emits an AccountEntity rather than a DeviceEntity.
     */
    fun assignDevice(accountId: String, deviceEntity: DeviceEntity): Observable<AccountEntity> {
        return resumeOnError(convergentNetworkFactory.assignDevice(accountId, deviceEntity))
    }

    /**
     * Takes a list of websites and emits the list the api returns. addAccountBlockedWebsites2 and
     * the two swap wrappers behave the same way.
     */
    fun addAccountAllowedWebsites2(securityPlatformId: String, websites: List<String>): Observable<List<String>> {
        return resumeOnError(convergentNetworkFactory.addAccountAllowedWebsites(securityPlatformId, websites))
    }

    fun addAccountBlockedWebsites2(securityPlatformId: String, websites: List<String>): Observable<List<String>> {
        return resumeOnError(convergentNetworkFactory.addAccountBlockedWebsites(securityPlatformId, websites))
    }

    fun swapAccountAllowedWebsites2(securityPlatformId: String, websites: List<String>): Observable<List<String>> {
        return resumeOnError(convergentNetworkFactory.swapAccountAllowedWebsites(securityPlatformId, websites))
    }

    fun swapAccountBlockedWebsites2(securityPlatformId: String, websites: List<String>): Observable<List<String>> {
        return resumeOnError(convergentNetworkFactory.swapAccountBlockedWebsites(securityPlatformId, websites))
    }

    /**
     * Takes a single website rather than a list, but still emits a whole list from the api.
     */
    fun removeAccountAllowedWebsite2(securityPlatformId: String, website: String): Observable<List<String>> {
        return resumeOnError(convergentNetworkFactory.removeAccountAllowedWebsite(securityPlatformId, website))
    }

    fun removeAccountBlockedWebsite2(securityPlatformId: String, website: String): Observable<List<String>> {
        return resumeOnError(convergentNetworkFactory.removeAccountBlockedWebsite(securityPlatformId, website))
    }
    /**
     * Keyed by securityPlatformId and profileId. deleteFocusTime2 takes the same pair.
     */
    fun setFocusTime2(securityPlatformId: String, profileId: String): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.setFocusTime(securityPlatformId, profileId))
    }

    fun deleteFocusTime2(securityPlatformId: String, profileId: String): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deleteFocusTime(securityPlatformId, profileId))
    }

    fun deleteBedTime2(accountId: String, profileId: String, bedTimeName: String): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deleteBedTime(accountId, profileId, bedTimeName))
    }

    /**
     * Delegates to deleteUserDevice on the api. deviceEntity may be null here, while
     * deleteSharedUserDevice2 requires a non-null device.
     */
    fun deleteDevice(
        accountId: String,
        profileId: String,
        deviceEntity: DeviceEntity?,
        isAccountHolder: Boolean
    ): Observable<ResponseBody> {
        return resumeOnError(
            convergentNetworkFactory.deleteUserDevice(
                accountId,
                profileId,
                deviceEntity,
                isAccountHolder
            )
        )
    }

    /**
     * Has no isAccountHolder flag, unlike deleteDevice.
     */
    fun deleteSharedUserDevice2(
        accountId: String,
        profileId: String,
        deviceEntity: DeviceEntity
    ): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deleteSharedUserDevice(accountId, profileId, deviceEntity))
    }


    /**
     * localId identifies the family feature, the same as in requestFeatureUpgradeFamily2 and
     * checkFamilyFeatureStatus2.
     */
    fun deleteFamilyFeature2(accountId: String, localId: String): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deleteFamilyFeature(accountId, localId))
    }


    /**
     * The ParentalControlsStatus object is forwarded unchanged and a raw body is emitted.
     */
    fun enableDisableFamilyFeature2(accountId: String, localId: String, parentalControls: ParentalControlsStatus): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.enableDisableFamilyFeature(accountId, localId, parentalControls))
    }

    /**
     * Takes a Set, so any duplicate categories are already gone before the call.
     */
    fun updateContentFilterAlreadyCustomCategories2(accountId: String, profileId: String, categoriesEntities: Set<String>): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.updateContentFilterAlreadyCustomCategories(accountId, profileId, categoriesEntities))
    }

    /**
     * Takes a List, which is forwarded as given, duplicates included.
     */
    fun updateContentFilterForCustomCategories2(accountId: String, profileId: String, categoriesEntities: List<String>, isSharedUSer: Boolean): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.updateContentFilterForCustomCategories(accountId, profileId, categoriesEntities, isSharedUSer))
    }

    /**
     * Emits the custom categories for one profile, as returned by the api.
     */
    fun getContentFilterCustomCategories2(accountId: String, profileId: String): Observable<List<ContentCategoriesEntity>> {
        return resumeOnError(convergentNetworkFactory.getContentFilterCustomCategories(accountId, profileId))
    }

    /**
     * The SafeSearch object is forwarded unchanged, keyed by securityPlatformId and profileId.
     */
    fun updateSafeSearch(securityPlatformId: String, profileId: String, safeSearch: SafeSearch): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.updateSafeSearch(securityPlatformId, profileId, safeSearch))
    }

    /**
     * Also takes a GenericEntity next to the device and its id, and emits an AccountEntity.
     */
    fun updateDevice(
        accountId: String,
        genericEntity: GenericEntity,
        deviceId: String,
        deviceEntity: DeviceEntity,
        typeOfUpdateDeviceRequest: String
    ): Observable<AccountEntity> {
        return resumeOnError(
            convergentNetworkFactory.updateDevice(
                accountId,
                genericEntity,
                deviceId,
                deviceEntity,
                typeOfUpdateDeviceRequest
            )
        )
    }

    /**
     * The driver licence is sent and the api's copy is emitted. Removal goes through
     * deleteDriverLicenseInIdMonitoringProfile2 by licenseId.
     */
    fun addDriverLicenseInIdMonitoringProfile2(_id: String, profileId: String, driverLicense: IdMonitoringDriverLicense): Observable<IdMonitoringDriverLicense> {
        return resumeOnError(convergentNetworkFactory.addDriverLicenseInIdMonitoringProfile(_id, profileId, driverLicense))
    }

    /**
     * The invite request is sent with the _id, and only a raw body comes back.
     */
    fun idMonitoringSendInvite2(_id: String, msisdnRequest: MsisdnSendInviteRequest): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.idMonitoringSendInvite(_id, msisdnRequest))
    }

    /**
     * Emits the UserEntity from the api, not the userToUpdate argument.
     */
    fun updateUser2(accountId: String, profileId: String, userToUpdate: UserEntity): Observable<UserEntity> {
        return resumeOnError(convergentNetworkFactory.updateUser(accountId, profileId, userToUpdate))
    }

    /**
     * The user to delete is identified by a GenericEntity rather than by a profile id string.
     */
    fun deleteUser2(accountId: String, userEntity: GenericEntity): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deleteUser(accountId, userEntity))
    }

    /**
     * Delegates to getIdentityProfiles. The timestamp is reset when this method is called, not
     * when the result is subscribed.
     */
    fun getIdMonitoringAccounts(_id: String): Observable<List<IdMonitoringAccount>> {
        // The value stays 0 until an item arrives. A failed or never-subscribed request therefore
        // leaves it at 0.
        IdMonitoringRepository.profilesRequestTimestamp = 0L
        return resumeOnError(
            convergentNetworkFactory.getIdentityProfiles(_id)
                .doOnNext { IdMonitoringRepository.profilesRequestTimestamp = System.currentTimeMillis() }
        )
    }

    /**
     * Only a raw body is emitted. The shared profiles timestamp is not touched here.
     */
    fun deleteIdMonitoringProfile2(_id: String, profileId: String): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deleteIdMonitoringProfile(_id, profileId))
    }

    /**
     * Shares profilesRequestTimestamp with getIdMonitoringAccounts, so either call resets the same
     * value.
     */
    fun getIdMonitoringAccount(_id: String, profileId: String): Observable<IdMonitoringAccount> {
        // The timestamp is cleared first and set to the current millisecond time on each emitted
        // profile.
        IdMonitoringRepository.profilesRequestTimestamp = 0L
        return resumeOnError(
            convergentNetworkFactory.getIdentityProfile(_id, profileId)
                .doOnNext { IdMonitoringRepository.profilesRequestTimestamp = System.currentTimeMillis() }
        )
    }

    /**
     * Delegates to getIdentityAlerts. It clears and refreshes breachesRequestTimestamp, not the
     * profiles timestamp.
     */
    fun retrieveIdMonitoringAlerts(_id: String): Observable<IdMonitoringAlerts> {
        // This is the same reset-then-set pattern as the profile fetches: the value is 0 until an
        // item arrives.
        IdMonitoringRepository.breachesRequestTimestamp = 0L
        return resumeOnError(
            convergentNetworkFactory.getIdentityAlerts(_id)
                .doOnNext { IdMonitoringRepository.breachesRequestTimestamp = System.currentTimeMillis() }
        )
    }

    /**
     * Shares breachesRequestTimestamp with retrieveIdMonitoringAlerts but is scoped to one profile
     * through getProfileAlerts.
     */
    fun retrieveProfileIdMonitoringAlerts(_id: String, profileId: String): Observable<IdMonitoringAlerts> {
        IdMonitoringRepository.breachesRequestTimestamp = 0L
        return resumeOnError(
            convergentNetworkFactory.getProfileAlerts(_id, profileId)
                .doOnNext { IdMonitoringRepository.breachesRequestTimestamp = System.currentTimeMillis() }
        )
    }

    /**
     * The email entity is sent and the api's version of it is emitted.
     */
    fun createEmailInIdMonitoringProfile2(_id: String, profileId: String, idMonitoringEmail: IdMonitoringEmail): Observable<IdMonitoringEmail> {
        return resumeOnError(convergentNetworkFactory.createEmailInIdMonitoringProfile(_id, profileId, idMonitoringEmail))
    }

    fun createPhoneNumberInIdMonitoringProfile2(_id: String, profileId: String, idMonitoringPhoneNumber: IdMonitoringPhoneNumber): Observable<IdMonitoringPhoneNumber> {
        return resumeOnError(convergentNetworkFactory.createPhoneNumberInIdMonitoringProfile(_id, profileId, idMonitoringPhoneNumber))
    }

    /**
     * Takes no ids; the preference object alone describes the adult to create.
     */
    fun createAdultWithNotificationPreference2(adultWithNotificationPreference: AdultWithNotificationPreference): Observable<UserEntity> {
        return resumeOnError(convergentNetworkFactory.createAdultWithNotificationPreference(adultWithNotificationPreference))
    }

    /**
     * emailId selects which email to replace. The delete call takes the same id.
     */
    fun updateEmailInIdMonitoringProfile2(_id: String, profileId: String, emailId: String, idMonitoringEmail: IdMonitoringEmail): Observable<IdMonitoringEmail> {
        return resumeOnError(convergentNetworkFactory.updateEmailInIdMonitoringProfile(_id, profileId, emailId, idMonitoringEmail))
    }

    fun deleteEmailInIdMonitoringProfile2(_id: String, profileId: String, emailId: String): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deleteEmailInIdMonitoringProfile(_id, profileId, emailId))
    }

    /**
     * phoneNumberId selects which number to replace. deletePhoneNumberInIdMonitoringProfile2 takes
     * the same id.
     */
    fun updatePhoneNumberInIdMonitoringProfile2(_id: String, profileId: String, phoneNumberId: String, idMonitoringPhoneNumber: IdMonitoringPhoneNumber): Observable<IdMonitoringPhoneNumber> {
        return resumeOnError(convergentNetworkFactory.updatePhoneNumberInIdMonitoringProfile(_id, profileId, phoneNumberId, idMonitoringPhoneNumber))
    }

    fun deletePhoneNumberInIdMonitoringProfile2(_id: String, profileId: String, phoneNumberId: String): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deletePhoneNumberInIdMonitoringProfile(_id, profileId, phoneNumberId))
    }

    fun deleteDriverLicenseInIdMonitoringProfile2(_id: String, profileId: String, licenseId: String): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deleteDriverLicenseInIdMonitoringProfile(_id, profileId, licenseId))
    }

    /**
     * Delegates to addPassportInIdMonitoringProfile on the api. Deletion takes the passportId.
     */
    fun createPassportInIdMonitoringProfile2(_id: String, profileId: String, passport: IdMonitoringPassport): Observable<IdMonitoringPassport> {
        return resumeOnError(convergentNetworkFactory.addPassportInIdMonitoringProfile(_id, profileId, passport))
    }

    fun deletePassportInIdMonitoringProfile2(_id: String, profileId: String, passportId: String): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deletePassportInIdMonitoringProfile(_id, profileId, passportId))
    }

    /**
     * Create, update and delete for bank accounts all share _id and profileId. Only update and
     * delete add bankAccountId.
     */
    fun createBankAccountInIdMonitoringProfile2(_id: String, profileId: String, idMonitoringBankAccount: IdMonitoringBankAccount): Observable<IdMonitoringBankAccount> {
        return resumeOnError(convergentNetworkFactory.createBankAccountInIdMonitoringProfile(_id, profileId, idMonitoringBankAccount))
    }

    fun updateBankAccountInIdMonitoringProfile2(_id: String, profileId: String, bankAccountID: String, idMonitoringBankAccount: IdMonitoringBankAccount): Observable<IdMonitoringBankAccount> {
        return resumeOnError(convergentNetworkFactory.updateBankAccountInIdMonitoringProfile(_id, profileId, bankAccountID, idMonitoringBankAccount))
    }

    fun deleteBankAccountInIdMonitoringProfile2(_id: String, profileId: String, bankAccountId: String): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deleteBankAccountInIdMonitoringProfile(_id, profileId, bankAccountId))
    }

    /**
     * Bank cards follow the same create, update and delete pattern keyed by bankCardId.
     */
    fun createBankCardInIdMonitoringProfile2(_id: String, profileId: String, idMonitoringBankCard: IdMonitoringBankCard): Observable<IdMonitoringBankCard> {
        return resumeOnError(convergentNetworkFactory.createBankCardInIdMonitoringProfile(_id, profileId, idMonitoringBankCard))
    }

    fun updateBankCardInIdMonitoringProfile2(_id: String, profileId: String, bankCardId: String, idMonitoringBankCard: IdMonitoringBankCard): Observable<IdMonitoringBankCard> {
        return resumeOnError(convergentNetworkFactory.updateBankCardInIdMonitoringProfile(_id, profileId, bankCardId, idMonitoringBankCard))
    }

    fun deleteBankCardInIdMonitoringProfile2(_id: String, profileId: String, bankCardId: String): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.deleteBankCardInIdMonitoringProfile(_id, profileId, bankCardId))
    }

    /**
     * The date-of-birth request is forwarded unchanged, and only a raw body is emitted.
     */
    fun putDateOfBirth2(_id: String, profileId: String, dateOfBirthRequest: ManageDateOfBirthRequest): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.putDateOfBirth(_id, profileId, dateOfBirthRequest))
    }

    /**
     * Follows the same pattern as putDateOfBirth2, but for the address request.
     */
    fun putAddress2(_id: String, profileId: String, addressRequest: ManageAddressRequest): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.putAddress(_id, profileId, addressRequest))
    }

    /**
     * Updates the whole preference set. The toggle variant below adds a type string.
     */
    fun updateNotificationPreferences2(_id: String, profileId: String, updatePreference: UpdateNotificationPreferenceRequest): Observable<NotificationPreferences> {
        return resumeOnError(convergentNetworkFactory.updateNotificationPreferences(_id, profileId, updatePreference))
    }

    /**
     * type is forwarded as given, and the full NotificationPreferences object is emitted.
     */
    fun updateNotificationToggleByType2(_id: String, profileId: String, type: String, updatePreference: UpdateNotificationPreferenceRequest): Observable<NotificationPreferences> {
        return resumeOnError(convergentNetworkFactory.updateNotificationToggleByType(_id, profileId, type, updatePreference))
    }

    /**
     * customerId and contentType are nullable and passed through unchanged.
     */
    fun getCoachContentById2(contentId: String, customerId: String?, userAgent: String, contentType: String?): Observable<CoachContent> {
        return resumeOnError(convergentNetworkFactory.getCoachContentById(contentId, customerId, userAgent, contentType))
    }

    /**
     * pageLength and pageOffset are Strings, so no numeric conversion or range check happens here.
     */
    fun getCoachSearchContent2(pageLength: String, pageOffset: String, customerId: String?, search: String): Observable<CoachContentsResponse> {
        return resumeOnError(convergentNetworkFactory.getCoachSearchContent(pageLength, pageOffset, customerId, search))
    }

    fun getCoachRelatedContent2(contentId: String, pageLength: String, customerId: String?, contentType: String?): Observable<List<CoachContent>> {
        return resumeOnError(convergentNetworkFactory.getCoachRelatedContent(contentId, pageLength, customerId, contentType))
    }

    /**
     * categoryId may be null. Paging follows the same String form as the search wrapper.
     */
    fun getCoachContentPerCategory2(categoryId: String?, pageLength: String, pageOffset: String, customerId: String?): Observable<CoachContentsResponse> {
        return resumeOnError(convergentNetworkFactory.getCoachContentPerCategory(categoryId, pageLength, pageOffset, customerId))
    }

    fun getCoachLatestContent2(pageLength: String, pageOffset: String, customerId: String?): Observable<CoachContentsResponse> {
        return resumeOnError(convergentNetworkFactory.getCoachLatestContent(pageLength, pageOffset, customerId))
    }

    /**
     * The only input is a nullable customerId.
     */
    fun getCoachFavoriteArticles2(customerId: String?): Observable<List<CoachContent>> {
        return resumeOnError(convergentNetworkFactory.getCoachFavoriteArticles(customerId))
    }

    /**
     * Emits only a raw body, like the favourite and unfavourite wrappers.
     */
    fun rateCoachArticle2(contentId: String, customerId: String?): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.rateCoachArticle(contentId, customerId))
    }

    fun favoriteCoachArticle2(contentId: String, customerId: String?): Observable<ResponseBody> {
        return resumeOnError(convergentNetworkFactory.favoriteCoachArticle(contentId, customerId))
    }

    fun unFavoriteCoachArticle2(
        contentId: String,
        customerId: String?
    ): Observable<ResponseBody> {
        return resumeOnError(
            convergentNetworkFactory.unFavoriteCoachArticle(
                contentId,
                customerId
            )
        )
    }

    /**
     * The create request is sent and the new IdMonitoringAccount is emitted. The profiles
     * timestamp is not changed here.
     */
    fun createIdMonitoringProfile2(
        _id: String,
        createProfileRequest: CreateProfileRequest
    ): Observable<IdMonitoringAccount> {
        return resumeOnError(convergentNetworkFactory.createIdMonitoringProfile(_id, createProfileRequest))
    }

    /**
     * Delegates to markBreachAsResolved. The fourth argument is forwarded unchanged, exactly as in
     * updateLeakDetailToSeen.
     */
    fun updateLeakDetailToResolved(
        _id: String,
        profileId: String,
        breachId: String,
        apiGwHeaderFromBreachType: String
    ): Observable<ResponseBody> {
        return resumeOnError(
            convergentNetworkFactory.markBreachAsResolved(
                _id,
                profileId,
                breachId,
                apiGwHeaderFromBreachType
            )
        )
    }

    /**
     * Takes the same parameters as updateLeakDetailToResolved but calls markBreachAsSeen.
     */
    fun updateLeakDetailToSeen(
        _id: String,
        profileId: String,
        breachId: String,
        apiGwHeaderFromBreachType: String
    ): Observable<ResponseBody> {
        return resumeOnError(
            convergentNetworkFactory.markBreachAsSeen(
                _id,
                profileId,
                breachId,
                apiGwHeaderFromBreachType
            )
        )
    }

    /**
     * The element type is Void, so any item emitted is null; subscribers can only act on
     * completion or error.
     */
    fun requestOtpForEmail2(
        _id: String,
        profileId: String,
        idMonitoringEmail: IdMonitoringEmail
    ): Observable<Void> {
        return resumeOnError(
            convergentNetworkFactory.requestOtpForEmail(
                _id,
                profileId,
                idMonitoringEmail
            )
        )
    }

    /**
     * Like requestOtpForEmail2, this returns Observable<Void>, and the phone number entity is sent as
     * given.
     */
    fun requestOtpForPhoneNumber2(
        _id: String,
        profileId: String,
        idMonitoringPhoneNumber: IdMonitoringPhoneNumber
    ): Observable<Void> {
        return resumeOnError(
            convergentNetworkFactory.requestOtpForPhoneNumber(
                _id,
                profileId,
                idMonitoringPhoneNumber
            )
        )
    }
    // endregion

    /**
     * Returns a resume-on-error wrapper.
     */
    fun <T> resumeOnError(observableToWrap: Observable<T>): Observable<T> =
        observableToWrap.onErrorResumeNext(ErrorHandler(observableToWrap.asObservable(), this@ConvergentNetworkService))
}
