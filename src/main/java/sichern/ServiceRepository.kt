/*
 * Keeps the current service, its previous copy, trial and status dates, line lists and tutorial
 * flags as preference entries through the inherited PrefModel get and put calls. saveService is
 * the main write path: it moves the stored service into the previous-service slot before writing
 * the new one, so isServiceChangedFromPrevious can compare the two. Most feature checks reread the
 * stored service and match names containing SECURITY or FAMILY, often letting the first FAMILY
 * feature decide. determineServiceType writes the family upgrade flag, so reading serviceKey or
 * isServiceChangedFromPrevious also changes preferences.
 */
package sichern

import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SecurityAccount
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ServiceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.TrialsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServiceRepository : PrefModel() {
    val logTag: String
        get() = "ServiceRepository"
    /**
     * Read on every tutorial call through getCurrentConfigurations, so the new-welcome-tutorial
     * switch decides at call time which keys saveWelcomeTutorialRead writes and
     * shouldShowWelcomeTutorial reads.
     */
    private val appSettings = ConfigApiClient()
    val trials: TrialsEntity?
        get() = getObject("trials", TrialsEntity::class.java)

    fun saveTrialEndDate(trialEndDate: Long) {
        putLong("service.trial_end_date", trialEndDate)
    }

    fun saveTrialStartDate(trialStartDate: Long) {
        putLong("service.trial_start_date", trialStartDate)
    }

    /**
     * Falls back in order: the separately stored id, then the stored service's id, then an empty
     * string. saveService keeps the first in step with each saved service.
     */
    val securityPlatformId: String
        get() = securityPlatformIdValue ?: service?.securityPlatformId ?: ""

    val securityPlatformIdValue: String?
        get() = getString("service.security_platfomr_id")

    fun saveSecurityPlatformId(value: String?) {
        putStringValue("service.security_platfomr_id", value)
    }

    /******
     * Save two point zero timestamp from CLASSIC user session
     */
    fun saveClassicWelcomeTutorialRead() {
        // The timestamp is written before the coroutine starts, so it is stored when this returns.
        // The multiple-account skip flag is set later on an IO thread and may not be visible to a
        // check made right after the call.
        val currentTimeMillis = System.currentTimeMillis()
        Logger.getLogger(logTag).info("service.welcome_tutorial_classic_two_point_zero_seen_timestamp set at: $currentTimeMillis")
        putLong("service.welcome_tutorial_classic_two_point_zero_seen_timestamp", currentTimeMillis);

        CoroutineScope(Dispatchers.IO).launch {
            val accounts = AppDatabase.getInstance().accountDao().getAccountsInfo()
            // More than one stored account sets the skip flag, which blocks both welcome tutorials
            // and makes shouldShowOnboarding true. Nothing in this class sets it back to false.
            if (accounts.size > 1) {
                putBoolean("service.welcome_tutorial_skip_due_to_multiple_account_login", true);
            }
        }
    }

    fun saveTrialDatesFromAccount(account: AccountEntity) {
        // Each feature overwrites all three values, so the last feature in the list wins. For
        // FAMILY (start 5, end 9) followed by SECURITY, the stored dates end as 0 and 0, with the
        // service's own status date. No service or no features saves nothing.
        account.service?.features?.forEach { feature ->
            if (feature.name.contains("FAMILY")) {
                saveTrialStartDate(feature.trialStartDate ?: 0)
                saveTrialEndDate(feature.trialEndDate ?: 0)
                saveStatusDate(feature.statusDate ?: 0)
            } else {
                saveTrialStartDate(0L)
                saveTrialEndDate(0L)
                saveStatusDate(account.service?.statusDate ?: 0)
            }
        }
    }

    fun saveService(service: ServiceEntity?) {
        // A null service is ignored, and both the current and previous entries stay as they are.
        if (service == null) return
        // Must run before saveServiceEntity because it captures the service stored until now as
        // the previous one. Reversing the order would make previousService equal the new service.
        this.service?.let { savePreviousService(it.copy()) }
        saveServiceEntity(service)
        saveSecurityPlatformId(service.securityPlatformId)
        AuthenticationRepository.updateServiceForSelectedAccount(service)
    }

    fun saveServiceSettings(serviceSettings: SecurityAccount?) {
        serviceSettings?.let { saveServiceSettingsEntity(it) }
    }

    fun saveWelcomeTutorialRead() {
        // With the new tutorial enabled, both the read flag and the seen timestamp are written,
        // which makes both clauses of shouldShowWelcomeTutorial's first test false. Otherwise only
        // the older read flag is set.
        if (appSettings.getCurrentConfigurations().isNewWelcomeTutorialEnabled()) {
            putBoolean("service.welcome_tutorial_read_1time_v20_new_welcome_slides", true)
            val currentTimeMillis = System.currentTimeMillis()
            Logger.getLogger(logTag).info("service.welcome_tutorial_convergent_two_point_zero_seen_timestamp set at: $currentTimeMillis")
            putLong("service.welcome_tutorial_convergent_two_point_zero_seen_timestamp", currentTimeMillis);
        } else {
            putBoolean("service.welcome_tutorial_read", true);
        }

        // The same account check as in saveClassicWelcomeTutorialRead. The header flag below is
        // written without waiting for this job, which can finish after the method returns.
        CoroutineScope(Dispatchers.IO).launch {
            val accounts = AppDatabase.getInstance().accountDao().getAccountsInfo()
            if (accounts.size > 1) {
                putBoolean("service.welcome_tutorial_skip_due_to_multiple_account_login", true);
            }
        }
        putBoolean("service.apigw_headerflag_tutorialseen_firsttime", true);
    }

    fun saveInfectedDeviceId(value: String?) {
        putStringValue("service.infected_device_id_from_notification", value)
    }

    fun savePreviousService(value: ServiceEntity?) {
        putObject("service.previous_service", value, ServiceEntity::class.java)
    }

    private fun saveServiceEntity(value: ServiceEntity?) {
        putObject("service.service", value, ServiceEntity::class.java)
    }

    private fun saveServiceSettingsEntity(value: SecurityAccount?) {
        putObject("service.service_settings", value, SecurityAccount::class.java)
    }

    fun setShouldShowIdMonitoringSetup(shouldShowIdMonitoringSetup: Boolean) {
        putBoolean("service.should_show_idmonitoring_setup", shouldShowIdMonitoringSetup)
    }

    fun setShouldShowSlidePushPermissions(shouldShowSlidePushPermissions: Boolean) {
        putBoolean(
            "service.should_show_slide_push_permissions_20",
            shouldShowSlidePushPermissions
        )
    }

    fun setStartFlowToThreatsScreen(showThreadsScreen: Boolean) {
        putBoolean("id_monitoring.startflow_to_threats_screen", showThreadsScreen)
    }

    val infectedDeviceId: String?
        get() = getString("service.infected_device_id_from_notification")
    val lines: List<LinesEntity>?
        get() = getList("lines", LinesEntity::class.java)
    val linesNotProtected: List<LinesEntity>?
        get() = getList("lines_not_protected", LinesEntity::class.java)
    val previousService: ServiceEntity?
        get() = getObject("service.previous_service", ServiceEntity::class.java)
    val service: ServiceEntity?
        get() = getObject("service.service", ServiceEntity::class.java)
    val features: List<Feature>
        get() = service?.features ?: emptyList()
    val serviceName: String
        get() = service?.name ?: ""

    /** The id the back end knows the service by: its name, e.g. "SECURENET_CONVERGED". */
    fun getServiceId(): String = serviceName
    val serviceSettings: SecurityAccount?
        //SERVICE SETTINGS
        get() = getObject(
            "service.service_settings",
            SecurityAccount::class.java
        )
    val shouldShowIdMonitoringSetup: Boolean
        get() = getBoolean("service.should_show_idmonitoring_setup", false)
    val shouldShowSlidePushPermissions: Boolean
        get() = getBoolean("service.should_show_slide_push_permissions_20", false)
    val showThreadsScreenEnabled: Boolean
        get() = getBoolean("id_monitoring.startflow_to_threats_screen", false)
    /**
     * Setting it also logs the value at error level. saveStatusDate is a plain alias for this
     * setter.
     */
    var statusDate: Long
        get() = getLong("service.status_date")
        set(statusDate) {
            putLong(
                "service.status_date",
                statusDate
            )
            Logger.getLogger(logTag).error("SAVING STATUS DATE: $statusDate")
        }

    fun saveStatusDate(statusDate: Long) {
        this.statusDate = statusDate
    }

    val serviceKey: String
        get() {
            // With no stored service the key is an empty string. With one, its features list must
            // not be null, since the !! below throws on null.
            val serviceFeatures = service
                ?: return "" // you want to return an empty string instead of false or null
            return determineServiceType(serviceFeatures.features!!)
        }

    /**
     * Returns FAMILY only when a SECURITY feature and a FAMILY feature whose status is in the
     * second group both exist. For example, SECURITY plus FAMILY ACTIVE gives FAMILY and sets the
     * flag false, while SECURITY plus FAMILY SUBSCRIBING gives SECURITY and sets the flag true.
     * Statuses match exactly and by case, and any other status leaves the flag untouched.
     */
    private fun determineServiceType(features: List<Feature>): String {
        var security = false
        var family = false
        var upgradeTriggered = false
        for (feature: Feature in features) {
            // The continue means a name containing both SECURITY and FAMILY counts as security
            // only.
            if (feature.name.contains("SECURITY")) {
                security = true
                continue
            }
            if (feature.name.contains("FAMILY")) {
                family = true
                // With several FAMILY features, the last one whose status is listed decides the
                // flag, while upgradeTriggered stays true once set.
                when (feature.status) {
                    "SUBSCRIBING", "SUBSCRIBED" ->
                        putBoolean("local_configuration.family.account_in_upgrade_process", true)

                    "ACTIVE", "PENDING_UNSUBSCRIBING", "UNSUBSCRIBING", "UNSUBSCRIBED" -> {
                        putBoolean("local_configuration.family.account_in_upgrade_process", false)
                        upgradeTriggered = true
                    }
                }
            }
        }
        return if (security && family && upgradeTriggered) {
            "FAMILY"
        } else {
            "SECURITY"
        }
    }

    fun hasSecurityFeature(): Boolean {
        return service?.features?.any { it.name.contains("SECURITY") } ?: false
    }

    // Check if customer has requested basic security
    fun hasSecurityFeatureBilling(): Boolean {
        // True as soon as any SECURITY feature has an onboarding completion date. No service or no
        // features gives false.
        service?.features?.forEach {
            if (it.name.contains("SECURITY") && it.onboardingCompletionDate != null) {
                return true
            }
        }
        return false
    }

    fun hasActiveFamilyFeatureDisabled(): Boolean {
        // Method to check if customer isn't currently Active
        service?.features?.forEach {
            // Only the first FAMILY feature is checked. Its status decides even if later FAMILY
            // features differ, and a missing one gives false.
            if (it.name.contains("FAMILY")) {
                return "DISABLED".equals(it.status, ignoreCase = true)
            }
        }
        return false
    }

    /**
     * Same test as hasActiveFamilyFeatureDisabled: true when the first FAMILY feature's status is
     * DISABLED in any case, false for any other status. It differs in taking the service as a
     * parameter and in returning true when there is no service or no FAMILY feature.
     */
    fun isFamilyFeatureNotDisabled(service: ServiceEntity?): Boolean {
        // Method to check if customer isn't currently Active
        service?.features?.forEach {
            if (it.name.contains("FAMILY")) {
                return "DISABLED".equals(it.status, ignoreCase = true)
            }
        }
        return true
    }

    fun hasActiveFamilyFeature(): Boolean {
        service?.features?.forEach {
            // Exact match ignoring case, decided by the first FAMILY feature alone.
            if (it.name.contains("FAMILY")) {
                return "ACTIVE".equals(it.status, ignoreCase = true)
            }
        }
        return false
    }

    fun isFamilyStatusActive(): Boolean {
        service?.features?.forEach {
            // Unlike hasActiveFamilyFeature, any FAMILY feature counts, and its status only has to
            // contain ACTIVE, case-sensitively, so a lowercase active does not match.
            if (it.name.contains("FAMILY") && it.status.contains("ACTIVE")) {
                return true
            }
        }
        return false
    }

    // Check if customer has requested Family Feature for Onboarding
    fun hasFamilyBilling(): Boolean {
        service?.features?.forEach {
            // Mirrors hasSecurityFeatureBilling for FAMILY features; any match with a completion
            // date returns true at once.
            if (it.name.contains("FAMILY") && it.onboardingCompletionDate != null) {
                return true
            }
        }
        return false
    }

    fun isFamilySubscribing(): Boolean {
        service?.features?.forEach {
            if (it.name.contains("FAMILY")) {
                // Decided by the first FAMILY feature; any status other than SUBSCRIBING, in any
                // case, gives false.
                return "SUBSCRIBING".equals(it.status, ignoreCase = true)
            }
        }
        return false
    }

    fun isFamilyActiveOrPending(): Boolean {
        // The first FAMILY feature is active or pending when its status, ignoring case, is one of
        // the same four values that determineServiceType treats as upgrade-triggered.
        service?.features?.find { it.name.contains("FAMILY") }?.let {
            return "ACTIVE".equals(
                it.status,
                ignoreCase = true
            ) || "PENDING_UNSUBSCRIBING".equals(
                it.status,
                ignoreCase = true
            ) ||
                    "UNSUBSCRIBING".equals(
                        it.status,
                        ignoreCase = true
                    ) ||
                    "UNSUBSCRIBED".equals(it.status, ignoreCase = true)

        }
        return false
    }


    fun replaceFamilyFeature(familyFeature: Feature) {
        // Drops features named exactly FAMILY, not those merely containing it, then appends the
        // new one at the end. Going through saveService also records the old service as previous.
        // With no stored service the copy is null, and saveService does nothing.
        val updatedFeatures = service?.features
            ?.filter { it.name != "FAMILY" }?.toMutableList()
        updatedFeatures?.add(familyFeature)
        saveService(service?.copy(features = updatedFeatures))
    }

    // CHECK IF CUSTOMER MIGHT BE TRYING TO ONBOARD
    fun shouldShowOnboarding(): Boolean {
        // True if either billing check passes or any of the three stored flags is set, including
        // the multiple-account skip flag written by the tutorial save methods.
        return hasSecurityFeatureBilling() || hasFamilyBilling()
                || getBoolean("new_onboarding.onboarding_all_mobile_active", false)
                || getBoolean("new_onboarding.onboarding_fixed_active", false)
                || getBoolean("service.welcome_tutorial_skip_due_to_multiple_account_login", false)
    }

    /*****
     * Checks if the service has transitioned from SECURITY_ONLY to FAMILY during the current session
     */
    val isServiceChangedFromPrevious: Boolean
        get() = when {
            // Both services must exist, and each needs non-null features or the !! throws. Each
            // determineServiceType call may rewrite the upgrade flag, and the previous service's
            // call runs last. Example: previous SECURITY plus FAMILY DISABLED gives SECURITY and
            // true from isFamilyFeatureNotDisabled; current SECURITY plus FAMILY ACTIVE gives
            // FAMILY and false, so the result is true.
            service != null && previousService != null -> {
                val currentServiceType = determineServiceType(service!!.features!!)
                val previousServiceType = determineServiceType(previousService!!.features!!)
                val previousHasFamilBilling = isFamilyFeatureNotDisabled(previousService)
                val currentHasFamilyBilling = isFamilyFeatureNotDisabled(service);
                // When going from security to family i'm upgrading
                val sufficientUpgrade =
                    currentServiceType != previousServiceType && previousHasFamilBilling && !currentHasFamilyBilling;
                sufficientUpgrade
            }

            else -> false
        }

    fun hasLines(): Boolean {
        return lines?.isNotEmpty() == true
    }

    fun hasActiveProtectedLines(): Boolean {
        // A protected line is one that is both fixed and active. getActiveLines and
        // findFirstActiveLine use the same test, while pending lines are active mobile ones.
        lines?.let { linesList ->
            return linesList.any { it.isFixed && it.isActive }
        }
        return false
    }

    fun getActiveLines(): List<LinesEntity> {
        return lines?.filter { it.isFixed && it.isActive } ?: emptyList()
    }

    fun findFirstActiveLine(): LinesEntity? {
        return lines?.firstOrNull { it.isFixed && it.isActive }
    }

    fun getPendingLines(): List<LinesEntity> {
        return lines?.filter { it.isMobile && it.isActive } ?: emptyList()
    }

    fun hasNoUnprotectedActiveLines(): Boolean {
        // A missing list gives false, but an empty list, or one with no active lines, gives true,
        // since all is true on an empty list.
        val lines = lines ?: return false
        return lines.filter { it.isActive }.all { it.isFixed }
    }

    fun hasNoUnprotectedPendingLines(): Boolean {
        val lines = lines ?: return false
        // Same rule as hasNoUnprotectedActiveLines, with mobile in place of fixed.
        return lines.filter { it.isActive }.all { it.isMobile }
    }

    //validate if family inside feature is there
    fun findFamilyFeature(): Feature? {
        // Matches the name exactly, unlike the contains checks elsewhere, so a feature whose name
        // only includes FAMILY is not found.
        val features = service?.features
        return features?.find { feature -> feature.name == "FAMILY" }
    }

    fun isClassicWelcomeTutorialPending(): Boolean {
        return shouldShowClassicWelcomeTutorial()
    }

    fun shouldShowClassicWelcomeTutorial(): Boolean {
        // A missing timestamp reads as -1. The tutorial shows only when it was never seen, a login
        // timestamp above zero exists and the skip flag is unset; saveClassicWelcomeTutorialRead
        // clears the first condition.
        val classicWelcomeTutorialReadTs =
            getLongOrDefault("service.welcome_tutorial_classic_two_point_zero_seen_timestamp", -1);
        // Check to avoid showing welcome modal if customer has more than 1 account
        return (classicWelcomeTutorialReadTs < 0) && getLongOrDefault(
            "login_timestamp",
            -1
        ) > 0 && !getBoolean(
            "service.welcome_tutorial_skip_due_to_multiple_account_login",
            false
        );
    }

    fun shouldShowWelcomeTutorial(): Boolean {
        // New mode shows the tutorial when the read flag is unset, or when no seen timestamp
        // exists but a login timestamp does. In either case stored lines are required and the skip
        // flag must be unset. Old mode ignores timestamps and the skip flag.
        return if (appSettings.getCurrentConfigurations().isNewWelcomeTutorialEnabled()) {
            val welcomeTutorialTimestamp =
                getLongOrDefault("service.welcome_tutorial_convergent_two_point_zero_seen_timestamp", -1);
            (!getBoolean("service.welcome_tutorial_read_1time_v20_new_welcome_slides", false) ||
                        (welcomeTutorialTimestamp < 0 && getLongOrDefault("login_timestamp",-1) > 0))
                        && hasLines() && !getBoolean( "service.welcome_tutorial_skip_due_to_multiple_account_login",
                    false );
        } else {
            !getBoolean("service.welcome_tutorial_read", false) && hasLines();
        }
    }

}

/** Feature names and statuses may be missing; a missing one contains nothing. */
private fun String?.contains(text: String): Boolean = this?.contains(text as CharSequence) == true
