package com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.DataTypeEntriesLimit
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.Greeting

/**
 * Converts ConvergentConfigurationsResponse to and from one flat JSON object whose keys all start
 * with "sn_apps_". Every property is optional on read: a key that is absent, or sent as null,
 * leaves that property null. Keys the class does not know are ignored. Any key may appear in any
 * order.
 */
class ConvergentConfigurationsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConvergentConfigurationsResponse>() {
  /**
   * Position in this list is the contract with the when in fromJson, because selectName returns
   * the index of the matching name. There are 99 names, so indexes run from 0 to 98. Inserting or
   * removing a name anywhere but the end shifts every later index and silently sends values to the
   * wrong property. Append new keys at the end and add a matching branch with the next index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "sn_apps_configuration_updates_interval_minutes", 
      "sn_apps_translation_updates_interval_minutes", 
      "sn_apps_http_request_timeout_seconds", 
      "sn_apps_profile_limit", 
      "sn_apps_family_bedtime_limit", 
      "sn_apps_family_internet_pause_duration_minutes", 
      "sn_apps_family_device_assignment_pin_attempts", 
      "sn_apps_family_device_assignment_pin_time_between_retries_seconds", 
      "sn_apps_line_refresh_attempts", 
      "sn_apps_line_refresh_time_between_retries_seconds", 
      "sn_apps_service_refresh_time_between_retries_seconds", 
      "sn_apps_service_refresh_attempts", 
      "sn_apps_infection_warning_duration_days", 
      "sn_apps_coach_active", 
      "sn_apps_coach_feed_articles_initial", 
      "sn_apps_coach_feed_articles_default", 
      "sn_apps_coach_search_feed_articles_initial", 
      "sn_apps_coach_search_feed_articles", 
      "sn_apps_coach_article_related", 
      "sn_apps_mac_retrieval_url", 
      "sn_apps_basic_support", 
      "sn_apps_convergent_support", 
      "sn_apps_infected_campaign_support", 
      "sn_apps_report_top_block_details_enabled", 
      "sn_apps_safe_search_active", 
      "sn_apps_enforce_line_invitation", 
      "sn_apps_disable_family_allowed", 
      "sn_apps_remove_not_invited_lines", 
      "sn_apps_allow_fixed_line_removal_on_security", 
      "sn_apps_jusprog_support", 
      "sn_apps_focus_time_active", 
      "sn_apps_fixed_line_refresh_attempts", 
      "sn_apps_fixed_line_refresh_time_between_retries_seconds", 
      "sn_apps_allow_fixed_line_removal_on_family", 
      "sn_apps_device_assignment_by_pin", 
      "sn_apps_opco_timezone", 
      "sn_apps_support_random_mac", 
      "sn_apps_inapp_rating_wait_first_prompt", 
      "sn_apps_inapp_rating_wait_subsequent_prompt", 
      "sn_apps_tcs_pp_split_acceptance", 
      "sn_apps_encode_fixed_line_id_for_context_path", 
      "sn_apps_devices_discovered_default_order", 
      "sn_apps_msisdn_format", 
      "sn_apps_crm_outage_notice", 
      "sn_apps_report_default_users_enabled", 
      "sn_apps_implicit_assign_msisdn_to_account_holder", 
      "sn_apps_mandatory_min_version", 
      "sn_apps_optional_min_version", 
      "sn_apps_report_fetch_days", 
      "sn_apps_otp_acr", 
      "sn_apps_password_acr", 
      "sn_apps_callprotect_enabled", 
      "sn_apps_child_setup_default_bedtime_start_time", 
      "sn_apps_child_setup_default_bedtime_end_time", 
      "sn_apps_child_setup_default_bedtime_days", 
      "sn_apps_child_setup_tutorial_autoplay_mobile_seconds", 
      "sn_apps_activate_family_mobile_only", 
      "sn_apps_hide_notprotected_fixed_lines", 
      "sn_apps_tobi_button_url", 
      "sn_apps_convergent_security_provider", 
      "sn_apps_disable_family_promotion", 
      "sn_apps_id_monitoring_active", 
      "sn_apps_two_point_zero_support", 
      "sn_apps_generic_date_format", 
      "sn_apps_generic_long_date_format", 
      "sn_apps_greeting", 
      "sn_apps_classic_two_point_zero_support", 
      "sn_apps_classic_id_monitoring_active", 
      "sn_apps_coach_suggested_carousel", 
      "sn_apps_id_monitoring_bank_accounts_two_types_enabled", 
      "sn_apps_id_monitoring_setup_onboarding", 
      "sn_apps_accept_invite_show_contract_summary", 
      "sn_apps_two_login_options_behaviour", 
      "sn_apps_notification_preferences_by_user", 
      "sn_apps_two_point_zero_disable_mobile_only_support", 
      "sn_apps_convergent_mobile_only_callprotect_enabled", 
      "sn_apps_two_point_zero_status_date_mobile_only_support", 
      "sn_apps_classic_notification_preferences_types_enabled", 
      "sn_apps_id_monitoring_data_types_entries_limit", 
      "sn_apps_classic_tcs_last_updated_date", 
      "sn_apps_convergent_tcs_last_updated_date", 
      "sn_apps_convergent_fixed_only_support", 
      "sn_apps_convergent_notification_preferences_types_enabled", 
      "sn_apps_primary_line_allowed_to_be_removed", 
      "sn_apps_unsubscribe_behaviour", 
      "sn_apps_id_monitoring_data_types", 
      "sn_apps_id_monitoring_data_types_otp_validation", 
      "sn_apps_id_monitoring_account_setup_type", 
      "sn_apps_id_monitoring_self_setup_only", 
      "sn_apps_account_switcher_enabled", 
      "sn_apps_avast_virus_definition_maximum_days_without_update", 
      "sn_apps_id_monitoring_older_breach_age_days", 
      "sn_apps_id_mon_breach_description_boost_security_visible", 
      "sn_apps_convergent_id_monitoring_add_more_data_standard_cta", 
      "sn_apps_classic_id_monitoring_add_more_data_standard_cta", 
      "sn_apps_classic_change_report_days_options", 
      "sn_apps_id_monitoring_postal_code_regex", 
      "sn_apps_id_monitoring_contextual_help_video_url", 
      "sn_apps_id_monitoring_contextual_help_video_thumbnail_url")

  /**
   * Every Int property shares this one adapter. The last argument only labels errors raised while
   * Moshi looks up the adapter. The boxed type is requested so a JSON null can come back as null
   * instead of failing. A value that does not fit a whole Int, for example 1.5 or 3000000000,
   * throws and fails the whole response.
   */
  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "configurationIntervalMin")

  /**
   * Shared by every Boolean property. As with the Int adapter, the boxed type lets a JSON null map
   * to a null property.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isCoachActive")

  /**
   * Shared by every String property, including the date, URL, regex and time keys. No format is
   * checked here; each value is kept exactly as the server sent it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "macExposeUrl")

  /**
   * Shared by every List<String> property. An empty JSON array gives an empty list, which is not
   * the same as null for an absent key.
   */
  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "devicesDiscoveredDefaultOrder")

  /**
   * Greeting is resolved through the same Moshi instance. If Moshi cannot build an adapter for
   * Greeting, constructing this class fails right away instead of on first parse.
   */
  private val greetingListAdapter: JsonAdapter<List<Greeting>> = moshi.adapter(Types.newParameterizedType(List::class.java, Greeting::class.java),
      emptySet(), "greetings")

  /**
   * The same early failure applies to DataTypeEntriesLimit, which arrives as a nested JSON value
   * under a single key.
   */
  private val dataTypeEntriesLimitAdapter: JsonAdapter<DataTypeEntriesLimit> =
      moshi.adapter(DataTypeEntriesLimit::class.java, emptySet(),
      "idMonitoringDataTypesEntriesLimit")

  /**
   * Reads one JSON object into a response. A top-level value that is not an object makes
   * beginObject throw. A value of the wrong type for a known key throws and discards the whole
   * result; no partial response is returned.
   */
  override fun fromJson(reader: JsonReader): ConvergentConfigurationsResponse {
    // Each local starts as null and is set only if its key appears. A key that appears twice is
    // assigned twice, so the later value wins. The constructor receives these values directly, so
    // a missing key yields null rather than any default declared on the response class.
    var configurationIntervalMin: Int? = null
    var translationUpdatesIntervalMin: Int? = null
    var httpRequestTimeoutSeconds: Int? = null
    var profileLimit: Int? = null
    var familyBedtimeLimit: Int? = null
    var familyInternetPauseDurationMin: Int? = null
    var familyDeviceAssignmentPinAttempts: Int? = null
    var familyDeviceAssignmentPinTimeBetweenRetriesSeconds: Int? = null
    var lineRefreshAttempts: Int? = null
    var lineRefreshTimeBetweenRetriesSeconds: Int? = null
    var serviceRefreshTimeBetweenRetriesSeconds: Int? = null
    var serviceRefreshAttempts: Int? = null
    var infectionWarningDurationDays: Int? = null
    var isCoachActive: Boolean? = null
    var coachFeedArticlesInitial: Int? = null
    var coachFeedArticlesDefault: Int? = null
    var coachSearchFeedArticlesInitial: Int? = null
    var coachSearchFeedArticles: Int? = null
    var coachArticleRelated: Int? = null
    var macExposeUrl: String? = null
    var basicSupport: Boolean? = null
    var convergentSupport: Boolean? = null
    var infectedCampaignSupport: Boolean? = null
    var reportTopBlockDetailsEnabled: Boolean? = null
    var safeSearchActive: Boolean? = null
    var enforceLineInvitation: Boolean? = null
    var disableFamilyAllowed: Boolean? = null
    var removeNotInvitedLines: Boolean? = null
    var allowFixedLineRemovalOnSecurity: Boolean? = null
    var jusprogSupport: Boolean? = null
    var focusTimeActive: Boolean? = null
    var fixedLineRefreshAttempts: Int? = null
    var fixedLineRefreshTimeBetweenRetriesSeconds: Int? = null
    var allowFixedLineRemovalOnFamily: Boolean? = null
    var deviceAssignmentByPin: Boolean? = null
    var opcoTimezone: String? = null
    var supportRandomMac: Boolean? = null
    var inappRatingWaitFirstPrompt: Int? = null
    var inappRatingWaitSubsequentPrompt: Int? = null
    var tcsPpSplitAcceptance: Boolean? = null
    var encodeFixedLineIdForContextPath: Boolean? = null
    var devicesDiscoveredDefaultOrder: List<String>? = null
    var msisdnFormat: String? = null
    var crmOutageNotice: Boolean? = null
    var reportDefaultUsersEnabled: Boolean? = null
    var implicitAssignMsisdnToAccountHolder: Boolean? = null
    var mandatoryMinVersion: Int? = null
    var optionalMinVersion: Int? = null
    var reportFetchDays: Int? = null
    var otpAcr: String? = null
    var passwordAcr: String? = null
    var callprotectEnabled: Boolean? = null
    var childSetupDefaultBedtimeStartTime: String? = null
    var childSetupDefaultBedtimeEndTime: String? = null
    var childSetupDefaultBedtimeDays: List<String>? = null
    var childSetupTutorialAutoplayMobileSeconds: Int? = null
    var activateFamilyMobileOnly: Boolean? = null
    var hideNotprotectedFixedLines: Boolean? = null
    var tobiButtonUrl: String? = null
    var convergentSecurityProvider: String? = null
    var disableFamilyPromotion: Boolean? = null
    var idMonitoringActive: Boolean? = null
    var twoPointZeroSupport: Boolean? = null
    var genericDateFormat: String? = null
    var genericLongDateFormat: String? = null
    var greetings: List<Greeting>? = null
    var classicTwoPointZeroSupport: Boolean? = null
    var classicIdMonitoringActive: Boolean? = null
    var coachSuggestedCarousel: Int? = null
    var idMonitoringBankAccountsTwoTypesEnabled: Boolean? = null
    var idMonitoringSetupOnboarding: Boolean? = null
    var acceptInviteShowContractSummary: Boolean? = null
    var twoLoginOptionsBehaviour: String? = null
    var notificationPreferencesByUser: Boolean? = null
    var twoPointZeroDisableMobileOnlySupport: Boolean? = null
    var convergentMobileOnlyCallprotectEnabled: Boolean? = null
    var twoPointZeroStatusDateMobileOnlySupport: String? = null
    var classicNotificationPreferencesTypesEnabled: List<String>? = null
    var idMonitoringDataTypesEntriesLimit: DataTypeEntriesLimit? = null
    var classicTcsLastUpdatedDate: String? = null
    var convergentTcsLastUpdatedDate: String? = null
    var convergentFixedOnlySupport: Boolean? = null
    var convergentNotificationPreferencesTypesEnabled: List<String>? = null
    var primaryLineAllowedToBeRemoved: Boolean? = null
    var unsubscribeBehaviour: String? = null
    var idMonitoringDataTypes: List<String>? = null
    var idMonitoringDataTypesOtpValidation: List<String>? = null
    var idMonitoringAccountSetupType: String? = null
    var idMonitoringSelfSetupOnly: Boolean? = null
    var accountSwitcherEnabled: Boolean? = null
    var avastVirusDefinitionMaximumDaysWithoutUpdate: Int? = null
    var idMonitoringOlderBreachAgeDays: Int? = null
    var idMonBreachDescriptionBoostSecurityVisible: Boolean? = null
    var convergentIdMonitoringAddMoreDataStandardCta: Boolean? = null
    var classicIdMonitoringAddMoreDataStandardCta: Boolean? = null
    var classicChangeReportDaysOptions: List<String>? = null
    var idMonitoringPostalCodeRegex: String? = null
    var idMonitoringContextualHelpVideoUrl: String? = null
    var idMonitoringContextualHelpVideoThumbnailUrl: String? = null
    // Only the object's own keys are matched. Nested values are consumed whole by their adapters
    // or by skipValue.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key against options without allocating a String. On no match
      // it returns -1 and leaves the name unread, which is why the -1 branch must call skipName
      // itself. If the reader was set to fail on unknown names, skipName throws instead of
      // ignoring the key.
      when (reader.selectName(options)) {
        // The branch index must equal the key's position in options. Here 0 is
        // "sn_apps_configuration_updates_interval_minutes".
        0 -> configurationIntervalMin = integerAdapter.fromJson(reader)
        1 -> translationUpdatesIntervalMin = integerAdapter.fromJson(reader)
        2 -> httpRequestTimeoutSeconds = integerAdapter.fromJson(reader)
        3 -> profileLimit = integerAdapter.fromJson(reader)
        4 -> familyBedtimeLimit = integerAdapter.fromJson(reader)
        5 -> familyInternetPauseDurationMin = integerAdapter.fromJson(reader)
        6 -> familyDeviceAssignmentPinAttempts = integerAdapter.fromJson(reader)
        7 -> familyDeviceAssignmentPinTimeBetweenRetriesSeconds =
            integerAdapter.fromJson(reader)
        8 -> lineRefreshAttempts = integerAdapter.fromJson(reader)
        9 -> lineRefreshTimeBetweenRetriesSeconds = integerAdapter.fromJson(reader)
        10 -> serviceRefreshTimeBetweenRetriesSeconds = integerAdapter.fromJson(reader)
        11 -> serviceRefreshAttempts = integerAdapter.fromJson(reader)
        12 -> infectionWarningDurationDays = integerAdapter.fromJson(reader)
        13 -> isCoachActive = booleanAdapter.fromJson(reader)
        14 -> coachFeedArticlesInitial = integerAdapter.fromJson(reader)
        15 -> coachFeedArticlesDefault = integerAdapter.fromJson(reader)
        16 -> coachSearchFeedArticlesInitial = integerAdapter.fromJson(reader)
        17 -> coachSearchFeedArticles = integerAdapter.fromJson(reader)
        18 -> coachArticleRelated = integerAdapter.fromJson(reader)
        // The JSON key is "sn_apps_mac_retrieval_url" even though the property is macExposeUrl.
        // Renaming either side alone breaks the mapping.
        19 -> macExposeUrl = stringAdapter.fromJson(reader)
        20 -> basicSupport = booleanAdapter.fromJson(reader)
        21 -> convergentSupport = booleanAdapter.fromJson(reader)
        22 -> infectedCampaignSupport = booleanAdapter.fromJson(reader)
        23 -> reportTopBlockDetailsEnabled = booleanAdapter.fromJson(reader)
        24 -> safeSearchActive = booleanAdapter.fromJson(reader)
        25 -> enforceLineInvitation = booleanAdapter.fromJson(reader)
        26 -> disableFamilyAllowed = booleanAdapter.fromJson(reader)
        27 -> removeNotInvitedLines = booleanAdapter.fromJson(reader)
        28 -> allowFixedLineRemovalOnSecurity = booleanAdapter.fromJson(reader)
        29 -> jusprogSupport = booleanAdapter.fromJson(reader)
        30 -> focusTimeActive = booleanAdapter.fromJson(reader)
        31 -> fixedLineRefreshAttempts = integerAdapter.fromJson(reader)
        32 -> fixedLineRefreshTimeBetweenRetriesSeconds = integerAdapter.fromJson(reader)
        33 -> allowFixedLineRemovalOnFamily = booleanAdapter.fromJson(reader)
        34 -> deviceAssignmentByPin = booleanAdapter.fromJson(reader)
        35 -> opcoTimezone = stringAdapter.fromJson(reader)
        36 -> supportRandomMac = booleanAdapter.fromJson(reader)
        37 -> inappRatingWaitFirstPrompt = integerAdapter.fromJson(reader)
        38 -> inappRatingWaitSubsequentPrompt = integerAdapter.fromJson(reader)
        39 -> tcsPpSplitAcceptance = booleanAdapter.fromJson(reader)
        40 -> encodeFixedLineIdForContextPath = booleanAdapter.fromJson(reader)
        41 -> devicesDiscoveredDefaultOrder = stringListAdapter.fromJson(reader)
        42 -> msisdnFormat = stringAdapter.fromJson(reader)
        43 -> crmOutageNotice = booleanAdapter.fromJson(reader)
        44 -> reportDefaultUsersEnabled = booleanAdapter.fromJson(reader)
        45 -> implicitAssignMsisdnToAccountHolder = booleanAdapter.fromJson(reader)
        46 -> mandatoryMinVersion = integerAdapter.fromJson(reader)
        47 -> optionalMinVersion = integerAdapter.fromJson(reader)
        48 -> reportFetchDays = integerAdapter.fromJson(reader)
        49 -> otpAcr = stringAdapter.fromJson(reader)
        50 -> passwordAcr = stringAdapter.fromJson(reader)
        51 -> callprotectEnabled = booleanAdapter.fromJson(reader)
        52 -> childSetupDefaultBedtimeStartTime = stringAdapter.fromJson(reader)
        53 -> childSetupDefaultBedtimeEndTime = stringAdapter.fromJson(reader)
        54 -> childSetupDefaultBedtimeDays = stringListAdapter.fromJson(reader)
        55 -> childSetupTutorialAutoplayMobileSeconds = integerAdapter.fromJson(reader)
        56 -> activateFamilyMobileOnly = booleanAdapter.fromJson(reader)
        57 -> hideNotprotectedFixedLines = booleanAdapter.fromJson(reader)
        58 -> tobiButtonUrl = stringAdapter.fromJson(reader)
        59 -> convergentSecurityProvider = stringAdapter.fromJson(reader)
        60 -> disableFamilyPromotion = booleanAdapter.fromJson(reader)
        61 -> idMonitoringActive = booleanAdapter.fromJson(reader)
        62 -> twoPointZeroSupport = booleanAdapter.fromJson(reader)
        63 -> genericDateFormat = stringAdapter.fromJson(reader)
        64 -> genericLongDateFormat = stringAdapter.fromJson(reader)
        // The key is singular ("sn_apps_greeting") but holds a list of Greeting objects.
        65 -> greetings = greetingListAdapter.fromJson(reader)
        66 -> classicTwoPointZeroSupport = booleanAdapter.fromJson(reader)
        67 -> classicIdMonitoringActive = booleanAdapter.fromJson(reader)
        68 -> coachSuggestedCarousel = integerAdapter.fromJson(reader)
        69 -> idMonitoringBankAccountsTwoTypesEnabled = booleanAdapter.fromJson(reader)
        70 -> idMonitoringSetupOnboarding = booleanAdapter.fromJson(reader)
        71 -> acceptInviteShowContractSummary = booleanAdapter.fromJson(reader)
        72 -> twoLoginOptionsBehaviour = stringAdapter.fromJson(reader)
        73 -> notificationPreferencesByUser = booleanAdapter.fromJson(reader)
        74 -> twoPointZeroDisableMobileOnlySupport = booleanAdapter.fromJson(reader)
        75 -> convergentMobileOnlyCallprotectEnabled = booleanAdapter.fromJson(reader)
        76 -> twoPointZeroStatusDateMobileOnlySupport = stringAdapter.fromJson(reader)
        77 -> classicNotificationPreferencesTypesEnabled =
            stringListAdapter.fromJson(reader)
        // A nested object, so its shape is decided by the DataTypeEntriesLimit adapter, not by
        // this class.
        78 -> idMonitoringDataTypesEntriesLimit =
            dataTypeEntriesLimitAdapter.fromJson(reader)
        79 -> classicTcsLastUpdatedDate = stringAdapter.fromJson(reader)
        80 -> convergentTcsLastUpdatedDate = stringAdapter.fromJson(reader)
        81 -> convergentFixedOnlySupport = booleanAdapter.fromJson(reader)
        82 -> convergentNotificationPreferencesTypesEnabled =
            stringListAdapter.fromJson(reader)
        83 -> primaryLineAllowedToBeRemoved = booleanAdapter.fromJson(reader)
        84 -> unsubscribeBehaviour = stringAdapter.fromJson(reader)
        85 -> idMonitoringDataTypes = stringListAdapter.fromJson(reader)
        86 -> idMonitoringDataTypesOtpValidation = stringListAdapter.fromJson(reader)
        87 -> idMonitoringAccountSetupType = stringAdapter.fromJson(reader)
        88 -> idMonitoringSelfSetupOnly = booleanAdapter.fromJson(reader)
        89 -> accountSwitcherEnabled = booleanAdapter.fromJson(reader)
        90 ->
            avastVirusDefinitionMaximumDaysWithoutUpdate = integerAdapter.fromJson(reader)
        91 -> idMonitoringOlderBreachAgeDays = integerAdapter.fromJson(reader)
        92 ->
            idMonBreachDescriptionBoostSecurityVisible = booleanAdapter.fromJson(reader)
        93 ->
            convergentIdMonitoringAddMoreDataStandardCta = booleanAdapter.fromJson(reader)
        94 ->
            classicIdMonitoringAddMoreDataStandardCta = booleanAdapter.fromJson(reader)
        95 -> classicChangeReportDaysOptions = stringListAdapter.fromJson(reader)
        96 -> idMonitoringPostalCodeRegex = stringAdapter.fromJson(reader)
        97 -> idMonitoringContextualHelpVideoUrl = stringAdapter.fromJson(reader)
        98 ->
            idMonitoringContextualHelpVideoThumbnailUrl = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the value of the unknown key, whatever its depth, whether scalar, array or
          // object. Without it the next loop pass would read that value as if it were a key and
          // throw.
          reader.skipValue()
        }
      }
    }
    // Requires that the object was fully consumed. Any error above aborts before this point, so a
    // malformed response never gets past here.
    reader.endObject()
    // Named arguments keep this call correct even if the constructor parameters are reordered.
    // Every property is passed, so each one must accept null.
    return ConvergentConfigurationsResponse(
        configurationIntervalMin = configurationIntervalMin,
        translationUpdatesIntervalMin = translationUpdatesIntervalMin,
        httpRequestTimeoutSeconds = httpRequestTimeoutSeconds,
        profileLimit = profileLimit,
        familyBedtimeLimit = familyBedtimeLimit,
        familyInternetPauseDurationMin = familyInternetPauseDurationMin,
        familyDeviceAssignmentPinAttempts = familyDeviceAssignmentPinAttempts,
        familyDeviceAssignmentPinTimeBetweenRetriesSeconds =
            familyDeviceAssignmentPinTimeBetweenRetriesSeconds,
        lineRefreshAttempts = lineRefreshAttempts,
        lineRefreshTimeBetweenRetriesSeconds = lineRefreshTimeBetweenRetriesSeconds,
        serviceRefreshTimeBetweenRetriesSeconds = serviceRefreshTimeBetweenRetriesSeconds,
        serviceRefreshAttempts = serviceRefreshAttempts,
        infectionWarningDurationDays = infectionWarningDurationDays,
        isCoachActive = isCoachActive,
        coachFeedArticlesInitial = coachFeedArticlesInitial,
        coachFeedArticlesDefault = coachFeedArticlesDefault,
        coachSearchFeedArticlesInitial = coachSearchFeedArticlesInitial,
        coachSearchFeedArticles = coachSearchFeedArticles,
        coachArticleRelated = coachArticleRelated,
        macExposeUrl = macExposeUrl,
        basicSupport = basicSupport,
        convergentSupport = convergentSupport,
        infectedCampaignSupport = infectedCampaignSupport,
        reportTopBlockDetailsEnabled = reportTopBlockDetailsEnabled,
        safeSearchActive = safeSearchActive,
        enforceLineInvitation = enforceLineInvitation,
        disableFamilyAllowed = disableFamilyAllowed,
        removeNotInvitedLines = removeNotInvitedLines,
        allowFixedLineRemovalOnSecurity = allowFixedLineRemovalOnSecurity,
        jusprogSupport = jusprogSupport,
        focusTimeActive = focusTimeActive,
        fixedLineRefreshAttempts = fixedLineRefreshAttempts,
        fixedLineRefreshTimeBetweenRetriesSeconds = fixedLineRefreshTimeBetweenRetriesSeconds,
        allowFixedLineRemovalOnFamily = allowFixedLineRemovalOnFamily,
        deviceAssignmentByPin = deviceAssignmentByPin,
        opcoTimezone = opcoTimezone,
        supportRandomMac = supportRandomMac,
        inappRatingWaitFirstPrompt = inappRatingWaitFirstPrompt,
        inappRatingWaitSubsequentPrompt = inappRatingWaitSubsequentPrompt,
        tcsPpSplitAcceptance = tcsPpSplitAcceptance,
        encodeFixedLineIdForContextPath = encodeFixedLineIdForContextPath,
        devicesDiscoveredDefaultOrder = devicesDiscoveredDefaultOrder,
        msisdnFormat = msisdnFormat,
        crmOutageNotice = crmOutageNotice,
        reportDefaultUsersEnabled = reportDefaultUsersEnabled,
        implicitAssignMsisdnToAccountHolder = implicitAssignMsisdnToAccountHolder,
        mandatoryMinVersion = mandatoryMinVersion,
        optionalMinVersion = optionalMinVersion,
        reportFetchDays = reportFetchDays,
        otpAcr = otpAcr,
        passwordAcr = passwordAcr,
        callprotectEnabled = callprotectEnabled,
        childSetupDefaultBedtimeStartTime = childSetupDefaultBedtimeStartTime,
        childSetupDefaultBedtimeEndTime = childSetupDefaultBedtimeEndTime,
        childSetupDefaultBedtimeDays = childSetupDefaultBedtimeDays,
        childSetupTutorialAutoplayMobileSeconds = childSetupTutorialAutoplayMobileSeconds,
        activateFamilyMobileOnly = activateFamilyMobileOnly,
        hideNotprotectedFixedLines = hideNotprotectedFixedLines,
        tobiButtonUrl = tobiButtonUrl,
        convergentSecurityProvider = convergentSecurityProvider,
        disableFamilyPromotion = disableFamilyPromotion,
        idMonitoringActive = idMonitoringActive,
        twoPointZeroSupport = twoPointZeroSupport,
        genericDateFormat = genericDateFormat,
        genericLongDateFormat = genericLongDateFormat,
        greetings = greetings,
        classicTwoPointZeroSupport = classicTwoPointZeroSupport,
        classicIdMonitoringActive = classicIdMonitoringActive,
        coachSuggestedCarousel = coachSuggestedCarousel,
        idMonitoringBankAccountsTwoTypesEnabled = idMonitoringBankAccountsTwoTypesEnabled,
        idMonitoringSetupOnboarding = idMonitoringSetupOnboarding,
        acceptInviteShowContractSummary = acceptInviteShowContractSummary,
        twoLoginOptionsBehaviour = twoLoginOptionsBehaviour,
        notificationPreferencesByUser = notificationPreferencesByUser,
        twoPointZeroDisableMobileOnlySupport = twoPointZeroDisableMobileOnlySupport,
        convergentMobileOnlyCallprotectEnabled = convergentMobileOnlyCallprotectEnabled,
        twoPointZeroStatusDateMobileOnlySupport = twoPointZeroStatusDateMobileOnlySupport,
        classicNotificationPreferencesTypesEnabled = classicNotificationPreferencesTypesEnabled,
        idMonitoringDataTypesEntriesLimit = idMonitoringDataTypesEntriesLimit,
        classicTcsLastUpdatedDate = classicTcsLastUpdatedDate,
        convergentTcsLastUpdatedDate = convergentTcsLastUpdatedDate,
        convergentFixedOnlySupport = convergentFixedOnlySupport,
        convergentNotificationPreferencesTypesEnabled =
            convergentNotificationPreferencesTypesEnabled,
        primaryLineAllowedToBeRemoved = primaryLineAllowedToBeRemoved,
        unsubscribeBehaviour = unsubscribeBehaviour,
        idMonitoringDataTypes = idMonitoringDataTypes,
        idMonitoringDataTypesOtpValidation = idMonitoringDataTypesOtpValidation,
        idMonitoringAccountSetupType = idMonitoringAccountSetupType,
        idMonitoringSelfSetupOnly = idMonitoringSelfSetupOnly,
        accountSwitcherEnabled = accountSwitcherEnabled,
        avastVirusDefinitionMaximumDaysWithoutUpdate =
            avastVirusDefinitionMaximumDaysWithoutUpdate,
        idMonitoringOlderBreachAgeDays = idMonitoringOlderBreachAgeDays,
        idMonBreachDescriptionBoostSecurityVisible =
            idMonBreachDescriptionBoostSecurityVisible,
        convergentIdMonitoringAddMoreDataStandardCta =
            convergentIdMonitoringAddMoreDataStandardCta,
        classicIdMonitoringAddMoreDataStandardCta = classicIdMonitoringAddMoreDataStandardCta,
        classicChangeReportDaysOptions = classicChangeReportDaysOptions,
        idMonitoringPostalCodeRegex = idMonitoringPostalCodeRegex,
        idMonitoringContextualHelpVideoUrl = idMonitoringContextualHelpVideoUrl,
        idMonitoringContextualHelpVideoThumbnailUrl = idMonitoringContextualHelpVideoThumbnailUrl
        )
  }

  /**
   * Writes every property under the same key that fromJson reads it from, so an output of this
   * method parses back to an equal set of values.
   */
  override fun toJson(writer: JsonWriter, value_: ConvergentConfigurationsResponse?) {
    // This adapter does not accept a null response. Callers that may hold null must use the
    // nullSafe() wrapper, which writes a JSON null before reaching this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same fixed order as options. A null property is still passed to its
    // adapter. With the writer's default of not serializing nulls, the key and its null value are
    // left out. If serializeNulls is on, the key is written with a JSON null.
    writer.beginObject()
    // Each name call must come directly before its value. A writer rejects a second name, or an
    // endObject, while a name is still waiting for its value.
    writer.name("sn_apps_configuration_updates_interval_minutes")
    integerAdapter.toJson(writer, value_.configurationIntervalMin)
    writer.name("sn_apps_translation_updates_interval_minutes")
    integerAdapter.toJson(writer, value_.translationUpdatesIntervalMin)
    writer.name("sn_apps_http_request_timeout_seconds")
    integerAdapter.toJson(writer, value_.httpRequestTimeoutSeconds)
    writer.name("sn_apps_profile_limit")
    integerAdapter.toJson(writer, value_.profileLimit)
    writer.name("sn_apps_family_bedtime_limit")
    integerAdapter.toJson(writer, value_.familyBedtimeLimit)
    writer.name("sn_apps_family_internet_pause_duration_minutes")
    integerAdapter.toJson(writer, value_.familyInternetPauseDurationMin)
    writer.name("sn_apps_family_device_assignment_pin_attempts")
    integerAdapter.toJson(writer, value_.familyDeviceAssignmentPinAttempts)
    writer.name("sn_apps_family_device_assignment_pin_time_between_retries_seconds")
    integerAdapter.toJson(writer, value_.familyDeviceAssignmentPinTimeBetweenRetriesSeconds)
    writer.name("sn_apps_line_refresh_attempts")
    integerAdapter.toJson(writer, value_.lineRefreshAttempts)
    writer.name("sn_apps_line_refresh_time_between_retries_seconds")
    integerAdapter.toJson(writer, value_.lineRefreshTimeBetweenRetriesSeconds)
    writer.name("sn_apps_service_refresh_time_between_retries_seconds")
    integerAdapter.toJson(writer, value_.serviceRefreshTimeBetweenRetriesSeconds)
    writer.name("sn_apps_service_refresh_attempts")
    integerAdapter.toJson(writer, value_.serviceRefreshAttempts)
    writer.name("sn_apps_infection_warning_duration_days")
    integerAdapter.toJson(writer, value_.infectionWarningDurationDays)
    writer.name("sn_apps_coach_active")
    booleanAdapter.toJson(writer, value_.isCoachActive)
    writer.name("sn_apps_coach_feed_articles_initial")
    integerAdapter.toJson(writer, value_.coachFeedArticlesInitial)
    writer.name("sn_apps_coach_feed_articles_default")
    integerAdapter.toJson(writer, value_.coachFeedArticlesDefault)
    writer.name("sn_apps_coach_search_feed_articles_initial")
    integerAdapter.toJson(writer, value_.coachSearchFeedArticlesInitial)
    writer.name("sn_apps_coach_search_feed_articles")
    integerAdapter.toJson(writer, value_.coachSearchFeedArticles)
    writer.name("sn_apps_coach_article_related")
    integerAdapter.toJson(writer, value_.coachArticleRelated)
    // Written under "sn_apps_mac_retrieval_url" to match options index 19, not under a name
    // derived from macExposeUrl.
    writer.name("sn_apps_mac_retrieval_url")
    stringAdapter.toJson(writer, value_.macExposeUrl)
    writer.name("sn_apps_basic_support")
    booleanAdapter.toJson(writer, value_.basicSupport)
    writer.name("sn_apps_convergent_support")
    booleanAdapter.toJson(writer, value_.convergentSupport)
    writer.name("sn_apps_infected_campaign_support")
    booleanAdapter.toJson(writer, value_.infectedCampaignSupport)
    writer.name("sn_apps_report_top_block_details_enabled")
    booleanAdapter.toJson(writer, value_.reportTopBlockDetailsEnabled)
    writer.name("sn_apps_safe_search_active")
    booleanAdapter.toJson(writer, value_.safeSearchActive)
    writer.name("sn_apps_enforce_line_invitation")
    booleanAdapter.toJson(writer, value_.enforceLineInvitation)
    writer.name("sn_apps_disable_family_allowed")
    booleanAdapter.toJson(writer, value_.disableFamilyAllowed)
    writer.name("sn_apps_remove_not_invited_lines")
    booleanAdapter.toJson(writer, value_.removeNotInvitedLines)
    writer.name("sn_apps_allow_fixed_line_removal_on_security")
    booleanAdapter.toJson(writer, value_.allowFixedLineRemovalOnSecurity)
    writer.name("sn_apps_jusprog_support")
    booleanAdapter.toJson(writer, value_.jusprogSupport)
    writer.name("sn_apps_focus_time_active")
    booleanAdapter.toJson(writer, value_.focusTimeActive)
    writer.name("sn_apps_fixed_line_refresh_attempts")
    integerAdapter.toJson(writer, value_.fixedLineRefreshAttempts)
    writer.name("sn_apps_fixed_line_refresh_time_between_retries_seconds")
    integerAdapter.toJson(writer, value_.fixedLineRefreshTimeBetweenRetriesSeconds)
    writer.name("sn_apps_allow_fixed_line_removal_on_family")
    booleanAdapter.toJson(writer, value_.allowFixedLineRemovalOnFamily)
    writer.name("sn_apps_device_assignment_by_pin")
    booleanAdapter.toJson(writer, value_.deviceAssignmentByPin)
    writer.name("sn_apps_opco_timezone")
    stringAdapter.toJson(writer, value_.opcoTimezone)
    writer.name("sn_apps_support_random_mac")
    booleanAdapter.toJson(writer, value_.supportRandomMac)
    writer.name("sn_apps_inapp_rating_wait_first_prompt")
    integerAdapter.toJson(writer, value_.inappRatingWaitFirstPrompt)
    writer.name("sn_apps_inapp_rating_wait_subsequent_prompt")
    integerAdapter.toJson(writer, value_.inappRatingWaitSubsequentPrompt)
    writer.name("sn_apps_tcs_pp_split_acceptance")
    booleanAdapter.toJson(writer, value_.tcsPpSplitAcceptance)
    writer.name("sn_apps_encode_fixed_line_id_for_context_path")
    booleanAdapter.toJson(writer, value_.encodeFixedLineIdForContextPath)
    writer.name("sn_apps_devices_discovered_default_order")
    stringListAdapter.toJson(writer, value_.devicesDiscoveredDefaultOrder)
    writer.name("sn_apps_msisdn_format")
    stringAdapter.toJson(writer, value_.msisdnFormat)
    writer.name("sn_apps_crm_outage_notice")
    booleanAdapter.toJson(writer, value_.crmOutageNotice)
    writer.name("sn_apps_report_default_users_enabled")
    booleanAdapter.toJson(writer, value_.reportDefaultUsersEnabled)
    writer.name("sn_apps_implicit_assign_msisdn_to_account_holder")
    booleanAdapter.toJson(writer, value_.implicitAssignMsisdnToAccountHolder)
    writer.name("sn_apps_mandatory_min_version")
    integerAdapter.toJson(writer, value_.mandatoryMinVersion)
    writer.name("sn_apps_optional_min_version")
    integerAdapter.toJson(writer, value_.optionalMinVersion)
    writer.name("sn_apps_report_fetch_days")
    integerAdapter.toJson(writer, value_.reportFetchDays)
    writer.name("sn_apps_otp_acr")
    stringAdapter.toJson(writer, value_.otpAcr)
    writer.name("sn_apps_password_acr")
    stringAdapter.toJson(writer, value_.passwordAcr)
    writer.name("sn_apps_callprotect_enabled")
    booleanAdapter.toJson(writer, value_.callprotectEnabled)
    writer.name("sn_apps_child_setup_default_bedtime_start_time")
    stringAdapter.toJson(writer, value_.childSetupDefaultBedtimeStartTime)
    writer.name("sn_apps_child_setup_default_bedtime_end_time")
    stringAdapter.toJson(writer, value_.childSetupDefaultBedtimeEndTime)
    writer.name("sn_apps_child_setup_default_bedtime_days")
    stringListAdapter.toJson(writer, value_.childSetupDefaultBedtimeDays)
    writer.name("sn_apps_child_setup_tutorial_autoplay_mobile_seconds")
    integerAdapter.toJson(writer, value_.childSetupTutorialAutoplayMobileSeconds)
    writer.name("sn_apps_activate_family_mobile_only")
    booleanAdapter.toJson(writer, value_.activateFamilyMobileOnly)
    writer.name("sn_apps_hide_notprotected_fixed_lines")
    booleanAdapter.toJson(writer, value_.hideNotprotectedFixedLines)
    writer.name("sn_apps_tobi_button_url")
    stringAdapter.toJson(writer, value_.tobiButtonUrl)
    writer.name("sn_apps_convergent_security_provider")
    stringAdapter.toJson(writer, value_.convergentSecurityProvider)
    writer.name("sn_apps_disable_family_promotion")
    booleanAdapter.toJson(writer, value_.disableFamilyPromotion)
    writer.name("sn_apps_id_monitoring_active")
    booleanAdapter.toJson(writer, value_.idMonitoringActive)
    writer.name("sn_apps_two_point_zero_support")
    booleanAdapter.toJson(writer, value_.twoPointZeroSupport)
    writer.name("sn_apps_generic_date_format")
    stringAdapter.toJson(writer, value_.genericDateFormat)
    writer.name("sn_apps_generic_long_date_format")
    stringAdapter.toJson(writer, value_.genericLongDateFormat)
    // Written under "sn_apps_greeting" to match options index 65. The property is named greetings.
    writer.name("sn_apps_greeting")
    greetingListAdapter.toJson(writer, value_.greetings)
    writer.name("sn_apps_classic_two_point_zero_support")
    booleanAdapter.toJson(writer, value_.classicTwoPointZeroSupport)
    writer.name("sn_apps_classic_id_monitoring_active")
    booleanAdapter.toJson(writer, value_.classicIdMonitoringActive)
    writer.name("sn_apps_coach_suggested_carousel")
    integerAdapter.toJson(writer, value_.coachSuggestedCarousel)
    writer.name("sn_apps_id_monitoring_bank_accounts_two_types_enabled")
    booleanAdapter.toJson(writer, value_.idMonitoringBankAccountsTwoTypesEnabled)
    writer.name("sn_apps_id_monitoring_setup_onboarding")
    booleanAdapter.toJson(writer, value_.idMonitoringSetupOnboarding)
    writer.name("sn_apps_accept_invite_show_contract_summary")
    booleanAdapter.toJson(writer, value_.acceptInviteShowContractSummary)
    writer.name("sn_apps_two_login_options_behaviour")
    stringAdapter.toJson(writer, value_.twoLoginOptionsBehaviour)
    writer.name("sn_apps_notification_preferences_by_user")
    booleanAdapter.toJson(writer, value_.notificationPreferencesByUser)
    writer.name("sn_apps_two_point_zero_disable_mobile_only_support")
    booleanAdapter.toJson(writer, value_.twoPointZeroDisableMobileOnlySupport)
    writer.name("sn_apps_convergent_mobile_only_callprotect_enabled")
    booleanAdapter.toJson(writer, value_.convergentMobileOnlyCallprotectEnabled)
    writer.name("sn_apps_two_point_zero_status_date_mobile_only_support")
    stringAdapter.toJson(writer, value_.twoPointZeroStatusDateMobileOnlySupport)
    writer.name("sn_apps_classic_notification_preferences_types_enabled")
    stringListAdapter.toJson(writer, value_.classicNotificationPreferencesTypesEnabled)
    // Delegates to the nested adapter, which writes a whole JSON object or a null for this single
    // key.
    writer.name("sn_apps_id_monitoring_data_types_entries_limit")
    dataTypeEntriesLimitAdapter.toJson(writer, value_.idMonitoringDataTypesEntriesLimit)
    writer.name("sn_apps_classic_tcs_last_updated_date")
    stringAdapter.toJson(writer, value_.classicTcsLastUpdatedDate)
    writer.name("sn_apps_convergent_tcs_last_updated_date")
    stringAdapter.toJson(writer, value_.convergentTcsLastUpdatedDate)
    writer.name("sn_apps_convergent_fixed_only_support")
    booleanAdapter.toJson(writer, value_.convergentFixedOnlySupport)
    writer.name("sn_apps_convergent_notification_preferences_types_enabled")
    stringListAdapter.toJson(writer, value_.convergentNotificationPreferencesTypesEnabled)
    writer.name("sn_apps_primary_line_allowed_to_be_removed")
    booleanAdapter.toJson(writer, value_.primaryLineAllowedToBeRemoved)
    writer.name("sn_apps_unsubscribe_behaviour")
    stringAdapter.toJson(writer, value_.unsubscribeBehaviour)
    writer.name("sn_apps_id_monitoring_data_types")
    stringListAdapter.toJson(writer, value_.idMonitoringDataTypes)
    writer.name("sn_apps_id_monitoring_data_types_otp_validation")
    stringListAdapter.toJson(writer, value_.idMonitoringDataTypesOtpValidation)
    writer.name("sn_apps_id_monitoring_account_setup_type")
    stringAdapter.toJson(writer, value_.idMonitoringAccountSetupType)
    writer.name("sn_apps_id_monitoring_self_setup_only")
    booleanAdapter.toJson(writer, value_.idMonitoringSelfSetupOnly)
    writer.name("sn_apps_account_switcher_enabled")
    booleanAdapter.toJson(writer, value_.accountSwitcherEnabled)
    writer.name("sn_apps_avast_virus_definition_maximum_days_without_update")
    integerAdapter.toJson(writer, value_.avastVirusDefinitionMaximumDaysWithoutUpdate)
    writer.name("sn_apps_id_monitoring_older_breach_age_days")
    integerAdapter.toJson(writer, value_.idMonitoringOlderBreachAgeDays)
    writer.name("sn_apps_id_mon_breach_description_boost_security_visible")
    booleanAdapter.toJson(writer, value_.idMonBreachDescriptionBoostSecurityVisible)
    writer.name("sn_apps_convergent_id_monitoring_add_more_data_standard_cta")
    booleanAdapter.toJson(writer, value_.convergentIdMonitoringAddMoreDataStandardCta)
    writer.name("sn_apps_classic_id_monitoring_add_more_data_standard_cta")
    booleanAdapter.toJson(writer, value_.classicIdMonitoringAddMoreDataStandardCta)
    writer.name("sn_apps_classic_change_report_days_options")
    stringListAdapter.toJson(writer, value_.classicChangeReportDaysOptions)
    writer.name("sn_apps_id_monitoring_postal_code_regex")
    stringAdapter.toJson(writer, value_.idMonitoringPostalCodeRegex)
    writer.name("sn_apps_id_monitoring_contextual_help_video_url")
    stringAdapter.toJson(writer, value_.idMonitoringContextualHelpVideoUrl)
    writer.name("sn_apps_id_monitoring_contextual_help_video_thumbnail_url")
    stringAdapter.toJson(writer, value_.idMonitoringContextualHelpVideoThumbnailUrl)
    // Closes the object opened above. Every key/value pair must be written before this call.
    writer.endObject()
  }

  /**
   * The capacity exactly fits the text. "GeneratedJsonAdapter(" is 21 characters,
   * "ConvergentConfigurationsResponse" is 32 and ")" is 1, so 21 + 32 + 1 = 54 and the builder
   * never grows.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ConvergentConfigurationsResponse").append(')')
  }
}
