/*
 * Keeps the convergent configurations in three layers: server values saved to preferences, a
 * bundled JSON asset with one entry per opco, and a hard-coded default set. saveConfigurations
 * writes each server field under its own key, using the asset value when the server left it null,
 * and then merges the stored keys back through buildMergedConfigurations. That merge applies the
 * same fallbacks when reading. getConfigurationsOrDefault returns the merged result, memoised
 * process-wide behind a mutex, while the recorded opco matches and its intervals are positive.
 * Otherwise it returns the asset entry or the defaults. Parsed asset entries are cached per opco.
 */
package sichern

import android.content.Context
import android.util.Log
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachCategoryIds
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.DataTypeEntriesLimit
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.Greeting
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.MaintenanceSchedule
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

/** Some callers still name the configurations repository by its client name. */
typealias ConfigApiClient = ConvergentConfigurationsRepository

/**
 * Instances carry only a PrefModel. The caches and the mutex sit in the companion, so the
 * short-lived instances that ConvergentConfigurationsModel creates on each call all share one
 * parsed asset map and one merged configuration.
 */
class ConvergentConfigurationsRepository {

    /** The app preferences the configurations are kept in. */
    private val preferences = PrefModel()


    /**
     * cachedConfigurations is written under configMutex in getConfigurationsOrDefault, and without
     * it in saveConfigurations and clearCache. opcoCache is a ConcurrentHashMap, so its single
     * reads and writes need no lock of their own.
     */
    companion object {
        /**
         * Ends with a dot so a suffix appended to it forms a full preference key. For example,
         * KEY_CONFIG_REMOTE_VALUE + "msisdn_format" gives "remote_configuration.msisdn_format",
         * the same literal that clearConfigurations removes. Keys built here and keys written out
         * in full must stay identical character for character, or reads and removals miss the
         * stored value.
         */
        private const val KEY_CONFIG_REMOTE_VALUE = "remote_configuration."

        /**
         * Serves as authenticationScopes in defaultConfigurations. When a scope list is stored
         * under "remote_configuration.sn_apps_authentication_scopes", buildMergedConfigurations
         * takes that stored list as a whole in place of this one. The two lists are never merged
         * entry by entry.
         */
        val defaultAuthenticationScopes: List<String> = listOf(
            "openid", "phone", "offline_access", "email", "local_sub", "profile",
            "subscriptions", "MSISDN_SCOPE", "TOKENREVOCATION_TOKEN_REVOKE", "SN_AUTHENTICATION_ALL",
            "SN_SECURITY_REPORTING_ALL", "SN_PARENTAL_CONTROLS_ALL", "SN_SERVICE_MANAGEMENT_ALL",
            "SN_CUSTOMER_INFORMATION_ALL", "SN_DEVICE_DISCOVERY_ALL", "SN_SERVICE_OFFERING_ALL",
            "SN_LINE_MANAGEMENT_ALL", "SN_FEATURE_MANAGEMENT_ALL", "SN_DIGITAL_PARENTING_COACH_ALL",
            "single_account", "SN_ACCOUNT_MANAGEMENT_ALL", "SN_WHITEBLACKLISTS_MANAGEMENT_ALL",
            "SN_USER_JOURNEY_ALL", "SN_SERVICEINFO_ACCOUNTS_MANAGE_USER", "SN_NETWORK_POLICY_ORCHESTRATION_ALL",
            "SN_IDENTITY_MONITORING_ALL", "SN_IDENTITY_MONITORING_ALERTS_ALL", "SN_DIGITAL_SAFETY_RATING_ALL",
            "SN_NOTIFICATION_PREFERENCES_ALL", "SN_CUSTOMER_SURVEY_ALL"
        )

        /**
         * Kotlin's lowercase() is locale-independent, so these are always "mobile" and "fixed"
         * whatever the device locale is. saveConfigurations uses this list as the final fallback
         * for supportedLineTypes.
         */
        private val lineTypes: List<String> = listOf(
            "MOBILE".lowercase(),
            "FIXED".lowercase()
        )

        /**
         * Holds the parsed asset configuration for each opco and is shared by every instance for
         * the life of the process. Only opcos actually found in the asset are added. No shown code
         * removes entries, so once a key is present its value stays non-null.
         */
        private val opcoCache = ConcurrentHashMap<String, ConvergentConfigurationsResponse>()
        /**
         * A coroutine Mutex is not reentrant. Nothing run while holding it may call
         * getConfigurationsOrDefault again on the same path, or the call waits on itself forever.
         * buildMergedConfigurations reaches only getLocalConfigurations, which takes no lock.
         */
        private val configMutex = Mutex()

        /**
         * The merged configuration is shared by all instances. It is set by
         * getConfigurationsOrDefault and saveConfigurations and reset only by clearCache. It
         * carries no opco of its own; it is reused for whichever opco passes isConfigCachedFor
         * until it is replaced or cleared.
         */
        private var cachedConfigurations: ConvergentConfigurationsResponse? = null

        /**
         * Returned when the opco is empty, when the opco is absent from the asset, or when reading
         * or parsing the asset fails. Every field that the read and save paths dereference with !!
         * is non-null here, so falling back to this object does not throw at those sites. Its
         * three interval values (1440 minutes, which is 24 hours; 1440; and 10 seconds) are all
         * above zero, so a configuration made only of these defaults passes isComplete.
         */
        private val defaultConfigurations: ConvergentConfigurationsResponse = ConvergentConfigurationsResponse(
            configurationIntervalMin = 1440,
            translationIntervalMin = 1440,
            httpRequestTimeoutSec = 10,
            familyProfileLimit = 6,
            familyBedtimeLimit = 6,
            familyInternetPauseDurationMin = 60,
            familyDeviceAssignmentPinAttempts = 6,
            familyDeviceAssignmentPinTimeBetweenRetriesSec = 10,
            manageLinesRefreshAttempts = 3,
            manageLinesRefreshIntervalSecs = 5,
            serviceRefreshTimeBetweenRetries = 5,
            serviceRefreshAttempts = 3,
            infectionWarningDurationDays = 30,
            isCoachActive = false,
            coachFeedArticlesInitial = 10,
            coachFeedArticlesDefault = 4,
            coachSearchFeedArticlesInitial = 8,
            coachSearchFeedArticles = 4,
            coachArticlesRelated = 2,
            macExposeUrl = "",
            appBasicSupport = false,
            convergentSupport = false,
            infectedCampaignSupport = false,
            reportTopBlockDetailsEnabled = false,
            safeSearchActive = true,
            enforceLineInvitation = false,
            disableFamilyAllowed = false,
            removeNotInvitedLines = true,
            allowFixedLineRemovalOnSecurity = true,
            jusprogSupport = false,
            focusTimeActive = true,
            manageFixedLinesRefreshAttempts = 0,
            manageFixedLinesRefreshIntervalSecs = 0,
            allowFixedLineRemovalOnFamily = false,
            deviceAssignmentByPin = true,
            opcoTimezone = "",
            supportRandomMac = true,
            inappRatingWaitFirstPrompt = 24,
            inappRatingWaitSubsequentPrompt = 48,
            tcsPpSplitAcceptance = false,
            encodeFixedLineIdForContextPath = false,
            devicesDiscoveredDefaultOrder = setOf("vf-mobile", "vf-tablet", "vf-computer", "vf-game-console", "vf-television", "vf-misc").toList(),
            msisdnFormat = "national",
            crmOutageNotice = false,
            reportDefaultUsersEnabled = true,
            implicitAssignMsisdnAccountHolder = true,
            mandatoryMinVersion = 6020001,
            optionalMinVersion = 6020001,
            reportFetchDays = 30,
            otpAcr = "urn:example:loa:bronze:otp",
            passwordAcr = "urn:example:loa:silver:pwd",
            childSetupDefaultBedtimeStartTime = "21:00",
            childSetupDefaultBedtimeEndTime = "07:00",
            childSetupDefaultBedtimeDays = setOf("MO", "TU", "WE", "TH", "SU").toList(),
            setupChildTutorialAutoPlaySeconds = 3,
            activateFamilyMobileOnly = false,
            hideNotProtectedFixedLines = false,
            tobiButtonUrl = null,
            convergentSecurityProvider = "infoblox",
            disableFamilyPromotion = false,
            twoPointZeroSupport = false,
            genericDateFormat = "dd/MM/yyyy",
            genericLongDateFormat = "dd MMMM, yyyy",
            greetings = Greeting.DEFAULT_GREETINGS,
            classicIdMonitoringSupport = false,
            coachSuggestedCarousel = 3,
            idMonitoringBankAccountsTwoTypesEnabled = false,
            idMonitoringSetupOnboarding = false,
            acceptInviteShowContractSummary = false,
            twoLoginOptionsBehaviour = "default",
            notificationPreferencesByUser = false,
            twoPointZeroDisableMobileOnlySupport = false,
            twoPointZeroStatusDateMobileOnlySupport = "",
            classicNotificationPreferencesTypesEnabled = setOf("ID_MONITORING", "THREATS", "PERIODIC_REPORTS", "DIGITAL_COACH").toList(),
            idMonitoringDataTypesEntriesLimit = DataTypeEntriesLimit(),
            classicTCsLastUpdatedDate = "",
            convergentTCsLastUpdatedDate = "",
            convergentNotificationPreferencesTypesEnabled = setOf("ID_MONITORING", "THREATS", "PERIODIC_REPORTS", "DIGITAL_COACH").toList(),
            primaryLineAllowedToBeRemoved = true,
            unsubscribeBehaviour = "allowed",
            idMonitoringDataTypes = setOf("emails", "phonenumbers", "bankcards", "date_of_birth", "address", "bankaccounts", "passports", "driverlicenses").toList(),
            idMonitoringDataTypesOtpValidation = setOf("emails", "phonenumbers").toList(),
            idMonitoringAccountSetupType = "standard",
            idMonitoringSelfSetupOnly = false,
            accountSwitcherEnabled = false,
            avastVirusDefinitionMaximumDaysWithoutUpdate = 30,
            idMonitoringOlderBreachAgeDays = 365,
            idMonBreachDescriptionBoostSecurityVisible = false,
            convergentIdMonitoringAddMoreDataStandardCta = true,
            classicIdMonitoringAddMoreDataStandardCta = true,
            classicChangeReportDaysOptions = setOf("PT30D", "PT60D", "PT90D").toList(),
            idMonitoringPostalCodeRegex = "",
            idMonitoringContextualHelpVideoUrl = "",
            idMonitoringContextualHelpVideoThumbnailUrl = "",
            appsForceLogin = "default",
            convergentIdMonitoringMandatorySilverLogin = true,
            convergentHomeDashboardHideInfectionsTitle = false,
            httpOpcoRequestTimeoutSeconds = 40,
            convergentChildrenNotificationPreferencesEnabled = true,
            convergentAddAdminsEnabled = true,
            convergentThreatsReportBreakdownType = "NONE",
            signUpAvailableMobile = false,
            signUpAvailableFixed = false,
            opcoMaintenance = null,
            reportTopBlockDomainDetailsEnabled = false,
            allowBlockListsForFamilyEnabled = false,
            allowBlockListsForSecurityEnabled = false,
            allowBlockListLimitAccount = 5,
            apiGwEndpointsEnabled = listOf(),
            acfAvailable = false,
            skipFamilyEligibilityCheck = false,
            tcsPpByLineTypeEnabled = false,
            idMonitoringFixedActive = false,
            idMonitoringMobileActive = false,
            cpeAgentSupport = false,
            dsrImpactedByMobileLines = true,
            addMobileLines = "INAPP",
            unsubscribeFromMyAccountEnabled = false,
            removeMobileLines = "INAPP",
            convergentIdMonitoringFixedUpsell = false,
            accessibilityStatementEnabled = true,
            authenticationScopes = defaultAuthenticationScopes,
            apix2Enabled = false,
            removeFixedLines = "INAPP",
            coachCategoriesIds = CoachCategoryIds(),
            deviceDiscoveryTimeWindowDays = 1,
            parentalControlsDelayWarning = false,
            idMonitoringCheckLineFeatureActive = false,
            callProtectType = CallProtectType.NONE.value,
            callProtectReportNumberRecipient = "",
            hideDisableParentalControls = false,
            supportedLineTypes = lineTypes,
            isEditable = true,
            nudgeEnabled = true,
            nudgeVisibleByDefault = true,
            lineNudgeRequired = false,
            multiLineMode = true,
            primaryFlagSet = true,
            provider = InAppFlowType.INAPP.value,
            userMode = InAppFlowType.INAPP.value,
            billingMode = InAppFlowType.INAPP.value
        )

        // Makes clearCache a real static method for Java callers, reachable as
        // ConvergentConfigurationsRepository.clearCache() rather than through Companion.
        @JvmStatic
        fun clearCache() {
            // Only the merged copy is dropped; opcoCache and the stored preference keys stay, so
            // the next matching call rebuilds from the same stored values.
            // ConvergentConfigurationsModel calls this straight after saveConfigurations,
            // discarding the copy that saveConfigurations has just set, so the first read after a
            // download merges afresh.
            cachedConfigurations = null
        }
    }

