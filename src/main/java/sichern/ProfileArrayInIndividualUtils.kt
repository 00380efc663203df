/*
 * Turns authentication and account responses into locally stored settings, and later picks the
 * screen to open from the stored service state. handleLoginResponse fills a settings store from
 * the response and clears cached reports when the msisdn changed. It then stores the token, login
 * time and agent lines, and branches on the account's service name to build a convergent, classic,
 * enterprise or no-account result. handleIndividualRequest does a shorter pass for a single
 * msisdn. Both share saveLines, saveLoginSettings and resolveFamilyState, which write lines,
 * trials, service data and the current line's status, while routeServiceState reads that status
 * back to choose a screen.
 */
package sichern

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ServiceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountInfo
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.TrialsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationsType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ProfileArrayInIndividualUtils {

    /**
     * Created on first use, and used only by the cleanup coroutine launched from
     * performConvergentCleanUpToolActions.
     */
    private val repositoryLazy = lazy { CleanUpToolRepository() }
    private val repository by repositoryLazy

    /**
     * Scope on the Default dispatcher that lives as long as this object; work launched on it is
     * not tied to any caller and keeps running after the launching method returns.
     */
    private val scopeLazy = lazy { CoroutineScope(Dispatchers.Default) }
    private val coroutineScope by scopeLazy

    private fun sendExposeMacWebViewAction() {
        Logger.forTag("ProfileArrayInIndividualUtils")
            .info("send ACTION_START_EXPOSE_MAC_WEB_VIEW")
        AppEventBus.getInstance().post(AdminEvent(11))
    }

    /**
     * Chooses the settings implementation by service name. A SECURE_FAMILY service gets a bare
     * UserSettingsStore, and every other name gets a UserSettings wrapping one. With no service,
     * the two fixed strings compared on the next line differ, so the wrapper is returned. A
     * service whose name is null throws at the non-null assertion.
     */
    fun createSettingsRepository(service: ServiceEntity?): PersonalDetails {
        return if (service == null) {
            if ("SECURENET_CONVERGED" == "SECURE_FAMILY")
                UserSettingsStore()
            else
                UserSettings(UserSettingsStore())
        } else {
            if (service.name!! == "SECURE_FAMILY") {
                UserSettingsStore()
            } else {
                UserSettings(UserSettingsStore())
            }
        }
    }

    /** The status of the user's own line, which resolveFamilyState stores at each classic login. */
    private fun getServiceType(userSettingsRepo: UserSettingsStore): String? {
        return userSettingsRepo.notificationPreferences
    }

    /**
     * Clears the prefs cache, the last report date key and every stored report, but only when
     * SimOperatorUtils reports a changed msisdn; otherwise nothing happens.
     */
    private fun resetConfigOnMsisdnChange(sprefModel: RepositoryContract) {
        if (SimOperatorUtils.hasMsisdnChanged()) {

            Logger.forTag("ProfileArrayInIndividualUtils").info("Resetting config, msisdn changed")

            SecureNetApplication.getInstance().getPrefsCache().clear()
            val change = "Reports database were wiped out, because msisdn is different than the previous or previous msisdn was unknown (happens if the app was upgraded from 5.1.19)..."
            Logger.forTag("ProfileArrayInIndividualUtils").info(change)
            sprefModel.remove("sn_last_report_current_date")

            ReportsDbClient().removeAllReports()
        }
    }

    /**
     * Writes the login response into settings and preferences, then builds the result for the
     * account's service. All four branches end with CallProtectUtils.applyStoredState on the
     * account lines and msisdn. The SecureRepository state is set in each branch, the convergent
     * one through createConvergentEntity.
     */
    fun handleLoginResponse(
        response: AuthenticationResponseEntity,
        account: AccountEntity?,
        accountInfo: AccountInfo?
    ): SecureModel {
        val masterSwitchRepository = SecureRepository()
        // Because the store is chosen from the same service name the final when switches on, the
        // SECURE_FAMILY branch always receives a UserSettingsStore, which createClassicEntity
        // casts to. The other branches receive a UserSettings.
        val settingsRepo = createSettingsRepository(account?.service)
        val genSharedPrefs = SharedPreferencesModel()
        val prefsModel = PrefModel()

        // The raw msisdn goes into addressLine2 and the display-formatted form into city; with a
        // null msisdn both fields and the previous-msisdn key are left untouched.
        response.msisdn?.let { phone ->
            settingsRepo.addressLine2 = phone
            settingsRepo.city = PhoneNumberFormatter().formatForDisplay(phone)
            genSharedPrefs.putRaw("sn_previous_msisdn", phone)
        }

        settingsRepo.addressLine1 = response.loginType
        settingsRepo.email = accountInfo?.accountType
        // createClassicEntity may later overwrite county with accountInfo.profileId on this same
        // object.
        settingsRepo.county = response.profileId
        settingsRepo.dateOfBirth = accountInfo?.localId
        settingsRepo.postcode = response.subId

        response.firstName?.let { settingsRepo.country = it }
        response.lastName?.let { settingsRepo.title = it }

        when {
            // Email precedence: the account's email, then the response's; when both are null
            // firstName keeps its old value.
            account?.email != null -> settingsRepo.firstName = account.email
            response.email != null -> settingsRepo.firstName = response.email
        }
        when {
            account?.contactPhone != null -> settingsRepo.phoneNumber = account.contactPhone
            response.msisdn != null -> settingsRepo.phoneNumber = response.msisdn
        }

        // Any login type other than PWD, null included, clears the flag; a PWD login leaves it as
        // it was rather than setting it.
        if (response.loginType != "PWD") {
            IdMonitoringRepository.isStartFlowWithPwd = false
        }

        resetConfigOnMsisdnChange(settingsRepo)

        // Stored even when accountInfo or its token is null.
        genSharedPrefs.putRaw("sn_user_accessToken", accountInfo?.snAccessToken)
        prefsModel.putLong("login_timestamp", System.currentTimeMillis())

        CpeAgentPreferences.storeCpeAgent(genSharedPrefs, account?.lines)

        val context = SecureNetApplication.getInstance().getAppContext()

        return when (account?.service?.name) {

            "SECURENET_CONVERGED" -> {
                // Posted to the main looper, so the event fires later on the main thread rather
                // than inside this call.
                Handler(Looper.getMainLooper()).post {
                    sendExposeMacWebViewAction()
                }
                Logger.forTag("ProfileArrayInIndividualUtils")
                    .info("parseConvergentService ::  ACTION_START_EXPOSE_MAC_WEB_VIEW")
                val convEntity = createConvergentEntity(
                    response,
                    accountInfo,
                    account,
                    settingsRepo as? UserSettings,
                    masterSwitchRepository
                )
                CallProtectUtils.applyStoredState(context, account?.lines, response.msisdn)
                convEntity
            }

            "SECURE_FAMILY" -> {
                AnalyticsUtils.logServiceTypeProperty(context, "classic")

                val helper = FamilyRoleHelper()
                val role = accountInfo?.role
                // False when the account has no service, the service has no features, or none is
                // named FAMILY.
                val hasFamilyFeature = account?.service?.features?.any {
                    it.name == "FAMILY"
                } ?: false
                helper.applyRole(role, hasFamilyFeature)

                // Failures here are only logged. The classic path saves lines again, still
                // guarded, inside resolveFamilyState via createClassicEntity.
                try {
                    saveLines(account)
                } catch (e: Exception) {
                    Logger.forTag("ProfileArrayInIndividualUtils")
                        .info("trying saving lines with no success!!, Exception:" + e.message)
                }

                val classicEntity = createClassicEntity(
                    response, account, accountInfo,
                    settingsRepo, masterSwitchRepository, genSharedPrefs
                )
                CallProtectUtils.applyStoredState(context, account?.lines, response.msisdn)
                classicEntity
            }

            "SECURENET_ENTERPRISE" -> {
                AnalyticsUtils.logServiceTypeProperty(context, "enterprise")
                // Unlike the classic branch, saveLoginSettings calls saveLines without a try, so
                // an exception there propagates out of handleLoginResponse.
                saveLoginSettings(
                    response,
                    accountInfo,
                    account,
                    settingsRepo as? UserSettings,
                    context
                )
                masterSwitchRepository.setState(4)
                val enterpriseEntity = EnterpriseEntity()
                CallProtectUtils.applyStoredState(context, account?.lines, response.msisdn)
                enterpriseEntity
            }

            else -> {
                AnalyticsUtils.logServiceTypeProperty(context, "none")
                saveLoginSettings(
                    response,
                    accountInfo,
                    account,
                    settingsRepo as? UserSettings,
                    context
                )
                masterSwitchRepository.setState(2)
                val noAccountType = NoAccountType()
                CallProtectUtils.applyStoredState(context, account?.lines, response.msisdn)
                noAccountType
            }
        }
    }

    /**
     * Returns early with a ConvergentEntity or EnterpriseEntity for those services. Only the
     * classic and unknown paths go on to store the msisdn and email and return a ClassicEntity.
     */
    fun handleIndividualRequest(
        msisdn: String,
        accountEntity: AccountEntity,
        emailAddress: String?,
        sprefModel: SharedPreferencesModel
    ): SecureModel {
        val settingsRepo = UserSettingsStore()
        val formatter = PhoneNumberFormatter()

        settingsRepo.addressLine2 = msisdn
        settingsRepo.city = formatter.formatForDisplay(msisdn)

        // Runs before the msisdn is written below, on the preferences model passed in by the
        // caller.
        resetConfigOnMsisdnChange(sprefModel)

        val serviceName = accountEntity.service?.name
        Logger.forTag("ProfileArrayInIndividualUtils").logThread(
            Thread.currentThread(),
            "Service in IndividualRequest $serviceName"
        )

        // The return statements in the convergent and enterprise arms leave the function
        // immediately, so featureState is only ever the family state string or
        // INTERNAL_NO_SECURE_FAMILY.
        val featureState = when (serviceName) {
            "SECURENET_CONVERGED" -> {
                SharedPreferencesModel().putStringValue(
                    "service_state",
                    accountEntity.service?.status
                )
                SecureRepository().setState(1)
                return ConvergentEntity()
            }
            "SECURE_FAMILY" -> {
                SecureRepository().setState(0)
                AnalyticsUtils.setCrashlyticsKey(
                    "service_type",
                    "classic"
                )
                // Throws if the account has no service or no service status, because
                // resolveFamilyState asserts the status is non-null.
                resolveFamilyState(accountEntity, settingsRepo, msisdn, sprefModel)
            }
            "SECURENET_ENTERPRISE" -> {
                SharedPreferencesModel().putStringValue(
                    "service_state",
                    accountEntity.service?.status
                )
                SecureRepository().setState(4)
                return EnterpriseEntity()
            }
            else -> "INTERNAL_NO_SECURE_FAMILY"
        }

        sprefModel.putRaw("sn_previous_msisdn", msisdn)
        // The msisdn is written under a key equal to its own value.
        sprefModel.putRaw(msisdn, msisdn)

        if (emailAddress != null) {
            Logger.forTag("ProfileArrayInIndividualUtils").info(
                "Received email address from server [%s]", emailAddress
            )
            sprefModel.putRaw("user_email", emailAddress)
        }

        return ClassicEntity(featureState)
    }

    /**
     * Compares each device against the value held in the store's email field. resolveFamilyState
     * relies on this to pick the user whose notification settings to save.
     */
    private fun hasMatchingDevice(userEntity: UserEntity, userSettingsRepository: UserSettingsStore): Boolean {
        return userEntity.devices.any { it.matchesMsisdn(userSettingsRepository.email) }
    }

    private fun createClassicEntity(
        response: AuthenticationResponseEntity,
        account: AccountEntity?,
        accountInfo: AccountInfo?,
        userSettingsRepository: PersonalDetails,
        masterSwitchRepository: SecureRepository,
        sPrefModel: SharedPreferencesModel
    ): ClassicEntity {
        // When present, the response email is kept through putCachedValue on the settings object
        // rather than in shared preferences.
        response.email?.let { email ->
            Logger.forTag("ProfileArrayInIndividualUtils").error(
                "Received email address from server [%s]", email
            )
            userSettingsRepository.putCachedValue("user_email", email)
        }
        FlowFactory.create().saveUsers(account?.users, true)

        // Overrides the county set from response.profileId in handleLoginResponse; without
        // accountInfo the response value stays.
        if (accountInfo != null) {
            userSettingsRepository.lastName = accountInfo.accountId
            userSettingsRepository.county = accountInfo.profileId
        }
        // Safe only because handleLoginResponse builds the store for a SECURE_FAMILY service; a
        // UserSettings passed here would throw ClassCastException.
        val settingsStore = userSettingsRepository as UserSettingsStore
        // The msisdn used to match devices and lines is taken from accountInfo first, then from
        // the response, and is an empty string when both are null.
        val msisdn = accountInfo?.msisdn ?: response.msisdn ?: ""
        val stateFamily = resolveFamilyState(account, settingsStore, msisdn, sPrefModel)
        masterSwitchRepository.setState(0)
        Logger.forTag("ProfileArrayInIndividualUtils").error("Returning ClassicEntity with stateFamily: $stateFamily" )
        return ClassicEntity(stateFamily)
    }

    /**
     * Saves the login settings even when account is null. All the account-bound storing, cleanup
     * and state setting happens only for a non-null account, and the push channel step always
     * runs.
     */
    fun createConvergentEntity(
        response: AuthenticationResponseEntity,
        accountInfo: AccountInfo?,
        account: AccountEntity?,
        userSettingsRepository: UserSettings?,
        masterSwitchRepository: SecureRepository
    ): ConvergentEntity {
        val flowFactory = FlowFactory.create()
        val serviceRepository = ServiceRepository()
        val convergentOnboardingStore = FamilyOnboardingPrefs()
        val context = SecureNetApplication.getInstance().getAppContext()
        val groupDbClient = DeviceGroupDbClient()

        saveLoginSettings(response, accountInfo, account, userSettingsRepository, context)

        if (account != null) {
            flowFactory.saveUsers(account.users, true)
            // The store's email field is passed as the msisdn argument; the cleanup runs
            // asynchronously, so the groups are inserted below before it finishes.
            performConvergentCleanUpToolActions(userSettingsRepository?.email, account.users, account.deviceGroups)
            groupDbClient.insert(account.deviceGroups)
            serviceRepository.saveService(account.service)
            serviceRepository.saveTrialDatesFromAccount(account)
            // Does nothing when the settings object is null, which happens when the caller's store
            // was not a UserSettings.
            userSettingsRepository?.saveToken(account.accountId)

            val configuration = ConvergentConfigurationsRepository().currentConfigurations
            // notificationPreferencesByUser must not be null. The session flag is set only when
            // preferences are not per user, and a missing notificationsEnabled counts as true.
            if (!configuration.notificationPreferencesByUser!! && userSettingsRepository != null) {
                userSettingsRepository.sessionActive = account.notificationsEnabled ?: true
            }
            convergentOnboardingStore.initCompletionDate(account)
            AnalyticsUtils.logFamilyOrSecurityService(context, account.service)
            masterSwitchRepository.setState(1)
            InAppReviewHelper.initFirstReviewTime()
        }
        // Runs whether or not an account was given.
        PushNotificationsUtils.manageDevicesForAirshipChannelId(context)
        return ConvergentEntity()
    }

    private fun performConvergentCleanUpToolActions(
        msisdn: String?,
        users: List<UserEntity>?,
        groups: List<GenericEntity>?
    ) {
        Logger.forTag("ProfileArrayInIndividualUtils").info(
            "performConvergentCleanUpToolActions: Implicit accepting the CleanUpTool T&Cs"
        )
        // Fire-and-forget: failures inside performCleanUp are not seen by this method or its
        // callers.
        coroutineScope.launch {
            repository.performCleanUp(msisdn, users, groups)
        }
    }

    /**
     * Removes the stored service type, state, role, terms flag and logged line status, so later
     * reads find none of them.
     */
    private fun clearServiceSettings() {
        SecureNetApplication.getInstance().getPreferences().remove("service_type")
        SecureNetApplication.getInstance().getPreferences().remove("service_state")
        SecureNetApplication.getInstance().getPreferences().remove("service_role")
        SecureNetApplication.getInstance().getPreferences().remove("service_terms_and_conditions")
        SecureNetApplication.getInstance().getPreferences().remove("logged_line_status")
    }

    /**
     * Copies role, sub id and time zone into the settings when present, logs role and trial
     * analytics, sets the convergent user email, and finally saves lines. With a null settings
     * object only the analytics and lines are written.
     */
    private fun saveLoginSettings(
        response: AuthenticationResponseEntity,
        accountInfo: AccountInfo?,
        baseAccountEntity: AccountEntity?,
        userSettingsRepository: UserSettings?,
        mContext: Context
    ) {
        userSettingsRepository?.convergentRoleType = accountInfo?.role
        userSettingsRepository?.postcode = response.subId
        userSettingsRepository?.accountTimezone = baseAccountEntity?.accountTimeZone
        AnalyticsUtils.logRole(mContext, accountInfo?.role)
        AnalyticsUtils.logTrial(TrialChecker.isTrialActive(baseAccountEntity?.trials).toString(), mContext)

        // Without an email in the response, fall back to the one of the user owning this device
        val ownerDetails = findUserDeviceOwner(baseAccountEntity, userSettingsRepository)
        // isNullOrEmpty treats an empty response email like a missing one; if no owning user is
        // found either, the stored email is left unchanged.
        if (response.email.isNullOrEmpty()) {
            ownerDetails?.secondValue?.let { ownerEmail ->
                userSettingsRepository?.convergentUserEmail = ownerEmail
            }
        } else {
            userSettingsRepository?.convergentUserEmail = response.email
        }
        saveLines(baseAccountEntity)
    }

    /**
     * Returns the profile id and email of the first user owning a device whose msisdn equals the
     * store's email field. With a null settings object the comparison is against null, so a device
     * with a null msisdn would match.
     */
    private fun findUserDeviceOwner(
        account: AccountEntity?,
        userSettingsRepository: UserSettings?
    ): Pair2<String?, String?>? {
        return account?.users?.firstNotNullOfOrNull { userEntity ->
            userEntity.devices.firstOrNull { entity ->
                entity.msisdn == userSettingsRepository?.email
            }?.let { Pair2(userEntity.profileId, userEntity.email) }
        }
    }

    /**
     * Stores all lines, the unprotected and secure-family subsets, and the trials under fixed
     * preference keys. A null account writes three empty lists and null trials.
     */
    fun saveLines(baseAccountEntity: AccountEntity?){
        val sharedPreferenceModel = PrefModel()
        val allLines = baseAccountEntity?.lines ?: emptyList<LinesEntity>()
        val linesWithServiceName = allLines.map { line ->
            if (line.service == null) {
                // The line objects are changed in place, so allLines, which is what gets stored,
                // carries the filled-in service name; a line on an account with no service name
                // gets an empty string.
                line.service = baseAccountEntity?.service?.name ?: ""
            }
            line
        }.toMutableList()
        sharedPreferenceModel.putList("lines", allLines, LinesEntity::class.java)
        Logger.forTag("ProfileArrayInIndividualUtils").error("Saving ${allLines.size} protected lines in sPref")

        // The per-line fetch runs only for a SECURENET_CONVERGED service that also lists a FAMILY
        // feature.
        if (baseAccountEntity?.service?.name == "SECURENET_CONVERGED" && baseAccountEntity.service?.features?.any { service ->
                service.name == "FAMILY" } == true) {
            MobileLinesAcfManager().fetchAcfForLines(allLines, baseAccountEntity.accountId)
        }

        val notProtectedLines = allLines.filter { it.isNotProtected }
        sharedPreferenceModel.putList("lines_not_protected", notProtectedLines, LinesEntity::class.java)
        val secureFamilyLines = allLines.filter { it.isSecureFamily }
        sharedPreferenceModel.putList("lines_secure_family", secureFamilyLines, LinesEntity::class.java)

        sharedPreferenceModel.putObject("trials", baseAccountEntity?.trials, TrialsEntity::class.java)

        val context = SecureNetApplication.getInstance().getAppContext()
        AnalyticsUtils.logAccountLinesType(context)
    }

    /**
     * Stores the service type, status and family flag, the role and notification settings of
     * matching users, the lines, and the current line's status and security flag. It returns the
     * service status, throwing when the account, its service or the status is null.
     */
    fun resolveFamilyState(
        genericAccount: AccountEntity?,
        userSettingsRepository: UserSettingsStore,
        msisdn: String,
        sPrefModel: SharedPreferencesModel
    ): String {
        Logger.forTag("ProfileArrayInIndividualUtils").info(
            "Saving service-data locally - shared preferences"
        )

        val familyFeature = genericAccount?.service?.features?.firstOrNull {
            it.name == "FAMILY"
        }
        userSettingsRepository.secureFamilyEnabled = familyFeature != null
        val serviceRepository = ServiceRepository()
        val service = genericAccount?.service
        sPrefModel.putStringValue("service_type", service?.name)
        userSettingsRepository.serviceStatus = service?.status
        val stateFamily = service?.status!!

        serviceRepository.saveService(service)

        // Every device whose msisdn equals the argument sets protectionLevel; if several users own
        // such a device, the last one visited wins.
        genericAccount?.users?.forEach { user: UserEntity ->
            user.devices.forEach { device: DeviceEntity ->
                if (device.msisdn == msisdn) {
                    userSettingsRepository.protectionLevel = user.role
                    val context = SecureNetApplication.getInstance().getAppContext()
                    AnalyticsUtils.logRole(
                        context,
                        FamilyRoleHelper().applyRole(
                            user.role,
                            userSettingsRepository.repositoryPrimaryValue
                        )
                    )
                }
            }
            // Notification settings are saved only for users owning a device that matches the
            // store's email field and having a non-empty notification list; notificationsEnabled
            // defaults to true when absent.
            if (hasMatchingDevice(user, userSettingsRepository) && user.notificationPreferences != null) {
                if (user.notificationPreferences!!.notifications?.isNotEmpty() == true) {
                    UserRepository2().saveNotificationSettings(
                        user,
                        user.notificationPreferences?.notifications as MutableList<NotificationsType>?,
                        user.notificationPreferences?.notificationsEnabled ?: true
                    )
                }
            }
        }
        Logger.forTag("ProfileArrayInIndividualUtils").logThread(
            Thread.currentThread(),
            "Service in IndividualRequest $this"
        )

        // Taken before saveLines runs, but since saveLines edits line objects in place, these
        // entries also get the filled-in service names.
        val lines = genericAccount?.lines ?: emptyList()
        try {
            saveLines(genericAccount)
        } catch (e: Exception) {
            Logger.forTag("ProfileArrayInIndividualUtils").info(
                "trying saving lines with no success!!, Exception:${e.message}"
            )
        }

        // firstOrNull gives null when no line has an id equal to msisdn; the stored line status is
        // then cleared.
        val currentLine = lines.firstOrNull { it.id == msisdn }
        userSettingsRepository.notificationPreferences = currentLine?.status
        // A line without a SECURITY feature counts as active
        val securityFeature = currentLine?.features
            ?.firstOrNull { it.name == "SECURITY" }
        // A present SECURITY feature counts as active only with a non-empty accepted date; for
        // example, a feature whose tcsAcceptedDate is empty gives false. When no line matches,
        // securityFeature is null and the result is true.
        val isSecurityFeatureActive = securityFeature == null ||
            !securityFeature.tcsAcceptedDate.isNullOrEmpty()

        userSettingsRepository.securityFeatureActive = isSecurityFeatureActive

        Logger.forTag("ProfileArrayInIndividualUtils").error("Lines Received: $lines")
        Logger.forTag("ProfileArrayInIndividualUtils").error("Returning StateFamily: $stateFamily")
        return stateFamily
    }

    /**
     * Opens a screen for the given state. For ACTIVE and PENDING_INVITATION it looks at the stored
     * line status instead, refreshing the view only when that status is ACTIVE and family is
     * active. Any unlisted state, in either when, opens the subscribe screen.
     */
    fun routeServiceState(context: Context, state: String, view: Refreshable?) {
        val userSettingsRepo =
            if ("SECURE_FAMILY" == "SECURE_FAMILY")
                UserSettingsStore()
            else
                UserSettings(UserSettingsStore()) as UserSettingsStore

        when (state) {
            "OPCO_DEPROVISIONING_FAILURE" ->
                ScreenNavigator.openOnboardingError(context)

            "SUBSCRIBING",
            "UNSUBSCRIBED",
            "SUBSCRIBED",
            "UNSUBSCRIBING" ->
                ScreenNavigator.openServiceStatusChanging(context, state)

            "INTERNAL_NO_TYPE" -> {
                // INTERNAL_NO_TYPE wipes the stored service keys before navigating, so the next
                // screen starts without a service type or state.
                clearServiceSettings()
                ScreenNavigator.openServiceStatusOrSubscribe(context)
            }

            "SUSPENDED" ->
                ScreenNavigator.openOnboardingError(context)

            "PENDING_INVITATION",
            "ACTIVE" -> {
                // A null stored status, for example when no line matched the msisdn at login,
                // falls through to the else arm and opens the subscribe screen without clearing
                // settings.
                when (val serviceType = getServiceType(userSettingsRepo)) {
                    "PENDING_INVITATION_NEW",
                    "PENDING_INVITATION_ACTIVE" -> {
                        clearServiceSettings()
                        ScreenNavigator.openSubscribe(context)
                    }
                    "ACTIVE" -> {
                        // A stored ACTIVE status alone is not enough; without isFamilyActive the
                        // service keys are cleared and subscribe opens instead of refreshing the
                        // view.
                        if (userSettingsRepo.isFamilyActive) {
                            view?.refresh()
                        } else {
                            clearServiceSettings()
                            ScreenNavigator.openSubscribe(context)
                        }
                    }
                    "OPCO_RENEWING_FAILURE",
                    "OPCO_PROVISIONING_FAILURE" ->
                        ScreenNavigator.openOnboardingError(context)

                    "SUBSCRIBING",
                    "UNSUBSCRIBED",
                    "SUBSCRIBED",
                    "UNSUBSCRIBING" ->
                        ScreenNavigator.openServiceStatusChanging(
                            context,
                            serviceType
                        )

                    "OPCO_DEPROVISIONING_FAILURE" ->
                        ScreenNavigator.openOnboardingError(context)

                    "INTERNAL_NO_SECURE_FAMILY" -> {
                        clearServiceSettings()
                        ScreenNavigator.openSubscribe(context)
                    }
                    else ->
                        ScreenNavigator.openSubscribe(context)
                }
            }
            else ->
                ScreenNavigator.openSubscribe(context)
        }
    }
}

/** The service-state routing under the name the classic about screen calls it by. */
typealias ServiceStateUtils = ProfileArrayInIndividualUtils
