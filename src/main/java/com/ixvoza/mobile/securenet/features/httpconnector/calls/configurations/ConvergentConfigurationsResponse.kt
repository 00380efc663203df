/*
 * Holds the app's remote configuration as Moshi decodes it from a JSON object whose keys the @Json
 * annotations name. Every property is nullable, so a helper method must decide what null means:
 * most boolean helpers count only an explicit true as on, while a few return null to mean "not
 * configured". Several helpers combine configuration with the device's line state. To do this they
 * create a ServiceRepository on each call. isLineRemovalPermitted first checks
 * isStatusDateReached, then passes line facts into resolveLineAccess and hasIdMonitoringFeature.
 * The change-report helpers parse day counts out of the option strings and fall back to a constant
 * when none parse.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachCategoryIds
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.DataTypeEntriesLimit
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.Greeting
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.MaintenanceSchedule
import sichern.CallProtectType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sichern.ServiceRepository

@JsonClass(generateAdapter = true)
data class ConvergentConfigurationsResponse(
    @Json(name = "sn_apps_configuration_updates_interval_minutes")
    val configurationIntervalMin: Int?,
    @Json(name = "sn_apps_translation_updates_interval_minutes")
    val translationIntervalMin: Int?,
    @Json(name = "sn_apps_http_request_timeout_seconds")
    val httpRequestTimeoutSec: Int?,
    // Family
    @Json(name = "sn_apps_profile_limit")
    val familyProfileLimit: Int?,
    @Json(name = "sn_apps_family_bedtime_limit")
    val familyBedtimeLimit: Int?,
    @Json(name = "sn_apps_family_internet_pause_duration_minutes")
    val familyInternetPauseDurationMin: Int?,
    @Json(name = "sn_apps_family_device_assignment_pin_attempts")
    val familyDeviceAssignmentPinAttempts: Int?,
    @Json(name = "sn_apps_family_device_assignment_pin_time_between_retries_seconds")
    val familyDeviceAssignmentPinTimeBetweenRetriesSec: Int?,
    // Lines
    @Json(name = "sn_apps_line_refresh_attempts")
    val manageLinesRefreshAttempts: Int?,
    @Json(name = "sn_apps_line_refresh_time_between_retries_seconds")
    val manageLinesRefreshIntervalSecs: Int?,
    // Service
    @Json(name = "sn_apps_service_refresh_time_between_retries_seconds")
    val serviceRefreshTimeBetweenRetries: Int?,
    @Json(name = "sn_apps_service_refresh_attempts")
    val serviceRefreshAttempts: Int?,
    @Json(name = "sn_apps_infection_warning_duration_days")
    val infectionWarningDurationDays: Int?,
    // Coach
    @Json(name = "sn_apps_coach_active")
    val isCoachActive: Boolean?,
    @Json(name = "sn_apps_coach_feed_articles_initial")
    val coachFeedArticlesInitial: Int?,
    @Json(name = "sn_apps_coach_feed_articles_default")
    val coachFeedArticlesDefault: Int?,
    @Json(name = "sn_apps_coach_search_feed_articles_initial")
    val coachSearchFeedArticlesInitial: Int?,
    @Json(name = "sn_apps_coach_search_feed_articles")
    val coachSearchFeedArticles: Int?,
    @Json(name = "sn_apps_coach_article_related")
    val coachArticlesRelated: Int?,
    @Json(name = "sn_apps_mac_retrieval_url")
    val macExposeUrl: String?,
    @Json(name = "sn_apps_basic_support")
    val appBasicSupport: Boolean?,
    @Json(name = "sn_apps_convergent_support")
    val convergentSupport: Boolean?,
    @Json(name = "sn_apps_infected_campaign_support")
    val infectedCampaignSupport: Boolean?,
    @Json(name = "sn_apps_report_top_block_details_enabled")
    val reportTopBlockDetailsEnabled: Boolean?,
    @Json(name = "sn_apps_safe_search_active")
    val safeSearchActive: Boolean?,
    @Json(name = "sn_apps_enforce_line_invitation")
    val enforceLineInvitation: Boolean?,
    @Json(name = "sn_apps_disable_family_allowed")
    val disableFamilyAllowed: Boolean?,
    @Json(name = "sn_apps_remove_not_invited_lines")
    val removeNotInvitedLines: Boolean?,
    @Json(name = "sn_apps_allow_fixed_line_removal_on_security")
    val allowFixedLineRemovalOnSecurity: Boolean?,
    @Json(name = "sn_apps_jusprog_support")
    val jusprogSupport: Boolean?,
    @Json(name = "sn_apps_focus_time_active")
    val focusTimeActive: Boolean?,
    @Json(name = "sn_apps_fixed_line_refresh_attempts")
    val manageFixedLinesRefreshAttempts: Int?,
    @Json(name = "sn_apps_fixed_line_refresh_time_between_retries_seconds")
    val manageFixedLinesRefreshIntervalSecs: Int?,
    @Json(name = "sn_apps_allow_fixed_line_removal_on_family")
    val allowFixedLineRemovalOnFamily: Boolean?,
    @Json(name = "sn_apps_device_assignment_by_pin")
    val deviceAssignmentByPin: Boolean?,
    @Json(name = "sn_apps_opco_timezone")
    val opcoTimezone: String?,
    @Json(name = "sn_apps_support_random_mac")
    val supportRandomMac: Boolean?,
    @Json(name = "sn_apps_inapp_rating_wait_first_prompt")
    val inappRatingWaitFirstPrompt: Int?,
    @Json(name = "sn_apps_inapp_rating_wait_subsequent_prompt")
    val inappRatingWaitSubsequentPrompt: Int?,
    @Json(name = "sn_apps_tcs_pp_split_acceptance")
    val tcsPpSplitAcceptance: Boolean?,
    @Json(name = "sn_apps_encode_fixed_line_id_for_context_path")
    val encodeFixedLineIdForContextPath: Boolean?,
    @Json(name = "sn_apps_devices_discovered_default_order")
    val devicesDiscoveredDefaultOrder: List<String>?,
    @Json(name = "sn_apps_msisdn_format")
    val msisdnFormat: String?,
    @Json(name = "sn_apps_crm_outage_notice")
    val crmOutageNotice: Boolean?,
    @Json(name = "sn_apps_report_default_users_enabled")
    val reportDefaultUsersEnabled: Boolean?,
    @Json(name = "sn_apps_implicit_assign_msisdn_to_account_holder")
    val implicitAssignMsisdnAccountHolder: Boolean?,
    @Json(name = "sn_apps_mandatory_min_version")
    val mandatoryMinVersion: Int?,
    @Json(name = "sn_apps_optional_min_version")
    val optionalMinVersion: Int?,
    @Json(name = "sn_apps_report_fetch_days")
    val reportFetchDays: Int?,
    @Json(name = "sn_apps_otp_acr")
    val otpAcr: String?,
    @Json(name = "sn_apps_password_acr")
    val passwordAcr: String?,
    @Json(name = "sn_apps_child_setup_default_bedtime_start_time")
    val childSetupDefaultBedtimeStartTime: String?,
    @Json(name = "sn_apps_child_setup_default_bedtime_end_time")
    val childSetupDefaultBedtimeEndTime: String?,
    @Json(name = "sn_apps_child_setup_default_bedtime_days")
    val childSetupDefaultBedtimeDays: List<String>?,
    @Json(name = "sn_apps_child_setup_tutorial_autoplay_mobile_seconds")
    val setupChildTutorialAutoPlaySeconds: Int?,
    @Json(name = "sn_apps_activate_family_mobile_only")
    val activateFamilyMobileOnly: Boolean?,
    @Json(name = "sn_apps_hide_notprotected_fixed_lines")
    val hideNotProtectedFixedLines: Boolean?,
    @Json(name = "sn_apps_tobi_button_url")
    val tobiButtonUrl: String?,
    @Json(name = "sn_apps_convergent_security_provider")
    val convergentSecurityProvider: String?,
    @Json(name = "sn_apps_disable_family_promotion")
    val disableFamilyPromotion: Boolean?,
    @Json(name = "sn_apps_two_point_zero_support")
    val twoPointZeroSupport: Boolean?,
    @Json(name = "sn_apps_generic_date_format")
    val genericDateFormat: String?,
    @Json(name = "sn_apps_generic_long_date_format")
    val genericLongDateFormat: String?,
    @Json(name = "sn_apps_greeting")
    val greetings: List<Greeting>?,
    @Json(name = "sn_apps_classic_id_monitoring_active")
    val classicIdMonitoringSupport: Boolean?,
    @Json(name = "sn_apps_coach_suggested_carousel")
    val coachSuggestedCarousel: Int?,
    @Json(name = "sn_apps_id_monitoring_bank_accounts_two_types_enabled")
    val idMonitoringBankAccountsTwoTypesEnabled: Boolean?,
    @Json(name = "sn_apps_id_monitoring_setup_onboarding")
    val idMonitoringSetupOnboarding: Boolean?,
    @Json(name = "sn_apps_accept_invite_show_contract_summary")
    val acceptInviteShowContractSummary: Boolean?,
    @Json(name = "sn_apps_two_login_options_behaviour")
    val twoLoginOptionsBehaviour: String?,
    @Json(name = "sn_apps_notification_preferences_by_user")
    val notificationPreferencesByUser: Boolean?,
    @Json(name = "sn_apps_two_point_zero_disable_mobile_only_support")
    val twoPointZeroDisableMobileOnlySupport: Boolean?,
    @Json(name = "sn_apps_two_point_zero_status_date_mobile_only_support")
    val twoPointZeroStatusDateMobileOnlySupport: String?,
    @Json(name = "sn_apps_classic_notification_preferences_types_enabled")
    val classicNotificationPreferencesTypesEnabled: List<String>?,
    @Json(name = "sn_apps_id_monitoring_data_types_entries_limit")
    val idMonitoringDataTypesEntriesLimit: DataTypeEntriesLimit?,
    @Json(name = "sn_apps_classic_tcs_last_updated_date")
    val classicTCsLastUpdatedDate: String?,
    @Json(name = "sn_apps_convergent_tcs_last_updated_date")
    val convergentTCsLastUpdatedDate: String?,
    @Json(name = "sn_apps_convergent_notification_preferences_types_enabled")
    val convergentNotificationPreferencesTypesEnabled: List<String>?,
    @Json(name = "sn_apps_primary_line_allowed_to_be_removed")
    val primaryLineAllowedToBeRemoved: Boolean?,
    @Json(name = "sn_apps_unsubscribe_behaviour")
    val unsubscribeBehaviour: String?,
    @Json(name = "sn_apps_id_monitoring_data_types")
    val idMonitoringDataTypes: List<String>?,
    @Json(name = "sn_apps_id_monitoring_data_types_otp_validation")
    val idMonitoringDataTypesOtpValidation: List<String>?,
    @Json(name = "sn_apps_id_monitoring_account_setup_type")
    val idMonitoringAccountSetupType: String?,
    @Json(name = "sn_apps_id_monitoring_self_setup_only")
    val idMonitoringSelfSetupOnly: Boolean?,
    @Json(name = "sn_apps_account_switcher_enabled")
    val accountSwitcherEnabled: Boolean?,
    @Json(name = "sn_apps_avast_virus_definition_maximum_days_without_update")
    val avastVirusDefinitionMaximumDaysWithoutUpdate: Int?,
    @Json(name = "sn_apps_id_monitoring_older_breach_age_days")
    val idMonitoringOlderBreachAgeDays: Int?,
    @Json(name = "sn_apps_id_mon_breach_description_boost_security_visible")
    val idMonBreachDescriptionBoostSecurityVisible: Boolean?,
    @Json(name = "sn_apps_convergent_id_monitoring_add_more_data_standard_cta")
    val convergentIdMonitoringAddMoreDataStandardCta: Boolean?,
    @Json(name = "sn_apps_classic_id_monitoring_add_more_data_standard_cta")
    val classicIdMonitoringAddMoreDataStandardCta: Boolean?,
    @Json(name = "sn_apps_classic_change_report_days_options")
    val classicChangeReportDaysOptions: List<String>?,
    @Json(name = "sn_apps_id_monitoring_postal_code_regex")
    val idMonitoringPostalCodeRegex: String?,
    @Json(name = "sn_apps_id_monitoring_contextual_help_video_url")
    val idMonitoringContextualHelpVideoUrl: String?,
    @Json(name = "sn_apps_id_monitoring_contextual_help_video_thumbnail_url")
    val idMonitoringContextualHelpVideoThumbnailUrl: String?,
    @Json(name = "sn_apps_force_login")
    val appsForceLogin: String?,
    @Json(name = "sn_apps_convergent_id_monitoring_mandatory_silver_login")
    val convergentIdMonitoringMandatorySilverLogin: Boolean?,
    @Json(name = "sn_apps_convergent_home_dashboard_hide_infections_tile")
    val convergentHomeDashboardHideInfectionsTitle: Boolean?,
    @Json(name = "sn_apps_http_opco_request_timeout_seconds")
    val httpOpcoRequestTimeoutSeconds: Int?,
    @Json(name = "sn_apps_convergent_children_notification_preferences_enabled")
    val convergentChildrenNotificationPreferencesEnabled: Boolean?,
    @Json(name = "sn_apps_convergent_add_admins_enabled")
    val convergentAddAdminsEnabled: Boolean?,
    @Json(name = "sn_apps_convergent_threats_report_breakdown_type")
    val convergentThreatsReportBreakdownType: String?,
    @Json(name = "sn_apps_sign_up_available_mobile")
    val signUpAvailableMobile: Boolean?,
    @Json(name = "sn_apps_sign_up_available_fixed")
    val signUpAvailableFixed: Boolean?,
    @Json(name = "sn_apps_opco_maintenance")
    val opcoMaintenance: MaintenanceSchedule?,
    @Json(name = "sn_apps_report_top_block_domain_details_enabled")
    val reportTopBlockDomainDetailsEnabled: Boolean?,
    @Json(name = "sn_apps_allow_block_lists_for_family_enabled")
    val allowBlockListsForFamilyEnabled: Boolean?,
    @Json(name = "sn_apps_allow_block_lists_for_security_enabled")
    val allowBlockListsForSecurityEnabled: Boolean?,
    @Json(name = "sn_apps_allow_block_list_limit_account")
    val allowBlockListLimitAccount: Int?,
    @Json(name = "sn_apps_api_gw")
    val apiGwEndpointsEnabled: List<String>?,
    @Json(name = "sn_apps_acf_available")
    val acfAvailable: Boolean?,
    @Json(name = "sn_apps_skip_family_eligibility_check")
    val skipFamilyEligibilityCheck: Boolean?,
    @Json(name = "sn_apps_tcs_pp_by_line_type_enabled")
    val tcsPpByLineTypeEnabled: Boolean?,
    @Json(name = "sn_apps_convergent_id_monitoring_fixed_active")
    val idMonitoringFixedActive: Boolean?,
    @Json(name = "sn_apps_convergent_id_monitoring_mobile_active")
    val idMonitoringMobileActive: Boolean?,
    @Json(name = "sn_apps_convergent_cpe_agent_support")
    val cpeAgentSupport: Boolean?,
    @Json(name = "sn_apps_dsr_impacted_by_mobile_lines")
    val dsrImpactedByMobileLines: Boolean?,
    @Json(name = "sn_apps_add_mobile_lines")
    val addMobileLines: String?,
    @Json(name = "sn_apps_unsubscribe_from_my_account_enabled")
    val unsubscribeFromMyAccountEnabled: Boolean?,
    @Json(name = "sn_apps_remove_mobile_lines")
    val removeMobileLines: String?,
    @Json(name = "sn_apps_convergent_id_monitoring_fixed_upsell")
    val convergentIdMonitoringFixedUpsell: Boolean?,
    @Json(name = "sn_apps_accessibility_statement_enabled")
    val accessibilityStatementEnabled: Boolean?,
    @Json(name = "sn_apps_authentication_scopes")
    val authenticationScopes: List<String>?,
    @Json(name = "sn_apps_apix2_enabled")
    val apix2Enabled: Boolean?,
    @Json(name = "sn_apps_remove_fixed_lines")
    val removeFixedLines: String?,
    @Json(name = "sn_apps_coach_categories_ids")
    val coachCategoriesIds: CoachCategoryIds?,
    @Json(name = "sn_apps_device_discovery_time_window_days")
    val deviceDiscoveryTimeWindowDays: Int?,
    @Json(name = "sn_apps_parental_controls_delay_warning")
    val parentalControlsDelayWarning: Boolean?,
    @Json(name = "sn_apps_convergent_id_monitoring_check_line_feature_active")
    val idMonitoringCheckLineFeatureActive: Boolean?,
    @Json(name = "sn_apps_call_protect_type")
    val callProtectType: String?,
    @Json(name = "sn_apps_call_protect_report_number_recipient")
    val callProtectReportNumberRecipient: String?,
    @Json(name = "sn_apps_hide_disable_parental_controls")
    val hideDisableParentalControls: Boolean?,
    @Json(name = "sn_apps_supported_line_types")
    val supportedLineTypes: List<String>?,
    @Json(name = "sn_apps_upgrading_enabled")
    val upgradingEnabled: Boolean? = null,
    @Json(name = "sn_apps_plan_upgrade_enabled")
    val planUpgradeEnabled: Boolean? = null,
    @Json(name = "sn_apps_adult_content_bar_enabled")
    val adultContentBarEnabled: Boolean? = null,
    @Json(name = "sn_apps_protect_all_mobile_lines_enabled")
    val protectAllMobileLinesEnabled: Boolean? = null,
    @Json(name = "sn_apps_notification_request_disabled")
    val notificationRequestDisabled: Boolean? = null,
    @Json(name = "sn_apps_profile_editable")
    val isEditable: Boolean? = null,
    @Json(name = "sn_apps_line_nudge_enabled")
    val nudgeEnabled: Boolean? = null,
    @Json(name = "sn_apps_line_nudge_visible_by_default")
    val nudgeVisibleByDefault: Boolean? = null,
    @Json(name = "sn_apps_line_nudge_required")
    val lineNudgeRequired: Boolean? = null,
    @Json(name = "sn_apps_multi_line_mode")
    val multiLineMode: Boolean? = null,
    @Json(name = "sn_apps_line_primary_flag_set")
    val primaryFlagSet: Boolean? = null,
    @Json(name = "sn_apps_lines_provider")
    val provider: String? = null,
    @Json(name = "sn_apps_lines_user_mode")
    val userMode: String? = null,
    @Json(name = "sn_apps_lines_billing_mode")
    val billingMode: String? = null
) {
    // A null value and a false value both give false here, so a missing key turns classic ID
    // monitoring off.
    fun isClassicIdMonitoringSupportEnabled() = classicIdMonitoringSupport == true

    // ID monitoring is offered when it is active for classic accounts or for fixed or mobile lines.
    fun isIdentityMonitoringEnabled() =
        classicIdMonitoringSupport == true || idMonitoringFixedActive == true || idMonitoringMobileActive == true

    // Parental control (child profiles) is offered when the opco allows at least one family
    // profile; null when the limit is not configured.
    fun isParentalControlAvailable(): Boolean? = familyProfileLimit?.let { it > 0 }

    // Internet pause is offered when the opco gives it a duration; no duration means not offered.
    fun isInternetPauseAllowed() = (familyInternetPauseDurationMin ?: 0) > 0

    // The 2.0 screens are the light-themed ones; only an explicit true selects them.
    fun isLightTheme() = twoPointZeroSupport == true

    // The account is on the top plan when the opco offers it no plan upgrade; null when not configured.
    fun getAccountPremium(): Boolean? = planUpgradeEnabled?.not()

    // The family plan is offered to the account unless the opco disables its promotion; null when not configured.
    fun getFamilyEligible(): Boolean? = disableFamilyPromotion?.not()

    // The line types the opco supports ("mobile", "fixed"); none when not configured.
    fun toLines(): List<String> = supportedLineTypes.orEmpty()

    // Line removal needs the V2.0 status gate to pass and resolveLineAccess to grant access. The
    // mobile-lines argument is true only when some pending line fails isSecureFamily and
    // hasIdMonitoringFeature agrees. The fixed-lines argument is true when findFirstActiveLine
    // returns a line. For example, with fixed active true and mobile active false, the result
    // follows only whether an active line exists.
    fun isLineRemovalPermitted(): Boolean {
        // This repository is separate from the one isStatusDateReached creates for itself, so one
        // call here creates two repositories.
        val serviceRepository = ServiceRepository()
        // Because of the short-circuit &&, no line query here runs until the status gate passes.
        // After that, Kotlin evaluates both arguments before resolveLineAccess runs, even when the
        // flags make one of them irrelevant. hasIdMonitoringFeature runs only when the filtered
        // pending list is non-empty.
        return isStatusDateReached() &&
                resolveLineAccess(
                    serviceRepository.getPendingLines().filterNot { it.isSecureFamily() }
                        .isNotEmpty() && hasIdMonitoringFeature(
                        serviceRepository
                    ), serviceRepository.findFirstActiveLine() != null
                )
    }

    // Decides whether the V2.0 experience is on. It needs explicit V2.0 support, and then either
    // protected lines, a mobile-only disable flag that is not true, or a local status date at or
    // past the configured one. isNewWelcomeTutorialEnabled and isV20Enabled both return this
    // value.
    fun isStatusDateReached(): Boolean {
        // A null twoPointZeroSupport counts as unsupported, just as false does.
        if (twoPointZeroSupport != true) {
            return false
        } else {
            // A new repository is built on every call, so the line state is read fresh each time.
            val serviceRepository = ServiceRepository()
            // When active protected lines exist, the mobile-only flags are never consulted. A null
            // disable flag also passes, because only an explicit true sends control to the date
            // comparison.
            if (serviceRepository.hasActiveProtectedLines() || twoPointZeroDisableMobileOnlySupport != true) {
                return true
            } else {
                // The configured date arrives as a string and is compared as a Long below.
                val statusDate = twoPointZeroStatusDateMobileOnlySupport
                // A null or empty configured date keeps V2.0 off rather than passing the gate.
                if (statusDate.isNullOrEmpty()) {
                    return false
                }
                // The repository's own status date is the left side of the comparison.
                val localStatusDate = serviceRepository.statusDate
                // For example, a configured "100" and a local 150 give true, while a local 99
                // gives false. A non-numeric string makes toLong throw NumberFormatException, and
                // nothing in this method catches it.
                return localStatusDate >= statusDate.toLong()
            }
        }
    }

    /** The new (V2.0) welcome tutorial comes with V2.0 itself, once its status date is reached. */
    fun isNewWelcomeTutorialEnabled(): Boolean = isStatusDateReached()

    /** The V2.0 screens are on (ScreenNavigator.isV20Enabled reads the same). */
    val isV20Enabled: Boolean
        get() = isStatusDateReached()

    /** Only an explicit true stops the app asking for the notification permission. */
    fun isNotificationRequestDisabled(): Boolean = notificationRequestDisabled == true

    // Notification preferences: the types offered to classic accounts, and to converged ones when
    // preferences are kept per user (notificationPreferencesByUser).
    val notificationChannelsList: List<String>?
        get() = classicNotificationPreferencesTypesEnabled

    // Returns the converged types list unchanged, or null when it is absent. Unlike
    // isConvergentNotificationsEnabled, it ignores notificationPreferencesByUser.
    val supportedFeatureList: List<String>?
        get() = convergentNotificationPreferencesTypesEnabled

    // Passes the per-user flag through unchanged, so callers see null when the key is missing
    // rather than false.
    val isConvergentMode: Boolean?
        get() = notificationPreferencesByUser

    // A flow offers notification preferences when it has at least one type to toggle.
    val isClassicNotificationsEnabled: Boolean
        get() = !classicNotificationPreferencesTypesEnabled.isNullOrEmpty()

    // Both conditions are required. For example, per-user preferences set to true with an empty or
    // missing type list still give false.
    val isConvergentNotificationsEnabled: Boolean
        get() = notificationPreferencesByUser == true && !convergentNotificationPreferencesTypesEnabled.isNullOrEmpty()

    // Notifications start enabled unless the configuration stops the app asking for them.
    val isNotificationsEnabledByDefault: Boolean?
        get() = !isNotificationRequestDisabled()

    // The opco offers the classic app (appBasicSupport) or the converged one (convergentSupport);
    // null counts as off.
    fun isClassicEnabled(): Boolean = appBasicSupport == true

    // As with isClassicEnabled, only an explicit true counts, so a missing key disables converged
    // support.
    fun isConvergentEnabled(): Boolean = convergentSupport == true

    // Pending lines exist only where lines must be invited and accept before they are protected.
    fun isPendingLinesEnabled(): Boolean = enforceLineInvitation == true

    // Matches an endpoint name exactly and case-sensitively against the configured list. A missing
    // list means no endpoint is enabled.
    fun hasApiGwEndpoint(endpoint: String): Boolean =
        apiGwEndpointsEnabled?.contains(endpoint) ?: false

    // Compares the configured string with the value of CallProtectType.NETWORK using equals. A
    // null or unmatched string gives false.
    fun isNetworkCallProtectType(): Boolean = CallProtectType.NETWORK.value == callProtectType

    // Uses the same comparison as the network check, but against the SDK value. A null string
    // gives false for both checks.
    fun isSdkCallProtectType(): Boolean = CallProtectType.SDK.value == callProtectType

    /**
     * Implements the three possible flows for Fixed/Mobile lines
     * and the corresponding config switches, returning boolean to determine
     * whether the user has access to IDM
     */
    fun resolveLineAccess(containsMobileLines: Boolean, containsFixedLines: Boolean): Boolean =
        if (idMonitoringFixedActive != false || idMonitoringMobileActive != false) {
            // The outer test admits every case except both flags being explicitly false, so a null
            // flag passes it. Each branch below needs explicit true or false values, though. For
            // example, fixed null with mobile true matches no branch and falls to else, which
            // gives false.
            when {
                // With both line kinds enabled, access is granted whatever lines the account has.
                idMonitoringFixedActive == true &&
                        idMonitoringMobileActive == true -> true
                // With fixed lines only, access depends on containsFixedLines.
                // isLineRemovalPermitted supplies that value from findFirstActiveLine.
                idMonitoringFixedActive == true &&
                        idMonitoringMobileActive == false -> containsFixedLines
                // With mobile lines only, access depends on containsMobileLines, which
                // isLineRemovalPermitted derives from pending lines and hasIdMonitoringFeature.
                idMonitoringFixedActive == false &&
                        idMonitoringMobileActive == true -> containsMobileLines
                else -> false
            }
        } else false

    // The app versions the start gates on (SplashScreenPresenter); a missing one gates nothing.
    fun getMandatoryVersion(): Int = mandatoryMinVersion ?: 0

    // A missing optional minimum becomes 0, just as getMandatoryVersion does for the mandatory
    // one.
    fun getOptionalVersion(): Int = optionalMinVersion ?: 0

    // Any behaviour but "default" lets the user choose how to log in.
    fun isLoginMethodChoiceEnabled() = twoLoginOptionsBehaviour in setOf("dialog", "full_screen", "dialog_otp_link")

    // Uses the same three behaviour strings as isLoginMethodChoiceEnabled, compared exactly, and
    // also needs explicit converged support, so a change to one set should be made in both. A null
    // behaviour gives false.
    fun isConvergentSupportAndDialogLogin() =
        convergentSupport == true && twoLoginOptionsBehaviour in setOf(
            "dialog",
            "full_screen",
            "dialog_otp_link"
        )


    // When the line-feature check is false or null, the method returns true without querying the
    // repository. Otherwise it needs at least one pending line that carries a feature named
    // IDM_FEATURE.
    fun hasIdMonitoringFeature(serviceRepository: ServiceRepository): Boolean {
        // Only an explicit true for the check flag makes the result depend on the lines.
        return when {
            // The method reads the pending lines itself, so the isSecureFamily filter applied in
            // isLineRemovalPermitted does not apply here.
            idMonitoringCheckLineFeatureActive == true -> {
                // A line whose features list is null yields null from the inner any, which the ==
                // true turns into false. An empty pending list gives false.
                serviceRepository.getPendingLines()
                    .any { line -> line.features?.any { it.name == IDM_FEATURE } == true }
            }

            else -> true
        }
    }

    // These constants are private to the class and are used by the change-report and ID-monitoring
    // helpers below.
    companion object {
        /**
         * This is the fallback that getDefaultChangeReportDays uses when no option string yields a
         * number.
         */
        private const val DEFAULT_CHANGE_REPORT_DAY = 30
        /**
         * The feature name is compared exactly, with case, against each pending line's feature
         * names.
         */
        private const val IDM_FEATURE = "ID_MONITORING"
    }

    // Takes the first parsed option in configuration order. For example, ["PT7D", "PT30D"] gives
    // 7. A null list, an empty list or options that don't match give 30.
    fun getDefaultChangeReportDays() =
        getChangeReportDaysList().firstOrNull() ?: DEFAULT_CHANGE_REPORT_DAY

    // Extracts the day count from options such as "PT30D"; options that don't match are skipped
    fun getChangeReportDaysList(): List<Int> {
        // find searches anywhere in the string rather than matching the whole string, so "xPT14Dy"
        // still yields 14. A digit run too large for Int makes toInt throw NumberFormatException.
        val changeReportDaysRegex = Regex("PT(\\d+)D")
        // A missing options list is treated as empty. The result keeps the configured order, which
        // decides the default that getDefaultChangeReportDays picks.
        return (classicChangeReportDaysOptions ?: emptyList())
            .mapNotNull { option ->
                changeReportDaysRegex.find(option)?.groupValues?.getOrNull(1)?.toInt()
            }
            .toList()
    }
}