    /**
     * True only when the opco recorded in preferences equals currentOpco and the merged values
     * pass isComplete. Each call rebuilds the full merged configuration to run that check, whether
     * or not cachedConfigurations is set.
     */
    fun isConfigCachedFor(currentOpco: String): Boolean {
        // This key does not start with KEY_CONFIG_REMOTE_VALUE plus a server field name, and
        // clearConfigurations does not remove it. The opco recorded here therefore outlives a
        // clear of the stored values.
        val cachedOpco = preferences.getString("remote_configuration.local.configurations_latest_opco_to_configs")
        // ConvergentConfigurationsModel writes the compared key only after saving a 200 response,
        // so before the first successful download this is false and reads come from the asset.
        // Because && short-circuits, the rebuild inside isComplete runs only when the two opcos
        // are equal. For example, recorded opco A with current opco B returns false at once,
        // without touching the stored values.
        return currentOpco == cachedOpco && isComplete()
    }

    /**
     * The three intervals must all be strictly positive. A stored or local value of 0 or less
     * marks the configuration incomplete and sends getConfigurationsOrDefault to the asset path
     * instead. For example, a stored http request timeout of 0 makes this false even when the
     * other two are 1440.
     */
    fun isComplete(): Boolean =
        buildMergedConfigurations().run {
            // The !! relies on buildMergedConfigurations supplying these fields. Each of them
            // falls back to the local opco value, which is itself asserted non-null there.
            configurationIntervalMin!! > 0
                    && httpRequestTimeoutSec!! > 0
                    && translationIntervalMin!! > 0
        }

    /**
     * Removes stored server values so that later reads in buildMergedConfigurations fall back to
     * the local opco configuration. cachedConfigurations is not touched here; a caller that needs
     * fresh reads also calls clearCache.
     */
    fun clearConfigurations() {
        // Each string has to match the key under which saveConfigurations wrote the value,
        // including any trailing or unusual characters. A key that differs by a single character
        // is silently left in storage.
        preferences.remove(
            "remote_configuration.from_server.configurations_updates_interval",
            "remote_configuration.from_server.translation_updates_interval",
            "remote_configuration.from_server.family_profile_limit",
            "remote_configuration.from_server.family_bedtime_limit",
            "remote_configuration.from_server.family_internet_pause_duration",
            "remote_configuration.from_server.family_device_assignment_pin_attempts",
            "remote_configuration.family_device_assignment_pin_time_between_retries",
            "remote_configuration.line_management_refresh_attempts",
            "remote_configuration.line_management_refresh_time_between_retries_seconds",
            "remote_configuration.upgrade_service_interval",
            "remote_configuration.upgrade_service_attempts",
            "remote_configuration.infection_warning_duration_days",
            "remote_configuration.coach_active",
            "remote_configuration.coach_feed_article_initial",
            "remote_configuration.coach_feed_article_default",
            "remote_configuration.coach_search_feed_article_initial",
            "remote_configuration.coach_search_feed_article",
            "remote_configuration.coach_article_related",
            "remote_configuration.mac_expose_url",
            "remote_configuration.convergent_basic_support_enabled",
            "remote_configuration.convergent_support",
            "remote_configuration.safe_search_active",
            "remote_configuration.disable_family_allowed",
            "remote_configuration.remove_not_invited_lines",
            "remote_configuration.allow_fixed_line_removal_on_security",
            "remote_configuration.jusprog_support",
            "remote_configuration.focus_time_active",
            "remote_configuration.fixed_line_management_refresh_attempts",
            "remote_configuration.fixed_line_management_refresh_time_between_retries_seconds",
            "remote_configuration.devices_discovered_default_order",
            "remote_configuration.msisdn_format",
            "remote_configuration.crm_outage_notice",
            "remote_configuration.report_default_users_enabled",
            "remote_configuration.implicit_assign_msisdn_aholder",
            "remote_configuration.mandatory_min_version",
            "remote_configuration.optional_min_version",
            "remote_configuration.report_fetch_days",
            "remote_configuration.report_details_enabled",
            "remote_configuration.otp_acr",
            "remote_configuration.password_acr",
            "remote_configuration.enforce_line_invitation",
            "remote_configuration.infected_campaign_support",
            "remote_configuration.monitoring_active",
            "remote_configuration.child_setup_default_bedtime_start_time",
            "remote_configuration.child_setup_default_bedtime_end_time",
            "remote_configuration.child_setup_default_bedtime_days",
            "remote_configuration.child_setup_tutorial_autoplay_mobile_seconds",
            "remote_configuration.activate_family_mobile_only",
            "remote_configuration.hide_notprotected_fixed_lines",
            "remote_configuration.tobi_button_url",
            "remote_configuration.convergent_security_provider",
            "remote_configuration.disable_family_promotion",
            "remote_configuration.two_point_zero_support",
            "remote_configuration.generic_date_format",
            "remote_configuration.generic_long_date_format",
            "remote_configuration.greetings",
            "remote_configuration.classic_id_monitoring_support",
            "remote_configuration.classic_report_fetch_days",
            "remote_configuration.coach_suggested_carousel",
            "remote_configuration.id_monitoring_bank_accounts_two_types_enabled ",
            "remote_configuration.id_monitoring_setup_onboarding",
            "remote_configuration.accept_invite_show_contract_summary",
            "remote_configuration.two_login_options_behaviour",
            "remote_configuration.sn_apps_notification_preferences_by_user",
            "remote_configuration.sn_apps_two_point_zero_disable_mobile_only_support",
            "remote_configuration.sn_apps_two_point_zero_status_date_mobile_only_support",
            "remote_configuration.sn_apps_classic_notification_preferences_types_enabled",
            "remote_configuration.sn_apps_id_monitoring_data_types_entries_limit",
            "remote_configuration.sn_apps_classic_tcs_last_updated_date",
            "remote_configuration.sn_apps_convergent_tcs_last_updated_date",
            "remote_configuration.sn_apps_convergent_notification_preferences_types_enabled",
            "remote_configuration.sn_apps_primary_line_allowed_to_be_removed",
            "remote_configuration.sn_apps_unsubscribe_behaviour",
            "remote_configuration.sn_apps_id_monitoring_data_types",
            "remote_configuration.sn_apps_id_monitoring_data_types_otp_validation",
            "remote_configuration.sn_apps_id_monitoring_account_setup_type",
            "remote_configuration.sn_apps_id_monitoring_self_setup_only",
            "remote_configuration.sn_apps_account_switcher_enabled",
            "remote_configuration.sn_apps_avast_virus_definition_maximum_days_without_update",
            "remote_configuration.sn_apps_id_monitoring_older_breach_age_days",
            "remote_configuration.sn_apps_id_mon_breach_description_boost_security_visible",
            "remote_configuration.sn_apps_convergent_id_monitoring_add_more_data_standard_cta",
            "remote_configuration.sn_apps_classic_id_monitoring_add_more_data_standard_cta",
            "remote_configuration.sn_apps_classic_change_report_days_options",
            "remote_configuration.sn_apps_id_monitoring_postal_code_regex",
            "remote_configuration.sn_apps_id_monitoring_contextual_help_video_url",
            "remote_configuration.sn_apps_id_monitoring_contextual_help_video_thumbnail_url",
            "remote_configuration.sn_apps_force_login",
            "remote_configuration.sn_apps_convergent_id_monitoring_mandatory_silver_login",
            "remote_configuration.localsn_apps_convergent_home_dashboard_hide_infections_tile",
            "remote_configuration.local.sn_apps_http_opco_request_timeout_seconds",
            "remote_configuration.sn_apps_convergent_children_notification_preferences_enabled",
            "remote_configuration.sn_apps_convergent_add_admins_enabled",
            "remote_configuration.sn_apps_convergent_threats_report_breakdown_type",
            "remote_configuration.sn_apps_sign_up_available_mobile",
            "remote_configuration.sn_apps_sign_up_available_fixed",
            "remote_configuration.sn_apps_report_top_block_domain_details_enabled",
            "remote_configuration.sn_apps_allow_block_lists_for_family_enabled",
            "remote_configuration.sn_apps_allow_block_lists_for_security_enabled",
            "remote_configuration.sn_apps_allow_block_list_limit_account",
            "remote_configuration.sn_apps_api_gw",
            "remote_configuration.sn_apps_acf_available",
            "remote_configuration.sn_apps_skip_family_eligibility_check",
            "remote_configuration.sn_apps_tcs_pp_by_line_type_enabled",
            "remote_configuration.sn_apps_convergent_id_monitoring_fixed_active",
            "remote_configuration.sn_apps_convergent_id_monitoring_mobile_active",
            "remote_configuration.sn_apps_convergent_cpe_agent_support",
            "remote_configuration.sn_apps_dsr_impacted_by_mobile_lines",
            "remote_configuration.sn_apps_add_mobile_lines",
            "remote_configuration.sn_apps_unsubscribe_from_my_account_enabled",
            "remote_configuration.sn_apps_remove_mobile_lines",
            "remote_configuration.sn_apps_convergent_id_monitoring_fixed_upsell",
            "remote_configuration.sn_apps_accessibility_statement_enabled",
            "remote_configuration.sn_apps_authentication_scopes",
            "remote_configuration.sn_apps_apix2_enabled",
            "remote_configuration.sn_apps_remove_fixed_lines",
            "remote_configuration.sn_apps_coach_categories_ids",
            "remote_configuration.sn_apps_device_discovery_time_window_days",
            "remote_configuration.sn_apps_parental_controls_delay_warning",
            "remote_configuration.sn_apps_convergent_id_monitoring_check_line_feature_active",
            "remote_configuration.sn_apps_call_protect_type",
            "remote_configuration.sn_apps_call_protect_report_number_recipient",
            "remote_configuration.sn_apps_hide_disable_parental_controls",
            "remote_configuration.sn_apps_supported_line_types",
            "remote_configuration.sn_apps_upgrading_enabled",
            "remote_configuration.sn_apps_plan_upgrade_enabled",
            "remote_configuration.sn_apps_adult_content_bar_enabled",
            "remote_configuration.sn_apps_protect_all_mobile_lines_enabled"
        )
    }

    /**
     * Resolves the opco on every call, so a change of current opco takes effect on the next read
     * without any explicit reset of this class.
     */
    fun getCurrentConfigurations(): ConvergentConfigurationsResponse =
        getConfigurationsOrDefault(OpcoProvider.getCurrentOpco())

    /** The same, read as a property. */
    @get:JvmName("currentConfigurations")
    val currentConfigurations: ConvergentConfigurationsResponse
        get() = getCurrentConfigurations()

    /**
     * For any opco other than the recorded one, isConfigCachedFor fails and the answer comes from
     * the asset. This can therefore return another opco's bundled values, but never the stored
     * server values for it.
     */
    fun getConfiguration(currentOpco: String): ConvergentConfigurationsResponse = getConfigurationsOrDefault(currentOpco)

    /**
     * Prefers the stored values when they belong to currentOpco and are complete. Otherwise it
     * returns the asset configuration for currentOpco, or defaultConfigurations when that cannot
     * be loaded.
     */
    fun getConfigurationsOrDefault(currentOpco: String): ConvergentConfigurationsResponse {
        // When this is false, the memoised copy is neither read nor reset. The asset path below
        // then runs without taking configMutex, so callers on that path never wait for a merge
        // running on another thread.
        if (isConfigCachedFor(currentOpco)) {
            // Stored configurations are merged once and kept until the cache is cleared
            runBlocking {
                // runBlocking suspends the calling thread until the lock is free. A caller on the
                // main thread therefore waits for any build already running on another thread.
                configMutex.withLock {
                    // The null check is repeated inside the lock so that callers that queued on
                    // the mutex reuse the first caller's result and do not build the configuration
                    // again.
                    if (cachedConfigurations == null) {
                        // The merge runs while the lock is held. Callers queued behind the first
                        // one wait for the whole build, which does one preference read and usually
                        // one getLocalConfigurations call per field, instead of each building
                        // their own.
                        cachedConfigurations = buildMergedConfigurations()
                    }
                }
            }

            // The fallback covers a clearCache that runs between releasing the lock and this read.
            // Without it the method could return null despite its non-null return type.
            return cachedConfigurations ?: buildMergedConfigurations()
        }
        // This path never consults the stored server values. It uses only the bundled asset for
        // the opco, read through the application context.
        return loadOpcoConfigurations(currentOpco, SecureNetApplication.getInstance().context())
    }

    /**
     * Builds configurations from the stored values, falling back to the local configurations of the current opco.
     */
    fun buildMergedConfigurations(): ConvergentConfigurationsResponse {
        // Every field reads the stored value first and falls back to getLocalConfigurations(), the
        // asset configuration for the current opco. A field asserted with !! requires that local
        // value to be non-null. A field with ?: and a literal uses that literal when the local
        // value is null too, and each literal matches the one in defaultConfigurations. For
        // example, mandatoryMinVersion uses a stored value if one exists, else the asset value,
        // else 6020001.
        return ConvergentConfigurationsResponse(
            configurationIntervalMin = preferences.getInt("remote_configuration.from_server.configurations_updates_interval", getLocalConfigurations().configurationIntervalMin!!),
            translationIntervalMin = preferences.getInt("remote_configuration.from_server.translation_updates_interval", getLocalConfigurations().translationIntervalMin!!),
            httpRequestTimeoutSec = preferences.getInt("remote_configuration.from_server.http_request_timeout", getLocalConfigurations().httpRequestTimeoutSec!!),
            familyProfileLimit = preferences.getInt("remote_configuration.from_server.family_profile_limit", getLocalConfigurations().familyProfileLimit!!),
            familyBedtimeLimit = preferences.getInt("remote_configuration.from_server.family_bedtime_limit", getLocalConfigurations().familyBedtimeLimit!!),
            familyInternetPauseDurationMin = preferences.getInt("remote_configuration.from_server.family_internet_pause_duration", getLocalConfigurations().familyInternetPauseDurationMin!!),
            familyDeviceAssignmentPinAttempts = preferences.getInt("remote_configuration.from_server.family_device_assignment_pin_attempts", getLocalConfigurations().familyDeviceAssignmentPinAttempts!!),
            familyDeviceAssignmentPinTimeBetweenRetriesSec = preferences.getInt("remote_configuration.family_device_assignment_pin_time_between_retries", getLocalConfigurations().familyDeviceAssignmentPinTimeBetweenRetriesSec!!),
            manageLinesRefreshAttempts = preferences.getInt("remote_configuration.line_management_refresh_attempts", getLocalConfigurations().manageLinesRefreshAttempts!!),
            manageLinesRefreshIntervalSecs = preferences.getInt("remote_configuration.line_management_refresh_time_between_retries_seconds", getLocalConfigurations().manageLinesRefreshIntervalSecs!!),
            serviceRefreshTimeBetweenRetries = preferences.getInt("remote_configuration.upgrade_service_interval", getLocalConfigurations().serviceRefreshTimeBetweenRetries!!),
            serviceRefreshAttempts = preferences.getInt("remote_configuration.upgrade_service_attempts", getLocalConfigurations().serviceRefreshAttempts!!),
            infectionWarningDurationDays = preferences.getInt("remote_configuration.infection_warning_duration_days", getLocalConfigurations().infectionWarningDurationDays!!),
            isCoachActive = preferences.getBoolean("remote_configuration.coach_active", getLocalConfigurations().isCoachActive!!),
            coachFeedArticlesInitial = preferences.getInt("remote_configuration.coach_feed_article_initial", getLocalConfigurations().coachFeedArticlesInitial!!),
            coachFeedArticlesDefault = preferences.getInt("remote_configuration.coach_feed_article_default", getLocalConfigurations().coachFeedArticlesDefault!!),
            coachSearchFeedArticlesInitial = preferences.getInt("remote_configuration.coach_search_feed_article_initial", getLocalConfigurations().coachSearchFeedArticlesInitial!!),
            coachSearchFeedArticles = preferences.getInt("remote_configuration.coach_search_feed_article", getLocalConfigurations().coachSearchFeedArticles!!),
            coachArticlesRelated = preferences.getInt("remote_configuration.coach_article_related", getLocalConfigurations().coachArticlesRelated!!),
            macExposeUrl = preferences.getString("remote_configuration.mac_expose_url", getLocalConfigurations().macExposeUrl!!),
            appBasicSupport = preferences.getBoolean("remote_configuration.convergent_basic_support_enabled", getLocalConfigurations().appBasicSupport!!),
            convergentSupport = preferences.getBoolean("remote_configuration.convergent_support", getLocalConfigurations().convergentSupport!!),
            infectedCampaignSupport = preferences.getBoolean("remote_configuration.infected_campaign_support", getLocalConfigurations().infectedCampaignSupport!!),
            reportTopBlockDetailsEnabled = preferences.getBoolean("remote_configuration.report_details_enabled", getLocalConfigurations().reportTopBlockDetailsEnabled!!),
            safeSearchActive = preferences.getBoolean("remote_configuration.safe_search_active", getLocalConfigurations().safeSearchActive!!),
            enforceLineInvitation = preferences.getBoolean("remote_configuration.enforce_line_invitation", getLocalConfigurations().enforceLineInvitation!!),
            disableFamilyAllowed = preferences.getBoolean("remote_configuration.disable_family_allowed", getLocalConfigurations().disableFamilyAllowed!!),
            removeNotInvitedLines = preferences.getBoolean("remote_configuration.remove_not_invited_lines", getLocalConfigurations().removeNotInvitedLines!!),
            allowFixedLineRemovalOnSecurity = preferences.getBoolean("remote_configuration.allow_fixed_line_removal_on_security", getLocalConfigurations().allowFixedLineRemovalOnSecurity!!),
            jusprogSupport = preferences.getBoolean("remote_configuration.jusprog_support", getLocalConfigurations().jusprogSupport!!),
            focusTimeActive = preferences.getBoolean("remote_configuration.focus_time_active", getLocalConfigurations().focusTimeActive!!),
            manageFixedLinesRefreshAttempts = preferences.getInt("remote_configuration.fixed_line_management_refresh_attempts", getLocalConfigurations().manageFixedLinesRefreshAttempts!!),
            manageFixedLinesRefreshIntervalSecs = preferences.getInt("remote_configuration.fixed_line_management_refresh_time_between_retries_seconds", getLocalConfigurations().manageFixedLinesRefreshIntervalSecs!!),
            allowFixedLineRemovalOnFamily = preferences.getBoolean("remote_configuration.allow_fixed_line_removal_on_family", getLocalConfigurations().allowFixedLineRemovalOnFamily!!),
            deviceAssignmentByPin = preferences.getBoolean("remote_configuration.device_assignment_by_pin", getLocalConfigurations().deviceAssignmentByPin!!),
            opcoTimezone = preferences.getString("remote_configuration.opco_timezone", getLocalConfigurations().opcoTimezone!!),
            supportRandomMac = preferences.getBoolean("remote_configuration.support_random_mac", getLocalConfigurations().supportRandomMac!!),
            inappRatingWaitFirstPrompt = preferences.getInt("remote_configuration.inapp_rating_wait_first_prompt", getLocalConfigurations().inappRatingWaitFirstPrompt!!),
            inappRatingWaitSubsequentPrompt = preferences.getInt("remote_configuration.inapp_rating_wait_subsequent_prompt", getLocalConfigurations().inappRatingWaitSubsequentPrompt!!),
            tcsPpSplitAcceptance = preferences.getBoolean("remote_configuration.tcs_pp_split_acceptance", getLocalConfigurations().tcsPpSplitAcceptance!!),
            encodeFixedLineIdForContextPath = preferences.getBoolean("remote_configuration.encode_fixed_line_id_for_context_path", getLocalConfigurations().encodeFixedLineIdForContextPath!!),
            devicesDiscoveredDefaultOrder = SecureNetApplication.getInstance().preferences().getList(KEY_CONFIG_REMOTE_VALUE + "devices_discovered_default_order", String::class.java),
            msisdnFormat = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "msisdn_format", getLocalConfigurations().msisdnFormat!!),
            crmOutageNotice = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "crm_outage_notice", getLocalConfigurations().crmOutageNotice ?: false),
            reportDefaultUsersEnabled = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "report_default_users_enabled", getLocalConfigurations().reportDefaultUsersEnabled ?: true),
            implicitAssignMsisdnAccountHolder = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "implicit_assign_msisdn_aholder", getLocalConfigurations().implicitAssignMsisdnAccountHolder ?: true),
            mandatoryMinVersion = preferences.getInt(KEY_CONFIG_REMOTE_VALUE + "mandatory_min_version", getLocalConfigurations().mandatoryMinVersion ?: 6020001),
            optionalMinVersion = preferences.getInt(KEY_CONFIG_REMOTE_VALUE + "optional_min_version", getLocalConfigurations().optionalMinVersion ?: 6020001),
            reportFetchDays = preferences.getInt(KEY_CONFIG_REMOTE_VALUE + "report_fetch_days", getLocalConfigurations().reportFetchDays!!),
            otpAcr = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "otp_acr", getLocalConfigurations().otpAcr ?: "urn:example:loa:bronze:otp"),
            passwordAcr = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "password_acr", getLocalConfigurations().passwordAcr ?: "urn:example:loa:silver:pwd"),
            setupChildTutorialAutoPlaySeconds = preferences.getInt(KEY_CONFIG_REMOTE_VALUE + "child_setup_tutorial_autoplay_mobile_seconds", getLocalConfigurations().setupChildTutorialAutoPlaySeconds!!),
            childSetupDefaultBedtimeStartTime = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "child_setup_default_bedtime_start_time", getLocalConfigurations().childSetupDefaultBedtimeStartTime ?: "remote_configuration.child_setup_default_bedtime_start_time"),
            childSetupDefaultBedtimeEndTime = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "child_setup_default_bedtime_end_time", getLocalConfigurations().childSetupDefaultBedtimeEndTime ?: "remote_configuration.child_setup_default_bedtime_end_time"),
            childSetupDefaultBedtimeDays = SecureNetApplication.getInstance().preferences().getList(KEY_CONFIG_REMOTE_VALUE + "child_setup_default_bedtime_days", String::class.java),
            activateFamilyMobileOnly = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "activate_family_mobile_only", getLocalConfigurations().activateFamilyMobileOnly ?: false),
            hideNotProtectedFixedLines = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "hide_notprotected_fixed_lines", getLocalConfigurations().hideNotProtectedFixedLines ?: false),
            tobiButtonUrl = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "tobi_button_url"),
            convergentSecurityProvider = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "convergent_security_provider"),
            disableFamilyPromotion = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "disable_family_promotion", getLocalConfigurations().disableFamilyPromotion ?: false),
            twoPointZeroSupport = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "two_point_zero_support", getLocalConfigurations().twoPointZeroSupport ?: false),
            genericDateFormat = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "generic_date_format", getLocalConfigurations().genericDateFormat ?: "dd/MM/yyyy"),
            genericLongDateFormat = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "generic_long_date_format", getLocalConfigurations().genericLongDateFormat ?: "dd MMMM, yyyy"),
            greetings = SecureNetApplication.getInstance().preferences().getList(KEY_CONFIG_REMOTE_VALUE + "greetings", Greeting::class.java),
            classicIdMonitoringSupport = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "classic_id_monitoring_support", getLocalConfigurations().classicIdMonitoringSupport ?: false),
            coachSuggestedCarousel = preferences.getInt(KEY_CONFIG_REMOTE_VALUE + "coach_suggested_carousel", getLocalConfigurations().coachSuggestedCarousel!!),
            idMonitoringBankAccountsTwoTypesEnabled = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "id_monitoring_bank_accounts_two_types_enabled ", getLocalConfigurations().idMonitoringBankAccountsTwoTypesEnabled ?: false),
            idMonitoringSetupOnboarding = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "id_monitoring_setup_onboarding", getLocalConfigurations().idMonitoringSetupOnboarding ?: false),
            acceptInviteShowContractSummary = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "accept_invite_show_contract_summary", getLocalConfigurations().acceptInviteShowContractSummary ?: false),
            twoLoginOptionsBehaviour = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "two_login_options_behaviour"),
            notificationPreferencesByUser = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_notification_preferences_by_user", getLocalConfigurations().notificationPreferencesByUser ?: false),
            twoPointZeroDisableMobileOnlySupport = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_two_point_zero_disable_mobile_only_support", getLocalConfigurations().twoPointZeroDisableMobileOnlySupport ?: false),
            twoPointZeroStatusDateMobileOnlySupport = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_two_point_zero_status_date_mobile_only_support", getLocalConfigurations().twoPointZeroStatusDateMobileOnlySupport ?: ""),
            classicNotificationPreferencesTypesEnabled = if (SecureNetApplication.getInstance().preferences().getRaw(KEY_CONFIG_REMOTE_VALUE + "sn_apps_classic_notification_preferences_types_enabled") != null) SecureNetApplication.getInstance().preferences().getList(KEY_CONFIG_REMOTE_VALUE + "sn_apps_classic_notification_preferences_types_enabled", String::class.java) else getLocalConfigurations().classicNotificationPreferencesTypesEnabled,
            idMonitoringDataTypesEntriesLimit = preferences.getObject(KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_data_types_entries_limit", DataTypeEntriesLimit::class.java) ?: getLocalConfigurations().idMonitoringDataTypesEntriesLimit ?: DataTypeEntriesLimit(),
            classicTCsLastUpdatedDate = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_classic_tcs_last_updated_date", getLocalConfigurations().classicTCsLastUpdatedDate ?: ""),
            convergentTCsLastUpdatedDate = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_tcs_last_updated_date", getLocalConfigurations().convergentTCsLastUpdatedDate ?: ""),
            convergentNotificationPreferencesTypesEnabled = if (SecureNetApplication.getInstance().preferences().getRaw(KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_notification_preferences_types_enabled") != null) SecureNetApplication.getInstance().preferences().getList(KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_notification_preferences_types_enabled", String::class.java) else getLocalConfigurations().convergentNotificationPreferencesTypesEnabled,
            primaryLineAllowedToBeRemoved = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_primary_line_allowed_to_be_removed", getLocalConfigurations().primaryLineAllowedToBeRemoved ?: true),
            unsubscribeBehaviour = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_unsubscribe_behaviour", getLocalConfigurations().unsubscribeBehaviour ?: "allowed"),
            idMonitoringDataTypes = if (SecureNetApplication.getInstance().preferences().getRaw(KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_data_types") != null) SecureNetApplication.getInstance().preferences().getList(KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_data_types", String::class.java) else getLocalConfigurations().idMonitoringDataTypes,
            idMonitoringDataTypesOtpValidation = if (SecureNetApplication.getInstance().preferences().getRaw(KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_data_types_otp_validation") != null) SecureNetApplication.getInstance().preferences().getList(KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_data_types_otp_validation", String::class.java) else getLocalConfigurations().idMonitoringDataTypesOtpValidation,
            idMonitoringAccountSetupType = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_account_setup_type", getLocalConfigurations().idMonitoringAccountSetupType ?: "standard"),
            idMonitoringSelfSetupOnly = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_self_setup_only", getLocalConfigurations().idMonitoringSelfSetupOnly ?: true),
            accountSwitcherEnabled = preferences.getBoolean("remote_configuration.sn_apps_account_switcher_enabled", getLocalConfigurations().accountSwitcherEnabled ?: false),
            avastVirusDefinitionMaximumDaysWithoutUpdate = preferences.getInt("remote_configuration.sn_apps_avast_virus_definition_maximum_days_without_update", getLocalConfigurations().avastVirusDefinitionMaximumDaysWithoutUpdate ?: 30),
            idMonitoringOlderBreachAgeDays = preferences.getInt("remote_configuration.sn_apps_id_monitoring_older_breach_age_days", getLocalConfigurations().idMonitoringOlderBreachAgeDays ?: 365),
            idMonBreachDescriptionBoostSecurityVisible = preferences.getBoolean("remote_configuration.sn_apps_id_mon_breach_description_boost_security_visible", getLocalConfigurations().idMonBreachDescriptionBoostSecurityVisible ?: false),
            convergentIdMonitoringAddMoreDataStandardCta = preferences.getBoolean("remote_configuration.sn_apps_convergent_id_monitoring_add_more_data_standard_cta", getLocalConfigurations().convergentIdMonitoringAddMoreDataStandardCta ?: true),
            classicIdMonitoringAddMoreDataStandardCta = preferences.getBoolean("remote_configuration.sn_apps_classic_id_monitoring_add_more_data_standard_cta", getLocalConfigurations().classicIdMonitoringAddMoreDataStandardCta ?: true),
            classicChangeReportDaysOptions = if (SecureNetApplication.getInstance().preferences().getRaw(KEY_CONFIG_REMOTE_VALUE + "sn_apps_classic_change_report_days_options") != null) SecureNetApplication.getInstance().preferences().getList(KEY_CONFIG_REMOTE_VALUE + "sn_apps_classic_change_report_days_options", String::class.java) else getLocalConfigurations().classicChangeReportDaysOptions,
            idMonitoringPostalCodeRegex = preferences.getString("remote_configuration.sn_apps_id_monitoring_postal_code_regex", getLocalConfigurations().idMonitoringPostalCodeRegex ?: ""),
            idMonitoringContextualHelpVideoUrl = preferences.getString("remote_configuration.sn_apps_id_monitoring_contextual_help_video_url", getLocalConfigurations().idMonitoringContextualHelpVideoUrl ?: ""),
            idMonitoringContextualHelpVideoThumbnailUrl = preferences.getString("remote_configuration.sn_apps_id_monitoring_contextual_help_video_thumbnail_url", getLocalConfigurations().idMonitoringContextualHelpVideoThumbnailUrl ?: ""),
            appsForceLogin = preferences.getString("remote_configuration.sn_apps_force_login", getLocalConfigurations().appsForceLogin ?: "default"),
            convergentIdMonitoringMandatorySilverLogin = preferences.getBoolean("remote_configuration.sn_apps_convergent_id_monitoring_mandatory_silver_login", getLocalConfigurations().convergentIdMonitoringMandatorySilverLogin ?: true),
            convergentHomeDashboardHideInfectionsTitle = preferences.getBoolean("remote_configuration.localsn_apps_convergent_home_dashboard_hide_infections_tile", getLocalConfigurations().convergentHomeDashboardHideInfectionsTitle ?: false),
            httpOpcoRequestTimeoutSeconds = preferences.getInt("remote_configuration.local.sn_apps_http_opco_request_timeout_seconds", getLocalConfigurations().httpOpcoRequestTimeoutSeconds ?: 40),
            convergentChildrenNotificationPreferencesEnabled = preferences.getBoolean("remote_configuration.sn_apps_convergent_children_notification_preferences_enabled", getLocalConfigurations().convergentChildrenNotificationPreferencesEnabled ?: true),
            convergentAddAdminsEnabled = preferences.getBoolean("remote_configuration.sn_apps_convergent_add_admins_enabled", getLocalConfigurations().convergentAddAdminsEnabled ?: true),
            convergentThreatsReportBreakdownType = preferences.getString("remote_configuration.sn_apps_convergent_threats_report_breakdown_type", getLocalConfigurations().convergentThreatsReportBreakdownType ?: "NONE"),
            signUpAvailableMobile = preferences.getBoolean("remote_configuration.sn_apps_sign_up_available_mobile", getLocalConfigurations().signUpAvailableMobile ?: false),
            signUpAvailableFixed = preferences.getBoolean("remote_configuration.sn_apps_sign_up_available_fixed", getLocalConfigurations().signUpAvailableFixed ?: false),
            opcoMaintenance = preferences.getObject("remote_configuration.sn_apps_opco_maintenance_schedule", MaintenanceSchedule::class.java),
            reportTopBlockDomainDetailsEnabled = preferences.getBoolean("remote_configuration.sn_apps_report_top_block_domain_details_enabled", getLocalConfigurations().reportTopBlockDomainDetailsEnabled ?: false),
            allowBlockListsForFamilyEnabled = preferences.getBoolean("remote_configuration.sn_apps_allow_block_lists_for_family_enabled", getLocalConfigurations().allowBlockListsForFamilyEnabled ?: false),
            allowBlockListsForSecurityEnabled = preferences.getBoolean("remote_configuration.sn_apps_allow_block_lists_for_security_enabled", getLocalConfigurations().allowBlockListsForSecurityEnabled ?: false),
            allowBlockListLimitAccount = preferences.getInt("remote_configuration.sn_apps_allow_block_list_limit_account", getLocalConfigurations().allowBlockListLimitAccount ?: 5),
            apiGwEndpointsEnabled = if (SecureNetApplication.getInstance().preferences().getRaw("remote_configuration.sn_apps_api_gw") != null) SecureNetApplication.getInstance().preferences().getList("remote_configuration.sn_apps_api_gw", String::class.java) else getLocalConfigurations().apiGwEndpointsEnabled,
            acfAvailable = preferences.getBoolean("remote_configuration.sn_apps_acf_available", getLocalConfigurations().acfAvailable ?: false),
            skipFamilyEligibilityCheck = preferences.getBoolean("remote_configuration.sn_apps_skip_family_eligibility_check", getLocalConfigurations().skipFamilyEligibilityCheck ?: false),
            tcsPpByLineTypeEnabled = preferences.getBoolean("remote_configuration.sn_apps_tcs_pp_by_line_type_enabled", getLocalConfigurations().tcsPpByLineTypeEnabled ?: false),
            idMonitoringFixedActive = preferences.getBoolean("remote_configuration.sn_apps_convergent_id_monitoring_fixed_active", getLocalConfigurations().idMonitoringFixedActive ?: false),
            idMonitoringMobileActive = preferences.getBoolean("remote_configuration.sn_apps_convergent_id_monitoring_mobile_active", getLocalConfigurations().idMonitoringMobileActive ?: false),
            cpeAgentSupport = preferences.getBoolean("remote_configuration.sn_apps_convergent_cpe_agent_support", getLocalConfigurations().cpeAgentSupport ?: false),
            dsrImpactedByMobileLines = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_dsr_impacted_by_mobile_lines", getLocalConfigurations().dsrImpactedByMobileLines ?: true),
            addMobileLines = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_add_mobile_lines", getLocalConfigurations().addMobileLines ?: InAppFlowType.INAPP.value),
            unsubscribeFromMyAccountEnabled = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_unsubscribe_from_my_account_enabled",getLocalConfigurations().unsubscribeFromMyAccountEnabled ?: false),
            removeMobileLines = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_remove_mobile_lines", getLocalConfigurations().removeMobileLines ?: InAppFlowType.INAPP.value),
            convergentIdMonitoringFixedUpsell = preferences.getBoolean("remote_configuration.sn_apps_convergent_id_monitoring_fixed_upsell", getLocalConfigurations().convergentIdMonitoringFixedUpsell ?: false),
            accessibilityStatementEnabled = preferences.getBoolean("remote_configuration.sn_apps_accessibility_statement_enabled", getLocalConfigurations().accessibilityStatementEnabled ?: false),
            authenticationScopes = if (SecureNetApplication.getInstance().preferences().getRaw("remote_configuration.sn_apps_authentication_scopes") != null) SecureNetApplication.getInstance().preferences().getList("remote_configuration.sn_apps_authentication_scopes", String::class.java) else getLocalConfigurations().authenticationScopes,
            apix2Enabled = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_apix2_enabled", getLocalConfigurations().apix2Enabled ?: false),
            removeFixedLines = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_remove_fixed_lines", getLocalConfigurations().removeFixedLines ?: InAppFlowType.INAPP.value),
            coachCategoriesIds = preferences.getObject(KEY_CONFIG_REMOTE_VALUE + "sn_apps_coach_categories_ids", CoachCategoryIds::class.java) ?: getLocalConfigurations().coachCategoriesIds ?: CoachCategoryIds(),
            deviceDiscoveryTimeWindowDays = preferences.getInt(KEY_CONFIG_REMOTE_VALUE + "sn_apps_device_discovery_time_window_days", getLocalConfigurations().deviceDiscoveryTimeWindowDays ?: 1),
            parentalControlsDelayWarning = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_parental_controls_delay_warning", getLocalConfigurations().parentalControlsDelayWarning ?: false),
            idMonitoringCheckLineFeatureActive = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_id_monitoring_check_line_feature_active", getLocalConfigurations().idMonitoringCheckLineFeatureActive ?: false),
            callProtectType = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_call_protect_type", getLocalConfigurations().callProtectType ?: CallProtectType.NONE.value),
            callProtectReportNumberRecipient = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_call_protect_report_number_recipient", getLocalConfigurations().callProtectReportNumberRecipient ?: ""),
            hideDisableParentalControls = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_hide_disable_parental_controls", getLocalConfigurations().hideDisableParentalControls ?: false),
            supportedLineTypes = if (SecureNetApplication.getInstance().preferences().getRaw(KEY_CONFIG_REMOTE_VALUE + "sn_apps_supported_line_types") != null) SecureNetApplication.getInstance().preferences().getList(KEY_CONFIG_REMOTE_VALUE + "sn_apps_supported_line_types", String::class.java) else getLocalConfigurations().supportedLineTypes,
            upgradingEnabled = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_upgrading_enabled", getLocalConfigurations().upgradingEnabled ?: false),
            planUpgradeEnabled = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_plan_upgrade_enabled", getLocalConfigurations().planUpgradeEnabled ?: false),
            adultContentBarEnabled = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_adult_content_bar_enabled", getLocalConfigurations().adultContentBarEnabled ?: false),
            protectAllMobileLinesEnabled = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_protect_all_mobile_lines_enabled", getLocalConfigurations().protectAllMobileLinesEnabled ?: true),
            notificationRequestDisabled = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_notification_request_disabled", getLocalConfigurations().notificationRequestDisabled ?: false),
            isEditable = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_profile_editable", getLocalConfigurations().isEditable ?: true),
            nudgeEnabled = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_line_nudge_enabled", getLocalConfigurations().nudgeEnabled ?: true),
            nudgeVisibleByDefault = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_line_nudge_visible_by_default", getLocalConfigurations().nudgeVisibleByDefault ?: true),
            lineNudgeRequired = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_line_nudge_required", getLocalConfigurations().lineNudgeRequired ?: false),
            multiLineMode = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_multi_line_mode", getLocalConfigurations().multiLineMode ?: true),
            primaryFlagSet = preferences.getBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_line_primary_flag_set", getLocalConfigurations().primaryFlagSet ?: true),
            provider = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_lines_provider", getLocalConfigurations().provider ?: InAppFlowType.INAPP.value),
            userMode = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_lines_user_mode", getLocalConfigurations().userMode ?: InAppFlowType.INAPP.value),
            billingMode = preferences.getString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_lines_billing_mode", getLocalConfigurations().billingMode ?: InAppFlowType.INAPP.value),
        )
    }

    /**
     * Because of the == true and == false comparisons, a null field counts as not matching. If
     * signUpAvailableFixed is null, the result is false even when signUpAvailableMobile and
     * convergentSupport are both true.
     */
    fun isMobileOnlySupported(): Boolean {
        // Sign-up is offered for mobile lines only, on a convergent opco
        val config = getCurrentConfigurations()
        // Worked cases: mobile true, fixed false and convergent true give true. Mobile true with
        // fixed true gives false. Mobile false gives false whatever the other two are. The three
        // values come through getCurrentConfigurations, so they come from the stored merge or from
        // the asset, depending on isConfigCachedFor at the moment of the call.
        return config.signUpAvailableMobile == true
                && config.signUpAvailableFixed == false
                && config.convergentSupport == true
    }

    /**
     * This never throws. An empty opco, an opco absent from the asset, or any failure while
     * reading or parsing the asset all yield defaultConfigurations. Only a successful lookup is
     * stored in opcoCache, so a failed load is attempted again on the next call.
     */
    fun loadOpcoConfigurations(opco: String, context: Context): ConvergentConfigurationsResponse {
        // The catch takes any Exception thrown while opening, reading or parsing the asset, or
        // while consulting opcoCache. Callers such as buildMergedConfigurations, which call this
        // once per field, therefore get the defaults instead of a failure. Errors such as
        // OutOfMemoryError are not Exceptions and pass through to the caller.
        try {
            // An empty opco returns the defaults without opening the asset and adds nothing to
            // opcoCache.
            return if (opco.isEmpty()) {
                // This branch opens nothing, logs nothing and reports nothing, so an empty opco
                // leaves no trace in the logs. Every field the caller reads then comes from the
                // defaults.
                defaultConfigurations
            } else {
                // containsKey and the following get are two separate operations on the map. The !!
                // holds because no shown code removes entries, so a key that is present always
                // keeps a value.
                if (opcoCache.containsKey(opco)) {
                    // A hit returns the object stored by the first successful parse for this opco,
                    // without touching the asset. Once one load has succeeded, this is the branch
                    // that each per-field getLocalConfigurations call in the merge and save paths
                    // takes.
                    opcoCache[opco]!!
                } else {
                    // The whole asset is read into memory as one string. use closes the reader
                    // even if reading throws, and that exception then reaches the catch below.
                    context.assets.open("convergent_configs.json").bufferedReader().use { it.readText() }
                        .let { jsonString ->
                            val configMap = JsonUtil.parseMap(
                                jsonString,
                                String::class.java,
                                ConvergentConfigurationsResponse::class.java
                            )
                            // The lookup is an exact string match against the asset's top-level
                            // keys. Case and spelling of opco must therefore match the asset
                            // exactly.
                            val config = configMap[opco]

                            // A null here means the asset parsed but has no entry for this opco.
                            // That case is logged and answered with defaults, not treated as an
                            // error.
                            if (config != null) {
                                // Two threads parsing at the same time may both store a value for
                                // the same opco. Both come from the same asset text, and the later
                                // write simply replaces the earlier one.
                                opcoCache[opco] = config
                                // The parsed map holds every opco in the asset, but only the
                                // requested entry is kept. For example, with opcos A and B in the
                                // asset, a request for A caches only A, and a first request for B
                                // later opens and parses the whole file again.
                                config
                            } else {
                                // Nothing is cached on this branch, so every later call for the
                                // same opco opens and parses the asset again and logs this message
                                // again.
                                Logger.getLogger("ConvergentConfigurationsRepository")
                                    .error("Could not find configuration for opco $opco. Returning default configurations")
                                // The returned defaults carry signUpAvailableMobile false, so
                                // isMobileOnlySupported gives false whenever the asset path ends
                                // here. With nothing cached, a single buildMergedConfigurations
                                // run for this opco opens and parses the asset once per field that
                                // consults the local value.
                                defaultConfigurations
                            }
                        }
                }
            }
        } catch (e: Exception) {
            // The message logs the stack trace of e.cause, not of e itself, so the outer
            // exception's own trace does not appear in this log line.
            Logger.getLogger("ConvergentConfigurationsRepository").error(
                "Unexpected error on Configs Json Parse. Cause: [%s]",
                Log.getStackTraceString(e.cause)
            )
            // The exception is also passed to the analytics reporter before the defaults are
            // returned. Failures stay visible even though callers always receive a usable
            // configuration.
            AnalyticsUtils.logException(e)
            // The defaults are not put into opcoCache, so the next call reads the asset again.
            return defaultConfigurations
        }
    }

    /**
     * Re-resolves the current opco on every call. Code that calls this once per field, as
     * buildMergedConfigurations and saveConfigurations do, reads from opcoCache once the first
     * load for that opco has succeeded.
     */
    fun getLocalConfigurations(): ConvergentConfigurationsResponse =
        loadOpcoConfigurations(OpcoProvider.getCurrentOpco(), SecureNetApplication.getInstance().context())

    /**
     * For each field the precedence is: the server value if it is non-null, otherwise the local
     * opco value, otherwise a literal where one is given. Because ?: is lazy,
     * getLocalConfigurations() is called only for fields the server left null. A field whose local
     * value is asserted with !! throws if both the server value and the local value are null.
     */
    fun saveConfigurations(convergentConfigurationsResponse: ConvergentConfigurationsResponse) {
        // The int written here is what buildMergedConfigurations and isComplete read back, so a
        // server value of 0 is stored as given and later makes isComplete false.
        preferences.putInt(
            "remote_configuration.from_server.configurations_updates_interval",
            convergentConfigurationsResponse.configurationIntervalMin ?: getLocalConfigurations().configurationIntervalMin
        )
        // Read back from this same from_server key, and isComplete requires it above zero.
        // Example: a server value of 1440 stores 1440 and the asset is not consulted for this
        // field; a server null with an asset value of 60 stores 60.
        preferences.putInt(
            "remote_configuration.from_server.translation_updates_interval",
            convergentConfigurationsResponse.translationIntervalMin ?: getLocalConfigurations().translationIntervalMin
        )
        // Read back under the same key with the asset value as default, then checked by
        // isComplete. A server value of 0 is written unchanged. From then on, each
        // getConfigurationsOrDefault call for this opco takes the asset path, until a later save
        // stores a positive value.
        preferences.putInt(
            "remote_configuration.from_server.http_request_timeout",
            convergentConfigurationsResponse.httpRequestTimeoutSec ?: getLocalConfigurations().httpRequestTimeoutSec
        )
        // The read side asserts the asset value with !!. Once clearConfigurations removes this
        // key, the asset entry for the opco, or the defaults, must supply the limit for reads to
        // succeed.
        preferences.putInt(
            "remote_configuration.from_server.family_profile_limit",
            convergentConfigurationsResponse.familyProfileLimit ?: getLocalConfigurations().familyProfileLimit
        )
        // Example: a server value of 8 with an asset value of 6 stores 8, and a server null stores
        // 6. The number is stored as it comes, with no upper or lower bound applied here.
        preferences.putInt(
            "remote_configuration.from_server.family_bedtime_limit",
            convergentConfigurationsResponse.familyBedtimeLimit ?: getLocalConfigurations().familyBedtimeLimit
        )
        // The number goes to preferences unconverted, and buildMergedConfigurations reads it back
        // into the same field. Whatever unit the server uses is therefore the unit the rest of the
        // app sees.
        preferences.putInt(
            "remote_configuration.from_server.family_internet_pause_duration",
            convergentConfigurationsResponse.familyInternetPauseDurationMin
                ?: getLocalConfigurations().familyInternetPauseDurationMin
        )
        // Like the keys above, this one carries the from_server segment. clearConfigurations
        // removes it, after which reads fall back to the asset value for the current opco.
        preferences.putInt(
            "remote_configuration.from_server.family_device_assignment_pin_attempts",
            convergentConfigurationsResponse.familyDeviceAssignmentPinAttempts
                ?: getLocalConfigurations().familyDeviceAssignmentPinAttempts
        )
        // This key has no from_server segment. The read in buildMergedConfigurations and the entry
        // in clearConfigurations spell it the same way, so a rename has to touch all three places.
        preferences.putInt(
            "remote_configuration.family_device_assignment_pin_time_between_retries",
            convergentConfigurationsResponse.familyDeviceAssignmentPinTimeBetweenRetriesSec
                ?: getLocalConfigurations().familyDeviceAssignmentPinTimeBetweenRetriesSec
        )
        // Key and field names differ here: line_management_refresh_attempts holds
        // manageLinesRefreshAttempts. The read side uses the same key for the same field, so the
        // two sides must be renamed together.
        preferences.putInt(
            "remote_configuration.line_management_refresh_attempts",
            convergentConfigurationsResponse.manageLinesRefreshAttempts
                ?: getLocalConfigurations().manageLinesRefreshAttempts
        )
        // The time-between-retries key is paired with manageLinesRefreshIntervalSecs on both the
        // write and the read side. A server value of 0 is stored as it is, since no positivity
        // check covers this field.
        preferences.putInt(
            "remote_configuration.line_management_refresh_time_between_retries_seconds",
            convergentConfigurationsResponse.manageLinesRefreshIntervalSecs
                ?: getLocalConfigurations().manageLinesRefreshIntervalSecs
        )
        // Stored under upgrade_service_interval, although the field is
        // serviceRefreshTimeBetweenRetries. buildMergedConfigurations reads that same key into the
        // same field, so the pairing holds only while both lines agree.
        preferences.putInt(
            "remote_configuration.upgrade_service_interval",
            convergentConfigurationsResponse.serviceRefreshTimeBetweenRetries
                ?: getLocalConfigurations().serviceRefreshTimeBetweenRetries
        )
        // serviceRefreshAttempts pairs with upgrade_service_attempts on both sides, next to the
        // interval written just above. With the defaults as local value, a server null stores 3.
        preferences.putInt(
            "remote_configuration.upgrade_service_attempts",
            convergentConfigurationsResponse.serviceRefreshAttempts
                ?: getLocalConfigurations().serviceRefreshAttempts
        )
        // Server value, else the asset value. It is read back with the asset value asserted by !!,
        // which the defaults supply as 30 when the asset path ends in them.
        preferences.putInt(
            "remote_configuration.infection_warning_duration_days",
            convergentConfigurationsResponse.infectionWarningDurationDays
                ?: getLocalConfigurations().infectionWarningDurationDays
        )
        // If the server omits coachActive and the local opco configuration also lacks it, the !!
        // throws. The values already written above stay stored, and the values below are not
        // written.
        preferences.putBoolean(
            "remote_configuration.coach_active",
            convergentConfigurationsResponse.isCoachActive ?: getLocalConfigurations().isCoachActive!!
        )
        // This and the following coach counts are written only if the coach_active write above did
        // not throw. The read side pairs each one with the same key and the asset value, asserted
        // with !!.
        preferences.putInt(
            "remote_configuration.coach_feed_article_initial",
            convergentConfigurationsResponse.coachFeedArticlesInitial
                ?: getLocalConfigurations().coachFeedArticlesInitial
        )
        // Example of the chain: a server value of 6 stores 6. A server null, for an opco whose
        // asset entry is missing, takes the local value from the defaults and stores 4.
        preferences.putInt(
            "remote_configuration.coach_feed_article_default",
            convergentConfigurationsResponse.coachFeedArticlesDefault
                ?: getLocalConfigurations().coachFeedArticlesDefault
        )
        // Same pattern as the feed counts above. When the local value comes from the defaults, a
        // server null stores 8.
        preferences.putInt(
            "remote_configuration.coach_search_feed_article_initial",
            convergentConfigurationsResponse.coachSearchFeedArticlesInitial
                ?: getLocalConfigurations().coachSearchFeedArticlesInitial
        )
        // Paired with coach_search_feed_article on the read side. With the defaults as local
        // value, a server null stores 4, half of the initial count just above.
        preferences.putInt(
            "remote_configuration.coach_search_feed_article",
            convergentConfigurationsResponse.coachSearchFeedArticles
                ?: getLocalConfigurations().coachSearchFeedArticles
        )
        // Paired with coachArticlesRelated on the read side. A server null with the defaults as
        // local value stores 2; this is the last of the coach counts written here.
        preferences.putInt(
            "remote_configuration.coach_article_related",
            convergentConfigurationsResponse.coachArticlesRelated
                ?: getLocalConfigurations().coachArticlesRelated
        )
        // The read side asserts the asset value with !!. defaultConfigurations supplies a non-null
        // string for it, so the default path does not trip that assertion.
        preferences.putString(
            "remote_configuration.mac_expose_url",
            convergentConfigurationsResponse.macExposeUrl ?: getLocalConfigurations().macExposeUrl
        )
        // Stored under convergent_basic_support_enabled, although the field is appBasicSupport.
        // The read side pairs the same key with the same field. The asset value is asserted with
        // !! when the server omits it.
        preferences.putBoolean(
            "remote_configuration.convergent_basic_support_enabled",
            convergentConfigurationsResponse.appBasicSupport ?: getLocalConfigurations().appBasicSupport!!
        )
        // One of the three inputs of isMobileOnlySupported once the merged values apply. The asset
        // value is asserted with !! when the server omits it, and the defaults give false.
        preferences.putBoolean(
            "remote_configuration.convergent_support",
            convergentConfigurationsResponse.convergentSupport ?: getLocalConfigurations().convergentSupport!!
        )
        // A server null with no asset value throws here, as with coach_active. The keys written
        // earlier keep the new values, and every later key keeps what the previous save stored.
        preferences.putBoolean(
            "remote_configuration.infected_campaign_support",
            convergentConfigurationsResponse.infectedCampaignSupport
                ?: getLocalConfigurations().infectedCampaignSupport!!
        )
        // report_details_enabled belongs to reportTopBlockDetailsEnabled. The separate
        // report_top_block_domain_details_enabled key further down holds a different field.
        preferences.putBoolean(
            "remote_configuration.report_details_enabled",
            convergentConfigurationsResponse.reportTopBlockDetailsEnabled
                ?: getLocalConfigurations().reportTopBlockDetailsEnabled!!
        )
        // The defaults set this to true, so when the local value comes from them, a server null
        // stores true.
        preferences.putBoolean(
            "remote_configuration.safe_search_active",
            convergentConfigurationsResponse.safeSearchActive ?: getLocalConfigurations().safeSearchActive!!
        )
        // Server value, else the asset value asserted with !!. When the local value comes from the
        // defaults, a server null stores false.
        preferences.putBoolean(
            "remote_configuration.enforce_line_invitation",
            convergentConfigurationsResponse.enforceLineInvitation
                ?: getLocalConfigurations().enforceLineInvitation!!
        )
        // Written and read under disable_family_allowed. With the defaults as local value, a
        // server null stores false.
        preferences.putBoolean(
            "remote_configuration.disable_family_allowed",
            convergentConfigurationsResponse.disableFamilyAllowed
                ?: getLocalConfigurations().disableFamilyAllowed!!
        )
        // With the defaults as local value, a server null stores true. A server false is stored as
        // false, not replaced, because ?: reacts only to null.
        preferences.putBoolean(
            "remote_configuration.remove_not_invited_lines",
            convergentConfigurationsResponse.removeNotInvitedLines
                ?: getLocalConfigurations().removeNotInvitedLines!!
        )
        // Covers the security case. The family counterpart is written separately below, under
        // allow_fixed_line_removal_on_family, and the defaults give the two opposite values: true
        // here and false there.
        preferences.putBoolean(
            "remote_configuration.allow_fixed_line_removal_on_security",
            convergentConfigurationsResponse.allowFixedLineRemovalOnSecurity
                ?: getLocalConfigurations().allowFixedLineRemovalOnSecurity!!
        )
        // Server value first. The !! on the asset value throws when neither side provides it, and
        // the defaults give false.
        preferences.putBoolean(
            "remote_configuration.jusprog_support",
            convergentConfigurationsResponse.jusprogSupport ?: getLocalConfigurations().jusprogSupport!!
        )
        // The defaults give true, so on the default path an omitted server value switches this on.
        preferences.putBoolean(
            "remote_configuration.focus_time_active",
            convergentConfigurationsResponse.focusTimeActive ?: getLocalConfigurations().focusTimeActive!!
        )
        // A value of 0, which the defaults carry, is stored like any other. Only the three
        // intervals that isComplete inspects are checked for being positive.
        preferences.putInt(
            "remote_configuration.fixed_line_management_refresh_attempts",
            convergentConfigurationsResponse.manageFixedLinesRefreshAttempts
                ?: getLocalConfigurations().manageFixedLinesRefreshAttempts
        )
        // Paired with manageFixedLinesRefreshIntervalSecs on the read side. With the defaults as
        // local value, a server null stores 0.
        preferences.putInt(
            "remote_configuration.fixed_line_management_refresh_time_between_retries_seconds",
            convergentConfigurationsResponse.manageFixedLinesRefreshIntervalSecs
                ?: getLocalConfigurations().manageFixedLinesRefreshIntervalSecs
        )
        // The read side pairs this key with allowFixedLineRemovalOnFamily and the asset value
        // asserted by !!, the same chain as this write. The defaults give false.
        preferences.putBoolean(
            "remote_configuration.allow_fixed_line_removal_on_family",
            convergentConfigurationsResponse.allowFixedLineRemovalOnFamily
                ?: getLocalConfigurations().allowFixedLineRemovalOnFamily!!
        )
        // Server value, else the asset value asserted with !!. The defaults give true, so with
        // them as local value a server null stores true.
        preferences.putBoolean(
            "remote_configuration.device_assignment_by_pin",
            convergentConfigurationsResponse.deviceAssignmentByPin
                ?: getLocalConfigurations().deviceAssignmentByPin!!
        )
        // Server value, else the asset value, with no literal. The read side asserts the asset
        // value with !!, so the asset or the defaults must carry a timezone string.
        preferences.putString(
            "remote_configuration.opco_timezone",
            convergentConfigurationsResponse.opcoTimezone ?: getLocalConfigurations().opcoTimezone
        )
        // Server value, else the asset value asserted with !!. With the defaults as local value,
        // an omitted server value stores true.
        preferences.putBoolean(
            "remote_configuration.support_random_mac",
            convergentConfigurationsResponse.supportRandomMac ?: getLocalConfigurations().supportRandomMac!!
        )
        // Example: a server null with the defaults as local value stores 24. The read side pairs
        // this key with the same field and the asset value asserted with !!.
        preferences.putInt(
            "remote_configuration.inapp_rating_wait_first_prompt",
            convergentConfigurationsResponse.inappRatingWaitFirstPrompt
                ?: getLocalConfigurations().inappRatingWaitFirstPrompt!!
        )
        // Same chain as the first prompt. The defaults give 48 here, twice the first-prompt wait.
        preferences.putInt(
            "remote_configuration.inapp_rating_wait_subsequent_prompt",
            convergentConfigurationsResponse.inappRatingWaitSubsequentPrompt
                ?: getLocalConfigurations().inappRatingWaitSubsequentPrompt!!
        )
        // Server value, else the asset value asserted with !!. The defaults give false.
        preferences.putBoolean(
            "remote_configuration.tcs_pp_split_acceptance",
            convergentConfigurationsResponse.tcsPpSplitAcceptance
                ?: getLocalConfigurations().tcsPpSplitAcceptance!!
        )
        // The last scalar before the first list. The asset value is asserted with !!, and the
        // defaults give false.
        preferences.putBoolean(
            "remote_configuration.encode_fixed_line_id_for_context_path",
            convergentConfigurationsResponse.encodeFixedLineIdForContextPath
                ?: getLocalConfigurations().encodeFixedLineIdForContextPath!!
        )
        // Lists are stored with their element class so they can be read back as typed lists. The
        // order of the list is kept as the server sent it, which matters for a default ordering
        // such as this one.
        preferences.putList(
            KEY_CONFIG_REMOTE_VALUE + "devices_discovered_default_order",
            convergentConfigurationsResponse.devicesDiscoveredDefaultOrder
                ?: getLocalConfigurations().devicesDiscoveredDefaultOrder!!,
            String::class.java
        )
        // Written under the prefix-built key, which clearConfigurations lists spelled out in full.
        // The read side asserts the asset value with !!, and the defaults give national.
        preferences.putString(
            KEY_CONFIG_REMOTE_VALUE + "msisdn_format",
            convergentConfigurationsResponse.msisdnFormat ?: getLocalConfigurations().msisdnFormat
        )
        // The chain ends in false, so this write cannot throw on missing values. The read side
        // ends its chain in the same false.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "crm_outage_notice",
            convergentConfigurationsResponse.crmOutageNotice ?: getLocalConfigurations().crmOutageNotice ?: false
        )
        // Ends in true on both the write and the read side. An opco with neither a server nor an
        // asset value therefore reads true both before and after a save.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "report_default_users_enabled",
            convergentConfigurationsResponse.reportDefaultUsersEnabled
                ?: getLocalConfigurations().reportDefaultUsersEnabled ?: true
        )
        // Same shape as the line above: server, then asset, then true, mirrored by the read side's
        // chain.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "implicit_assign_msisdn_aholder",
            convergentConfigurationsResponse.implicitAssignMsisdnAccountHolder
                ?: getLocalConfigurations().implicitAssignMsisdnAccountHolder ?: true
        )
        // Example: a server null with no asset value stores 6020001. The read chain ends in the
        // same literal, so the result is the same with or without a save.
        preferences.putInt(
            KEY_CONFIG_REMOTE_VALUE + "mandatory_min_version",
            convergentConfigurationsResponse.mandatoryMinVersion ?: getLocalConfigurations().mandatoryMinVersion ?: 6020001
        )
        // Same chain and literal as the mandatory minimum above. The two are stored under separate
        // keys, so they can differ when the server sends both.
        preferences.putInt(
            KEY_CONFIG_REMOTE_VALUE + "optional_min_version",
            convergentConfigurationsResponse.optionalMinVersion ?: getLocalConfigurations().optionalMinVersion ?: 6020001
        )
        // Unlike its neighbours, this chain has no literal. The asset value is asserted with !!,
        // and the defaults supply 30.
        preferences.putInt(
            KEY_CONFIG_REMOTE_VALUE + "report_fetch_days",
            convergentConfigurationsResponse.reportFetchDays ?: getLocalConfigurations().reportFetchDays!!
        )
        // From here on, string fields are written through putNullableString. Where a literal ends
        // the chain the written value is always non-null; the exceptions are the fields below that
        // have no fallback.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "otp_acr",
            convergentConfigurationsResponse.otpAcr ?: getLocalConfigurations().otpAcr ?: "urn:example:loa:bronze:otp"
        )
        // Ends in a literal, as the line above does, so a non-null string is always written. The
        // read chain ends in the same literal.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "password_acr",
            convergentConfigurationsResponse.passwordAcr ?: getLocalConfigurations().passwordAcr ?: "urn:example:loa:silver:pwd"
        )
        // The last fallback here is a key-shaped string, not a time. buildMergedConfigurations
        // ends its fallback chain with the same literal, so reading and writing stay consistent
        // with each other.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "child_setup_default_bedtime_start_time",
            convergentConfigurationsResponse.childSetupDefaultBedtimeStartTime
                ?: getLocalConfigurations().childSetupDefaultBedtimeStartTime
                ?: "remote_configuration.child_setup_default_bedtime_start_time"
        )
        // End-time counterpart of the start time above. It ends in its own key-shaped literal,
        // which the read side also ends in.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "child_setup_default_bedtime_end_time",
            convergentConfigurationsResponse.childSetupDefaultBedtimeEndTime
                ?: getLocalConfigurations().childSetupDefaultBedtimeEndTime
                ?: "remote_configuration.child_setup_default_bedtime_end_time"
        )
        // The read side fetches this list with getList and no asset fallback, so after a save the
        // stored list is its only source. The asset list is asserted with !! when the server omits
        // it.
        preferences.putList(
            KEY_CONFIG_REMOTE_VALUE + "child_setup_default_bedtime_days",
            convergentConfigurationsResponse.childSetupDefaultBedtimeDays
                ?: getLocalConfigurations().childSetupDefaultBedtimeDays!!,
            String::class.java
        )
        // No literal and no !! on this write. The read side asserts the asset value with !!, and
        // the defaults supply 3.
        preferences.putInt(
            KEY_CONFIG_REMOTE_VALUE + "child_setup_tutorial_autoplay_mobile_seconds",
            convergentConfigurationsResponse.setupChildTutorialAutoPlaySeconds
                ?: getLocalConfigurations().setupChildTutorialAutoPlaySeconds
        )
        // The chain ends in false on both sides, so this write cannot throw on missing values.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "activate_family_mobile_only",
            convergentConfigurationsResponse.activateFamilyMobileOnly
                ?: getLocalConfigurations().activateFamilyMobileOnly ?: false
        )
        // Same false-ending chain as the line above, paired with hideNotProtectedFixedLines on the
        // read side.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "hide_notprotected_fixed_lines",
            convergentConfigurationsResponse.hideNotProtectedFixedLines
                ?: getLocalConfigurations().hideNotProtectedFixedLines ?: false
        )
        // The server value is stored as received, with no local fallback. A null from the server
        // reaches storage as null and is read back without a default.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "tobi_button_url",
            convergentConfigurationsResponse.tobiButtonUrl
        )
        // As with tobiButtonUrl, the server value is stored without falling back to the local or
        // default provider.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "convergent_security_provider",
            convergentConfigurationsResponse.convergentSecurityProvider
        )
        // Server, then asset, then false. The read side uses the same order and the same literal.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "disable_family_promotion",
            convergentConfigurationsResponse.disableFamilyPromotion
                ?: getLocalConfigurations().disableFamilyPromotion ?: false
        )
        // Server, then asset, then false, mirrored by the read side. An omitted value reads false
        // both before and after a save when the asset lacks it too.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "two_point_zero_support",
            convergentConfigurationsResponse.twoPointZeroSupport
                ?: getLocalConfigurations().twoPointZeroSupport ?: false
        )
        // The pattern is stored as a plain string and is not checked here. The literal at the end
        // matches the read side's.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "generic_date_format",
            convergentConfigurationsResponse.genericDateFormat ?: getLocalConfigurations().genericDateFormat ?: "dd/MM/yyyy"
        )
        // Same chain as the short format, with its own literal, which the read side also uses.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "generic_long_date_format",
            convergentConfigurationsResponse.genericLongDateFormat ?: getLocalConfigurations().genericLongDateFormat ?: "dd MMMM, yyyy"
        )
        // The server list is written as is, falling back to the local greetings. There is no
        // literal fallback, so the value passed on can be null when both are null.
        preferences.putList(
            KEY_CONFIG_REMOTE_VALUE + "greetings",
            convergentConfigurationsResponse.greetings ?: getLocalConfigurations().greetings,
            Greeting::class.java
        )
        // An explicit server false is kept, since ?: reacts only to null. The same false-ending
        // chain closes the read.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "classic_id_monitoring_support",
            convergentConfigurationsResponse.classicIdMonitoringSupport
                ?: getLocalConfigurations().classicIdMonitoringSupport ?: false
        )
        // No literal here. The read side asserts the asset value with !!, and the defaults give 3.
        preferences.putInt(
            KEY_CONFIG_REMOTE_VALUE + "coach_suggested_carousel",
            convergentConfigurationsResponse.coachSuggestedCarousel ?: getLocalConfigurations().coachSuggestedCarousel
        )
        // The key ends with a space. buildMergedConfigurations and clearConfigurations use the
        // same spelling, and all three must change together.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "id_monitoring_bank_accounts_two_types_enabled ",
            convergentConfigurationsResponse.idMonitoringBankAccountsTwoTypesEnabled
                ?: getLocalConfigurations().idMonitoringBankAccountsTwoTypesEnabled ?: false
        )
        // Server, then asset, then false, mirrored on the read side.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "id_monitoring_setup_onboarding",
            convergentConfigurationsResponse.idMonitoringSetupOnboarding
                ?: getLocalConfigurations().idMonitoringSetupOnboarding ?: false
        )
        // Same false-ending chain, paired with acceptInviteShowContractSummary on the read side.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "accept_invite_show_contract_summary",
            convergentConfigurationsResponse.acceptInviteShowContractSummary
                ?: getLocalConfigurations().acceptInviteShowContractSummary ?: false
        )
        // Stored as received with no local fallback, matching the read side, which reads this key
        // with no default.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "two_login_options_behaviour",
            convergentConfigurationsResponse.twoLoginOptionsBehaviour
        )
        // From here on, many keys carry an sn_apps_ segment after the prefix. The read side builds
        // the same strings from KEY_CONFIG_REMOTE_VALUE, so both spellings must match.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_notification_preferences_by_user",
            convergentConfigurationsResponse.notificationPreferencesByUser
                ?: getLocalConfigurations().notificationPreferencesByUser ?: false
        )
        // Server, then asset, then false, on both the write and the read side.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_two_point_zero_disable_mobile_only_support",
            convergentConfigurationsResponse.twoPointZeroDisableMobileOnlySupport
                ?: getLocalConfigurations().twoPointZeroDisableMobileOnlySupport ?: false
        )
        // The chain ends in an empty literal, so a non-null string is always passed on. The read
        // side ends the same way.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_two_point_zero_status_date_mobile_only_support",
            convergentConfigurationsResponse.twoPointZeroStatusDateMobileOnlySupport
                ?: getLocalConfigurations().twoPointZeroStatusDateMobileOnlySupport ?: ""
        )
        // The read side uses the stored list only when getRaw finds something under this key, and
        // otherwise uses the asset list. Whenever this write completes it stores a list, so after
        // a save the stored list wins.
        preferences.putList(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_classic_notification_preferences_types_enabled",
            convergentConfigurationsResponse.classicNotificationPreferencesTypesEnabled
                ?: getLocalConfigurations().classicNotificationPreferencesTypesEnabled!!,
            String::class.java
        )
        // A server null stores an empty DataTypeEntriesLimit, not the local value. Because a
        // stored object is then present, buildMergedConfigurations returns that empty instance
        // ahead of the local one.
        preferences.putObject(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_data_types_entries_limit",
            convergentConfigurationsResponse.idMonitoringDataTypesEntriesLimit
                ?: DataTypeEntriesLimit(),
            DataTypeEntriesLimit::class.java
        )
        // Server, then asset, then an empty literal on both sides, so the date string written here
        // is never null.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_classic_tcs_last_updated_date",
            convergentConfigurationsResponse.classicTCsLastUpdatedDate
                ?: getLocalConfigurations().classicTCsLastUpdatedDate ?: ""
        )
        // Convergent counterpart of the classic date above, stored under its own key with the same
        // chain.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_tcs_last_updated_date",
            convergentConfigurationsResponse.convergentTCsLastUpdatedDate
                ?: getLocalConfigurations().convergentTCsLastUpdatedDate ?: ""
        )
        // Read back under the same getRaw guard as the classic list. The asset list is asserted
        // with !! when the server omits it.
        preferences.putList(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_notification_preferences_types_enabled",
            convergentConfigurationsResponse.convergentNotificationPreferencesTypesEnabled
                ?: getLocalConfigurations().convergentNotificationPreferencesTypesEnabled!!,
            String::class.java
        )
        // This field and the ones below up to the account switcher fall back to a fixed literal
        // only. The local opco value is not consulted when the server omits them.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_primary_line_allowed_to_be_removed",
            convergentConfigurationsResponse.primaryLineAllowedToBeRemoved ?: true
        )
        // Example: a server null stores allowed. The read chain ends in the same literal, so the
        // outcome matches whether or not a save has run.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_unsubscribe_behaviour",
            convergentConfigurationsResponse.unsubscribeBehaviour ?: "allowed"
        )
        // When the server omits this list, the asset list is used and asserted with !!. The
        // defaults carry eight data types.
        preferences.putList(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_data_types",
            convergentConfigurationsResponse.idMonitoringDataTypes ?: getLocalConfigurations().idMonitoringDataTypes!!,
            String::class.java
        )
        // Read back under the same getRaw guard. With the defaults as local value and a server
        // null, the stored list has two entries.
        preferences.putList(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_data_types_otp_validation",
            convergentConfigurationsResponse.idMonitoringDataTypesOtpValidation
                ?: getLocalConfigurations().idMonitoringDataTypesOtpValidation!!,
            String::class.java
        )
        // A server null stores standard, and the read side's chain ends in the same word.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_account_setup_type",
            convergentConfigurationsResponse.idMonitoringAccountSetupType ?: "standard"
        )
        // A server null stores false. Because a stored value is then present, that false is what
        // buildMergedConfigurations reads.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_self_setup_only",
            convergentConfigurationsResponse.idMonitoringSelfSetupOnly ?: false
        )
        // This key is written out in full rather than built from the prefix. The read uses the
        // identical string and ends in a false literal.
        preferences.putBoolean(
            "remote_configuration.sn_apps_account_switcher_enabled",
            convergentConfigurationsResponse.accountSwitcherEnabled ?: false
        )
        // Falls back to the local value and then to 30, the same number defaultConfigurations
        // uses.
        preferences.putInt(
            "remote_configuration.sn_apps_avast_virus_definition_maximum_days_without_update",
            convergentConfigurationsResponse.avastVirusDefinitionMaximumDaysWithoutUpdate
                ?: getLocalConfigurations().avastVirusDefinitionMaximumDaysWithoutUpdate ?: 30
        )
        // Server, then asset, then 365, the same value the defaults carry and the read side ends
        // in.
        preferences.putInt(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_older_breach_age_days",
            convergentConfigurationsResponse.idMonitoringOlderBreachAgeDays
                ?: getLocalConfigurations().idMonitoringOlderBreachAgeDays ?: 365
        )
        // Falls back only to a literal, without consulting the local opco value.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_mon_breach_description_boost_security_visible",
            convergentConfigurationsResponse.idMonBreachDescriptionBoostSecurityVisible ?: false
        )
        // The fallback is the literal true alone. The read side puts the asset value before its
        // own true.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_id_monitoring_add_more_data_standard_cta",
            convergentConfigurationsResponse.convergentIdMonitoringAddMoreDataStandardCta ?: true
        )
        // Classic counterpart of the line above, with the same literal, stored under its own key.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_classic_id_monitoring_add_more_data_standard_cta",
            convergentConfigurationsResponse.classicIdMonitoringAddMoreDataStandardCta ?: true
        )
        // Read back under a getRaw guard. When the server omits this list, the asset list is
        // asserted with !!, and the defaults give three options.
        preferences.putList(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_classic_change_report_days_options",
            convergentConfigurationsResponse.classicChangeReportDaysOptions
                ?: getLocalConfigurations().classicChangeReportDaysOptions!!,
            String::class.java
        )
        // With no literal at the end, this stays null when both the server and the local value are
        // null.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_postal_code_regex",
            convergentConfigurationsResponse.idMonitoringPostalCodeRegex
                ?: getLocalConfigurations().idMonitoringPostalCodeRegex
        )
        // Server value, else the asset value, with no literal, so null can be written. The read
        // side ends its own chain in an empty literal.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_contextual_help_video_url",
            convergentConfigurationsResponse.idMonitoringContextualHelpVideoUrl
                ?: getLocalConfigurations().idMonitoringContextualHelpVideoUrl
        )
        // Thumbnail counterpart of the video URL above, with the same nullable chain.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_id_monitoring_contextual_help_video_thumbnail_url",
            convergentConfigurationsResponse.idMonitoringContextualHelpVideoThumbnailUrl
                ?: getLocalConfigurations().idMonitoringContextualHelpVideoThumbnailUrl
        )
        // No literal on this write, so a null from both sides is passed on. The read chain ends in
        // default.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_force_login",
            convergentConfigurationsResponse.appsForceLogin ?: getLocalConfigurations().appsForceLogin
        )
        // A server null stores true. The read side reaches true only when the asset value is also
        // null.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_id_monitoring_mandatory_silver_login",
            convergentConfigurationsResponse.convergentIdMonitoringMandatorySilverLogin ?: true
        )
        // The key written here and the one read in buildMergedConfigurations are the same string,
        // "remote_configuration.localsn_apps_convergent_home_dashboard_hide_infections_tile",
        // built from the prefix. Any change to it must be made in both places and in
        // clearConfigurations.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "localsn_apps_convergent_home_dashboard_hide_infections_tile",
            convergentConfigurationsResponse.convergentHomeDashboardHideInfectionsTitle
                ?: getLocalConfigurations().convergentHomeDashboardHideInfectionsTitle!!
        )
        // This key is written out in full and sits outside the KEY_CONFIG_REMOTE_VALUE plus suffix
        // pattern. It is still read back under the identical string.
        preferences.putInt(
            "remote_configuration.local.sn_apps_http_opco_request_timeout_seconds",
            convergentConfigurationsResponse.httpOpcoRequestTimeoutSeconds ?: getLocalConfigurations().httpOpcoRequestTimeoutSeconds ?: 40
        )
        // The asset value is asserted with !!, so a save throws when both sides lack it. The read
        // chain instead ends in true.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_children_notification_preferences_enabled",
            convergentConfigurationsResponse.convergentChildrenNotificationPreferencesEnabled
                ?: getLocalConfigurations().convergentChildrenNotificationPreferencesEnabled!!
        )
        // Same !!-asserted chain as the line above, paired with convergentAddAdminsEnabled on the
        // read side, whose chain ends in true.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_add_admins_enabled",
            convergentConfigurationsResponse.convergentAddAdminsEnabled
                ?: getLocalConfigurations().convergentAddAdminsEnabled!!
        )
        // Asserted with !! on write. On read, the chain ends in NONE, the value the defaults also
        // carry.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_threats_report_breakdown_type",
            convergentConfigurationsResponse.convergentThreatsReportBreakdownType
                ?: getLocalConfigurations().convergentThreatsReportBreakdownType!!
        )
        // One of the three inputs of isMobileOnlySupported. The asset value is asserted with !!
        // when the server omits it.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_sign_up_available_mobile",
            convergentConfigurationsResponse.signUpAvailableMobile
                ?: getLocalConfigurations().signUpAvailableMobile!!
        )
        // Together with the mobile flag above and convergentSupport, this decides
        // isMobileOnlySupported. For example, mobile true and fixed true stored here make it
        // false.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_sign_up_available_fixed",
            convergentConfigurationsResponse.signUpAvailableFixed
                ?: getLocalConfigurations().signUpAvailableFixed!!
        )
        // Stored exactly as received, null included. The read side applies no fallback, so a null
        // here means no maintenance schedule.
        preferences.putObject(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_opco_maintenance_schedule",
            convergentConfigurationsResponse.opcoMaintenance,
            MaintenanceSchedule::class.java
        )
        // Domain-level counterpart of report_details_enabled. It is asserted with !! on write,
        // while the read chain ends in false.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_report_top_block_domain_details_enabled",
            convergentConfigurationsResponse.reportTopBlockDomainDetailsEnabled
                ?: getLocalConfigurations().reportTopBlockDomainDetailsEnabled!!
        )
        // The family and security block-list switches are stored separately. This one ends its
        // chain in false on both sides.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_allow_block_lists_for_family_enabled",
            convergentConfigurationsResponse.allowBlockListsForFamilyEnabled
                ?: getLocalConfigurations().allowBlockListsForFamilyEnabled ?: false
        )
        // Security counterpart of the family switch above, with the same false-ending chain.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_allow_block_lists_for_security_enabled",
            convergentConfigurationsResponse.allowBlockListsForSecurityEnabled
                ?: getLocalConfigurations().allowBlockListsForSecurityEnabled ?: false
        )
        // Example: a server null with no asset value stores 5, the same literal the defaults and
        // the read chain use.
        preferences.putInt(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_allow_block_list_limit_account",
            convergentConfigurationsResponse.allowBlockListLimitAccount
                ?: getLocalConfigurations().allowBlockListLimitAccount ?: 5
        )
        // Ends in an empty list when neither the server nor the local configuration provides
        // endpoints.
        preferences.putList(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_api_gw",
            convergentConfigurationsResponse.apiGwEndpointsEnabled
                ?: getLocalConfigurations().apiGwEndpointsEnabled ?: listOf(),
            String::class.java
        )
        // Asserted with !! on write. The read chain ends in false instead.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_acf_available",
            convergentConfigurationsResponse.acfAvailable ?: getLocalConfigurations().acfAvailable!!
        )
        // Same shape as the line above: the asset value is asserted with !! when the server omits
        // it.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_skip_family_eligibility_check",
            convergentConfigurationsResponse.skipFamilyEligibilityCheck
                ?: getLocalConfigurations().skipFamilyEligibilityCheck!!
        )
        // Server value, else the asset value asserted with !!. It is read back with false as the
        // last step.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_tcs_pp_by_line_type_enabled",
            convergentConfigurationsResponse.tcsPpByLineTypeEnabled
                ?: getLocalConfigurations().tcsPpByLineTypeEnabled!!
        )
        // The fixed-line flag, stored apart from the mobile-line flag below. Both use the same
        // !!-asserted chain.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_id_monitoring_fixed_active",
            convergentConfigurationsResponse.idMonitoringFixedActive
                ?: getLocalConfigurations().idMonitoringFixedActive!!
        )
        // Mobile-line counterpart of the fixed flag above.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_id_monitoring_mobile_active",
            convergentConfigurationsResponse.idMonitoringMobileActive
                ?: getLocalConfigurations().idMonitoringMobileActive!!
        )
        // Server value, else the asset value asserted with !!. The defaults give false.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_cpe_agent_support",
            convergentConfigurationsResponse.cpeAgentSupport
                ?: getLocalConfigurations().cpeAgentSupport!!
        )
        // Asserted with !! on write. The read chain ends in true, the value the defaults carry.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_dsr_impacted_by_mobile_lines",
            convergentConfigurationsResponse.dsrImpactedByMobileLines
                ?: getLocalConfigurations().dsrImpactedByMobileLines!!)

        // The asset value is asserted with !!. The defaults and the read chain both use
        // InAppFlowType.INAPP.value.
        preferences.putNullableString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_add_mobile_lines",
            convergentConfigurationsResponse.addMobileLines
                ?: getLocalConfigurations().addMobileLines!!)

        // Server value, else the asset value asserted with !!. It is read back with false as the
        // last step.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_unsubscribe_from_my_account_enabled",
            convergentConfigurationsResponse.unsubscribeFromMyAccountEnabled
                ?: getLocalConfigurations().unsubscribeFromMyAccountEnabled!!)

        // Removal counterpart of sn_apps_add_mobile_lines, with the same chain and the same INAPP
        // value in the defaults.
        preferences.putNullableString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_remove_mobile_lines",
            convergentConfigurationsResponse.removeMobileLines
                ?: getLocalConfigurations().removeMobileLines!!)

        // Server value, else the asset value asserted with !!. The defaults give false.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_id_monitoring_fixed_upsell",
            convergentConfigurationsResponse.convergentIdMonitoringFixedUpsell
                ?: getLocalConfigurations().convergentIdMonitoringFixedUpsell!!
        )

        // Server, then asset, then true, so a save always stores a non-null value here.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_accessibility_statement_enabled",
            convergentConfigurationsResponse.accessibilityStatementEnabled
                ?: getLocalConfigurations().accessibilityStatementEnabled ?: true)

        // When neither the server nor the local configuration has scopes, an empty list is written
        // rather than defaultAuthenticationScopes.
        preferences.putList(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_authentication_scopes",
            convergentConfigurationsResponse.authenticationScopes
                ?: getLocalConfigurations().authenticationScopes ?: listOf(),
            String::class.java
        )

        // Server, then asset, then false, the same chain as on the read side.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_apix2_enabled",
            convergentConfigurationsResponse.apix2Enabled ?: getLocalConfigurations().apix2Enabled ?: false
        )

        // Fixed-line counterpart of the mobile removal setting. The asset value is asserted with
        // !!, and the read chain ends in INAPP.
        preferences.putNullableString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_remove_fixed_lines",
            convergentConfigurationsResponse.removeFixedLines
                ?: getLocalConfigurations().removeFixedLines!!)

        // A server null stores an empty CoachCategoryIds. As with the entries limit above, that
        // stored object is then preferred over the local one on read.
        preferences.putObject(KEY_CONFIG_REMOTE_VALUE + "sn_apps_coach_categories_ids",
            convergentConfigurationsResponse.coachCategoriesIds
                ?: CoachCategoryIds(), CoachCategoryIds::class.java)

        // Asserted with !! on write. The read chain ends in 1, the value the defaults carry.
        preferences.putInt(KEY_CONFIG_REMOTE_VALUE + "sn_apps_device_discovery_time_window_days",
            convergentConfigurationsResponse.deviceDiscoveryTimeWindowDays ?: getLocalConfigurations().deviceDiscoveryTimeWindowDays!!)

        // Server value, else the asset value asserted with !!. The read side ends in false.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_parental_controls_delay_warning",
            convergentConfigurationsResponse.parentalControlsDelayWarning
                ?: getLocalConfigurations().parentalControlsDelayWarning!!
        )
        // Server, then asset, then false on both sides, so this write cannot throw on missing
        // values.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_convergent_id_monitoring_check_line_feature_active",
            convergentConfigurationsResponse.idMonitoringCheckLineFeatureActive ?: getLocalConfigurations().idMonitoringCheckLineFeatureActive ?: false
        )
        // Example: a server null with no asset value stores CallProtectType.NONE.value, the same
        // value the defaults and the read chain use.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_call_protect_type",
            convergentConfigurationsResponse.callProtectType ?: getLocalConfigurations().callProtectType ?: CallProtectType.NONE.value
        )
        // The chain ends in an empty literal, mirrored by the read side, so a non-null string is
        // always written.
        preferences.putNullableString(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_call_protect_report_number_recipient",
            convergentConfigurationsResponse.callProtectReportNumberRecipient ?: getLocalConfigurations().callProtectReportNumberRecipient ?: ""
        )
        // Server, then asset, then false, mirrored by the read side.
        preferences.putBoolean(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_hide_disable_parental_controls",
            convergentConfigurationsResponse.hideDisableParentalControls ?: getLocalConfigurations().hideDisableParentalControls ?: false
        )
        // The final fallback is lineTypes, so a stored list of supported line types is never built
        // from nothing.
        preferences.putList(
            KEY_CONFIG_REMOTE_VALUE + "sn_apps_supported_line_types",
            convergentConfigurationsResponse.supportedLineTypes ?: getLocalConfigurations().supportedLineTypes ?: lineTypes,
            String::class.java
        )
        // From here to the end, each setting is one line: server value, else asset value, else a
        // literal. Every one of these chains ends in a literal, so none of them can throw on
        // missing values.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_upgrading_enabled", convergentConfigurationsResponse.upgradingEnabled ?: getLocalConfigurations().upgradingEnabled ?: false)
        // The plan-upgrade switch, kept apart from the upgrading switch above under its own key.
        // Both end in false.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_plan_upgrade_enabled", convergentConfigurationsResponse.planUpgradeEnabled ?: getLocalConfigurations().planUpgradeEnabled ?: false)
        // Server, then asset, then false, the same order and literal as the read side.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_adult_content_bar_enabled", convergentConfigurationsResponse.adultContentBarEnabled ?: getLocalConfigurations().adultContentBarEnabled ?: false)
        // Ends in true, unlike the false-ending switches around it. The read chain uses the same
        // true.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_protect_all_mobile_lines_enabled", convergentConfigurationsResponse.protectAllMobileLinesEnabled ?: getLocalConfigurations().protectAllMobileLinesEnabled ?: true)
        // Stored under sn_apps_profile_editable, although the field is isEditable. The read side
        // pairs the same key and ends in true.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_profile_editable", convergentConfigurationsResponse.isEditable ?: getLocalConfigurations().isEditable ?: true)
        // The key's line_nudge naming differs from the field name nudgeEnabled. The read side uses
        // the same key and the same true literal.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_line_nudge_enabled", convergentConfigurationsResponse.nudgeEnabled ?: getLocalConfigurations().nudgeEnabled ?: true)
        // Server, then asset, then true on both sides.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_line_nudge_visible_by_default", convergentConfigurationsResponse.nudgeVisibleByDefault ?: getLocalConfigurations().nudgeVisibleByDefault ?: true)
        // Ends in false, unlike the true-ending nudge settings just above it.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_line_nudge_required", convergentConfigurationsResponse.lineNudgeRequired ?: getLocalConfigurations().lineNudgeRequired ?: false)
        // Server, then asset, then true, mirrored by the read side.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_multi_line_mode", convergentConfigurationsResponse.multiLineMode ?: getLocalConfigurations().multiLineMode ?: true)
        // Stored under sn_apps_line_primary_flag_set for primaryFlagSet. Both sides end in true.
        preferences.putBoolean(KEY_CONFIG_REMOTE_VALUE + "sn_apps_line_primary_flag_set", convergentConfigurationsResponse.primaryFlagSet ?: getLocalConfigurations().primaryFlagSet ?: true)
        // This and the two line settings after it end in InAppFlowType.INAPP.value, as the
        // defaults and the read side do.
        preferences.putNullableString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_lines_provider", convergentConfigurationsResponse.provider ?: getLocalConfigurations().provider ?: InAppFlowType.INAPP.value)
        // Same INAPP-ending chain as the provider above, under its own key.
        preferences.putNullableString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_lines_user_mode", convergentConfigurationsResponse.userMode ?: getLocalConfigurations().userMode ?: InAppFlowType.INAPP.value)
        // The last stored value. The rebuild that follows reads it back together with every other
        // key written above.
        preferences.putNullableString(KEY_CONFIG_REMOTE_VALUE + "sn_apps_lines_billing_mode", convergentConfigurationsResponse.billingMode ?: getLocalConfigurations().billingMode ?: InAppFlowType.INAPP.value)

        // Replaces the in-memory value with the configuration rebuilt from the values just
        // written to storage, so getConfigurationsOrDefault returns it directly until clearCache
        // runs.
        cachedConfigurations = buildMergedConfigurations()
    }
}
