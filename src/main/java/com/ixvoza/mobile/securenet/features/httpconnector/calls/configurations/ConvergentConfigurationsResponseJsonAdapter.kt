/*
 * Converts between a flat JSON object of configuration keys and a ConvergentConfigurationsResponse
 * with Moshi. Reading makes one pass over the object. selectName maps each key to its position in
 * options. The when branch at that index decodes the value with one of eight shared child adapters
 * chosen by the value's type, and the result lands in a nullable local. Once the object closes,
 * every local goes to the constructor. Writing emits the same 146 keys in the same order from the
 * response's properties through the same adapters. The options position, the branch number and the
 * assigned local must stay in step.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachCategoryIds
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring.DataTypeEntriesLimit
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.Greeting
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.MaintenanceSchedule

/**
 * All eight child adapters are looked up from the given Moshi while the instance is built. If
 * Moshi cannot supply one, for example for Greeting, DataTypeEntriesLimit, MaintenanceSchedule or
 * CoachCategoryIds, the constructor throws rather than the first parse. After construction the
 * fields never change, and fromJson keeps all parse state in locals. One instance can therefore be
 * reused for any number of reads and writes.
 */
class ConvergentConfigurationsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConvergentConfigurationsResponse>() {
  /**
   * Position in this list is the contract with the when in fromJson, because selectName returns
   * the index of the matching name. There are 132 names, so indexes run from 0 to 131. Inserting or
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
      "sn_apps_child_setup_default_bedtime_start_time", 
      "sn_apps_child_setup_default_bedtime_end_time", 
      "sn_apps_child_setup_default_bedtime_days", 
      "sn_apps_child_setup_tutorial_autoplay_mobile_seconds", 
      "sn_apps_activate_family_mobile_only", 
      "sn_apps_hide_notprotected_fixed_lines", 
      "sn_apps_tobi_button_url", 
      "sn_apps_convergent_security_provider", 
      "sn_apps_disable_family_promotion", 
      "sn_apps_two_point_zero_support", 
      "sn_apps_generic_date_format", 
      "sn_apps_generic_long_date_format", 
      "sn_apps_greeting", 
      "sn_apps_classic_id_monitoring_active", 
      "sn_apps_coach_suggested_carousel", 
      "sn_apps_id_monitoring_bank_accounts_two_types_enabled", 
      "sn_apps_id_monitoring_setup_onboarding", 
      "sn_apps_accept_invite_show_contract_summary", 
      "sn_apps_two_login_options_behaviour", 
      "sn_apps_notification_preferences_by_user", 
      "sn_apps_two_point_zero_disable_mobile_only_support", 
      "sn_apps_two_point_zero_status_date_mobile_only_support", 
      "sn_apps_classic_notification_preferences_types_enabled", 
      "sn_apps_id_monitoring_data_types_entries_limit", 
      "sn_apps_classic_tcs_last_updated_date", 
      "sn_apps_convergent_tcs_last_updated_date", 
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
      "sn_apps_id_monitoring_contextual_help_video_thumbnail_url", 
      "sn_apps_force_login", 
      "sn_apps_convergent_id_monitoring_mandatory_silver_login", 
      "sn_apps_convergent_home_dashboard_hide_infections_tile", 
      "sn_apps_http_opco_request_timeout_seconds", 
      "sn_apps_convergent_children_notification_preferences_enabled", 
      "sn_apps_convergent_add_admins_enabled", 
      "sn_apps_convergent_threats_report_breakdown_type", 
      "sn_apps_sign_up_available_mobile", 
      "sn_apps_sign_up_available_fixed", 
      "sn_apps_opco_maintenance", 
      "sn_apps_report_top_block_domain_details_enabled", 
      "sn_apps_allow_block_lists_for_family_enabled", 
      "sn_apps_allow_block_lists_for_security_enabled", 
      "sn_apps_allow_block_list_limit_account", 
      "sn_apps_api_gw", 
      "sn_apps_acf_available", 
      "sn_apps_skip_family_eligibility_check", 
      "sn_apps_tcs_pp_by_line_type_enabled", 
      "sn_apps_convergent_id_monitoring_fixed_active", 
      "sn_apps_convergent_id_monitoring_mobile_active", 
      "sn_apps_convergent_cpe_agent_support", 
      "sn_apps_dsr_impacted_by_mobile_lines", 
      "sn_apps_add_mobile_lines", 
      "sn_apps_unsubscribe_from_my_account_enabled", 
      "sn_apps_remove_mobile_lines", 
      "sn_apps_convergent_id_monitoring_fixed_upsell", 
      "sn_apps_accessibility_statement_enabled", 
      "sn_apps_authentication_scopes", 
      "sn_apps_apix2_enabled", 
      "sn_apps_remove_fixed_lines", 
      "sn_apps_coach_categories_ids", 
      "sn_apps_device_discovery_time_window_days", 
      "sn_apps_parental_controls_delay_warning", 
      "sn_apps_convergent_id_monitoring_check_line_feature_active", 
      "sn_apps_call_protect_type", 
      "sn_apps_call_protect_report_number_recipient", 
      "sn_apps_hide_disable_parental_controls", 
      "sn_apps_supported_line_types", 
      "sn_apps_upgrading_enabled", 
      "sn_apps_plan_upgrade_enabled", 
      "sn_apps_adult_content_bar_enabled", 
      "sn_apps_protect_all_mobile_lines_enabled", 
      "sn_apps_notification_request_disabled", 
      "sn_apps_profile_editable", 
      "sn_apps_line_nudge_enabled", 
      "sn_apps_line_nudge_visible_by_default", 
      "sn_apps_line_nudge_required", 
      "sn_apps_multi_line_mode", 
      "sn_apps_line_primary_flag_set", 
      "sn_apps_lines_provider", 
      "sn_apps_lines_user_mode", 
      "sn_apps_lines_billing_mode")

  /**
   * Int::class.javaObjectType asks Moshi for java.lang.Integer rather than primitive int. Moshi's
   * built-in adapter for the boxed type reads a JSON null as null instead of failing, which the
   * nullable Int locals need. Numbers are read with nextInt: 30, "30" and 30.0 all give 30. A
   * value of 30.5 or 3000000000 (above Int.MAX_VALUE, 2147483647) throws JsonDataException. The
   * last argument is only a label for Moshi's error messages, and this one instance serves every
   * Int key, not just the one named.
   */
  private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "configurationIntervalMin")

  /**
   * Boolean::class.javaObjectType likewise yields the boxed adapter, so JSON null becomes null.
   * Only the literals true and false are accepted. A quoted "true", a number such as 1, or an
   * object throws JsonDataException and aborts the whole parse. One instance handles every Boolean
   * key in both fromJson and toJson, and the label passed is only used in error text.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isCoachActive")

  /**
   * Moshi's String adapter reads a JSON string as is and a JSON number as its text, so 42 becomes
   * "42". A boolean or an object throws JsonDataException, and null passes through as null. Keys
   * such as sn_apps_force_login, sn_apps_add_mobile_lines and sn_apps_remove_fixed_lines are read
   * through this adapter rather than booleanAdapter, so they must arrive as strings or numbers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "macExposeUrl")

  /**
   * List<String> is erased at runtime, so Types.newParameterizedType rebuilds the full generic
   * type for Moshi's collection adapter. That adapter reads a JSON array element by element
   * through the String adapter. An empty array gives an empty list, while an absent key or null
   * gives null, so callers can tell the two apart. Ten properties share this instance, from the
   * discovered-devices order to the supported line types.
   */
  private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "devicesDiscoveredDefaultOrder")

  /**
   * The same erasure reason applies to List<Greeting>. Each array element is decoded by whatever
   * adapter Moshi supplies for Greeting, so the element's field rules live there, not here. Only
   * sn_apps_greeting (index 63) uses it, reading into greetings and writing from it.
   */
  private val greetingListAdapter: JsonAdapter<List<Greeting>> = moshi.adapter(Types.newParameterizedType(List::class.java, Greeting::class.java),
      emptySet(), "greetings")

  /**
   * Decodes the one nested value for sn_apps_id_monitoring_data_types_entries_limit (index 74)
   * through the adapter Moshi supplies for DataTypeEntriesLimit. Any exception it throws
   * propagates out of fromJson, and no response is built.
   */
  private val dataTypeEntriesLimitAdapter: JsonAdapter<DataTypeEntriesLimit> =
      moshi.adapter(DataTypeEntriesLimit::class.java, emptySet(),
      "idMonitoringDataTypesEntriesLimit")

  /**
   * Handles sn_apps_opco_maintenance (index 103) in both directions. Whether a JSON null there is
   * accepted depends on the adapter Moshi returns for MaintenanceSchedule, which this class does
   * not wrap.
   */
  private val maintenanceScheduleAdapter: JsonAdapter<MaintenanceSchedule> =
      moshi.adapter(MaintenanceSchedule::class.java, emptySet(), "opcoMaintenance")

  /**
   * Handles sn_apps_coach_categories_ids (index 124) through the adapter Moshi supplies for
   * CoachCategoryIds. The same instance writes the property back in toJson.
   */
  private val coachCategoryIdsAdapter: JsonAdapter<CoachCategoryIds> =
      moshi.adapter(CoachCategoryIds::class.java, emptySet(), "coachCategoriesIds")

  /**
   * Expects the reader to sit on the start of a JSON object and leaves it just past the closing
   * brace. No key is required: a key that is missing or sent as null leaves its property null, so
   * {} yields a response with every property null. Keys may come in any order, and unknown keys
   * are skipped. The first child adapter that throws aborts the read, the exception escapes, and
   * no partial response is returned.
   */
  override fun fromJson(reader: JsonReader): ConvergentConfigurationsResponse {
    // Each local starts as null, meaning not seen yet. Only the branch with the matching index
    // writes it, and it is then handed to the constructor unchanged. An absent key and an explicit
    // JSON null both end as null, so the response cannot show which one the server sent.
    var configurationIntervalMin: Int? = null
    var translationIntervalMin: Int? = null
    var httpRequestTimeoutSec: Int? = null
    // Filled from sn_apps_profile_limit (index 3). Local names and JSON keys often differ, so the
    // key for a property has to be read off its when branch, not guessed from the name.
    var familyProfileLimit: Int? = null
    // Like every Int local, this gets no range check, so a zero or negative value from the server
    // is stored as sent.
    var familyBedtimeLimit: Int? = null
    var familyInternetPauseDurationMin: Int? = null
    var familyDeviceAssignmentPinAttempts: Int? = null
    var familyDeviceAssignmentPinTimeBetweenRetriesSec: Int? = null
    var manageLinesRefreshAttempts: Int? = null
    // Reads sn_apps_line_refresh_time_between_retries_seconds (index 9), paired with
    // manageLinesRefreshAttempts at index 8.
    var manageLinesRefreshIntervalSecs: Int? = null
    // For service refresh the key order is the reverse of line refresh. The time between retries
    // is index 10 and the attempt count is index 11, and the locals and branches follow that
    // order.
    var serviceRefreshTimeBetweenRetries: Int? = null
    var serviceRefreshAttempts: Int? = null
    var infectionWarningDurationDays: Int? = null
    // The first Boolean local (index 13) sits between Int locals. Its branch must use
    // booleanAdapter, or the assignment will not compile.
    var isCoachActive: Boolean? = null
    var coachFeedArticlesInitial: Int? = null
    var coachFeedArticlesDefault: Int? = null
    var coachSearchFeedArticlesInitial: Int? = null
    var coachSearchFeedArticles: Int? = null
    var coachArticlesRelated: Int? = null
    // Reads sn_apps_mac_retrieval_url (index 19).
    var macExposeUrl: String? = null
    var appBasicSupport: Boolean? = null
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
    var manageFixedLinesRefreshAttempts: Int? = null
    var manageFixedLinesRefreshIntervalSecs: Int? = null
    var allowFixedLineRemovalOnFamily: Boolean? = null
    var deviceAssignmentByPin: Boolean? = null
    // sn_apps_opco_timezone (index 35) is kept as the raw string. Nothing here checks that it
    // names a real time zone.
    var opcoTimezone: String? = null
    var supportRandomMac: Boolean? = null
    var inappRatingWaitFirstPrompt: Int? = null
    var inappRatingWaitSubsequentPrompt: Int? = null
    var tcsPpSplitAcceptance: Boolean? = null
    var encodeFixedLineIdForContextPath: Boolean? = null
    // The first list-valued local (index 41). An empty JSON array leaves it as an empty list
    // rather than null.
    var devicesDiscoveredDefaultOrder: List<String>? = null
    var msisdnFormat: String? = null
    var crmOutageNotice: Boolean? = null
    var reportDefaultUsersEnabled: Boolean? = null
    var implicitAssignMsisdnAccountHolder: Boolean? = null
    // Stored as a plain Int, so a version sent as 2.1 or "2.1" fails in integerAdapter rather than
    // being truncated, and the whole read throws.
    var mandatoryMinVersion: Int? = null
    var optionalMinVersion: Int? = null
    var reportFetchDays: Int? = null
    var otpAcr: String? = null
    var passwordAcr: String? = null
    var childSetupDefaultBedtimeStartTime: String? = null
    var childSetupDefaultBedtimeEndTime: String? = null
    // The days are kept as raw strings in the order the array lists them. No parsing into day
    // values happens here.
    var childSetupDefaultBedtimeDays: List<String>? = null
    var setupChildTutorialAutoPlaySeconds: Int? = null
    var activateFamilyMobileOnly: Boolean? = null
    var hideNotProtectedFixedLines: Boolean? = null
    var tobiButtonUrl: String? = null
    var convergentSecurityProvider: String? = null
    var disableFamilyPromotion: Boolean? = null
    var twoPointZeroSupport: Boolean? = null
    var genericDateFormat: String? = null
    var genericLongDateFormat: String? = null
    // Filled only from sn_apps_greeting (index 63) through greetingListAdapter.
    var greetings: List<Greeting>? = null
    // Reads sn_apps_classic_id_monitoring_active (index 64).
    var classicIdMonitoringSupport: Boolean? = null
    var coachSuggestedCarousel: Int? = null
    var idMonitoringBankAccountsTwoTypesEnabled: Boolean? = null
    var idMonitoringSetupOnboarding: Boolean? = null
    var acceptInviteShowContractSummary: Boolean? = null
    var twoLoginOptionsBehaviour: String? = null
    var notificationPreferencesByUser: Boolean? = null
    var twoPointZeroDisableMobileOnlySupport: Boolean? = null
    var twoPointZeroStatusDateMobileOnlySupport: String? = null
    var classicNotificationPreferencesTypesEnabled: List<String>? = null
    // A nested value from sn_apps_id_monitoring_data_types_entries_limit (index 74), decoded
    // entirely by dataTypeEntriesLimitAdapter.
    var idMonitoringDataTypesEntriesLimit: DataTypeEntriesLimit? = null
    var classicTCsLastUpdatedDate: String? = null
    var convergentTCsLastUpdatedDate: String? = null
    var convergentNotificationPreferencesTypesEnabled: List<String>? = null
    var primaryLineAllowedToBeRemoved: Boolean? = null
    var unsubscribeBehaviour: String? = null
    var idMonitoringDataTypes: List<String>? = null
    var idMonitoringDataTypesOtpValidation: List<String>? = null
    var idMonitoringAccountSetupType: String? = null
    var idMonitoringSelfSetupOnly: Boolean? = null
    var accountSwitcherEnabled: Boolean? = null
    // Reads sn_apps_avast_virus_definition_maximum_days_without_update (index 85) as an Int. A
    // fractional day count throws instead of being rounded.
    var avastVirusDefinitionMaximumDaysWithoutUpdate: Int? = null
    var idMonitoringOlderBreachAgeDays: Int? = null
    var idMonBreachDescriptionBoostSecurityVisible: Boolean? = null
    var convergentIdMonitoringAddMoreDataStandardCta: Boolean? = null
    var classicIdMonitoringAddMoreDataStandardCta: Boolean? = null
    var classicChangeReportDaysOptions: List<String>? = null
    var idMonitoringPostalCodeRegex: String? = null
    var idMonitoringContextualHelpVideoUrl: String? = null
    var idMonitoringContextualHelpVideoThumbnailUrl: String? = null
    // Reads sn_apps_force_login (index 94) as a String, so a JSON true or false for this key
    // throws instead of being stored.
    var appsForceLogin: String? = null
    var convergentIdMonitoringMandatorySilverLogin: Boolean? = null
    var convergentHomeDashboardHideInfectionsTitle: Boolean? = null
    var httpOpcoRequestTimeoutSeconds: Int? = null
    var convergentChildrenNotificationPreferencesEnabled: Boolean? = null
    var convergentAddAdminsEnabled: Boolean? = null
    var convergentThreatsReportBreakdownType: String? = null
    var signUpAvailableMobile: Boolean? = null
    var signUpAvailableFixed: Boolean? = null
    // A nested schedule from sn_apps_opco_maintenance (index 103), the only value decoded by
    // maintenanceScheduleAdapter.
    var opcoMaintenance: MaintenanceSchedule? = null
    var reportTopBlockDomainDetailsEnabled: Boolean? = null
    var allowBlockListsForFamilyEnabled: Boolean? = null
    var allowBlockListsForSecurityEnabled: Boolean? = null
    // Reads sn_apps_allow_block_list_limit_account (index 107).
    var allowBlockListLimitAccount: Int? = null
    // Reads sn_apps_api_gw (index 108), which must be a JSON array of strings. A bare string or a
    // boolean there throws JsonDataException.
    var apiGwEndpointsEnabled: List<String>? = null
    var acfAvailable: Boolean? = null
    var skipFamilyEligibilityCheck: Boolean? = null
    var tcsPpByLineTypeEnabled: Boolean? = null
    var idMonitoringFixedActive: Boolean? = null
    var idMonitoringMobileActive: Boolean? = null
    var cpeAgentSupport: Boolean? = null
    var dsrImpactedByMobileLines: Boolean? = null
    // Reads sn_apps_add_mobile_lines (index 116) as a String. The keys sn_apps_remove_mobile_lines
    // and sn_apps_remove_fixed_lines, at 118 and 123, are Strings too.
    var addMobileLines: String? = null
    var unsubscribeFromMyAccountEnabled: Boolean? = null
    var removeMobileLines: String? = null
    var convergentIdMonitoringFixedUpsell: Boolean? = null
    var accessibilityStatementEnabled: Boolean? = null
    var authenticationScopes: List<String>? = null
    var apix2Enabled: Boolean? = null
    var removeFixedLines: String? = null
    // A nested value from sn_apps_coach_categories_ids (index 124), read through
    // coachCategoryIdsAdapter.
    var coachCategoriesIds: CoachCategoryIds? = null
    var deviceDiscoveryTimeWindowDays: Int? = null
    var parentalControlsDelayWarning: Boolean? = null
    var idMonitoringCheckLineFeatureActive: Boolean? = null
    var callProtectType: String? = null
    var callProtectReportNumberRecipient: String? = null
    var hideDisableParentalControls: Boolean? = null
    var supportedLineTypes: List<String>? = null
    var upgradingEnabled: Boolean? = null
    var planUpgradeEnabled: Boolean? = null
    var adultContentBarEnabled: Boolean? = null
    var protectAllMobileLinesEnabled: Boolean? = null
    var notificationRequestDisabled: Boolean? = null
    // Reads sn_apps_profile_editable (index 137).
    var isEditable: Boolean? = null
    var nudgeEnabled: Boolean? = null
    var nudgeVisibleByDefault: Boolean? = null
    var lineNudgeRequired: Boolean? = null
    var multiLineMode: Boolean? = null
    var primaryFlagSet: Boolean? = null
    // These three locals come from sn_apps_lines_provider, sn_apps_lines_user_mode and
    // sn_apps_lines_billing_mode. Their indexes, 143 to 145, are the last names in options.
    var provider: String? = null
    var userMode: String? = null
    var billingMode: String? = null
    // Consumes the opening brace. If the value is anything else, including a JSON null, Moshi
    // throws JsonDataException here, because this adapter does not handle a null object itself.
    reader.beginObject()
    // Loops until the next token is the closing brace. Every pass has to consume exactly one name
    // and its value. If a branch left a value unread, the next pass would find a value where a
    // name belongs, and the read would fail.
    while (reader.hasNext()) {
      // options holds 146 names, so a match returns 0 to 145, and each of those numbers has its
      // own branch below. Anything else returns -1. Matching is exact and case-sensitive. For
      // example, "sn_apps_coach_active" gives 13 and goes to booleanAdapter, while
      // "SN_APPS_COACH_ACTIVE" gives -1 and is skipped. A key that is a prefix of another still
      // maps only to its own index: sn_apps_coach_search_feed_articles gives 17, and the same key
      // with _initial gives 16.
      when (reader.selectName(options)) {
        // Assignment, not accumulation: if a key repeats, the last value wins. A first value of 5
        // and a later 10 for sn_apps_configuration_updates_interval_minutes leave 10, and a later
        // null resets an earlier 5 to null.
        0 -> configurationIntervalMin = integerAdapter.fromJson(reader)
        1 -> translationIntervalMin = integerAdapter.fromJson(reader)
        2 -> httpRequestTimeoutSec = integerAdapter.fromJson(reader)
        3 -> familyProfileLimit = integerAdapter.fromJson(reader)
        4 -> familyBedtimeLimit = integerAdapter.fromJson(reader)
        5 -> familyInternetPauseDurationMin = integerAdapter.fromJson(reader)
        6 -> familyDeviceAssignmentPinAttempts = integerAdapter.fromJson(reader)
        7 -> familyDeviceAssignmentPinTimeBetweenRetriesSec = integerAdapter.fromJson(reader)
        8 -> manageLinesRefreshAttempts = integerAdapter.fromJson(reader)
        9 -> manageLinesRefreshIntervalSecs = integerAdapter.fromJson(reader)
        10 -> serviceRefreshTimeBetweenRetries = integerAdapter.fromJson(reader)
        11 -> serviceRefreshAttempts = integerAdapter.fromJson(reader)
        12 -> infectionWarningDurationDays = integerAdapter.fromJson(reader)
        // The compiler rejects a branch whose adapter type differs from its local's type. It does
        // not catch two same-typed locals swapped between indexes, such as 10 and 11, so swaps
        // like that must be checked by hand against options.
        13 -> isCoachActive = booleanAdapter.fromJson(reader)
        14 -> coachFeedArticlesInitial = integerAdapter.fromJson(reader)
        15 -> coachFeedArticlesDefault = integerAdapter.fromJson(reader)
        16 -> coachSearchFeedArticlesInitial = integerAdapter.fromJson(reader)
        17 -> coachSearchFeedArticles = integerAdapter.fromJson(reader)
        18 -> coachArticlesRelated = integerAdapter.fromJson(reader)
        19 -> macExposeUrl = stringAdapter.fromJson(reader)
        20 -> appBasicSupport = booleanAdapter.fromJson(reader)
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
        31 -> manageFixedLinesRefreshAttempts = integerAdapter.fromJson(reader)
        32 -> manageFixedLinesRefreshIntervalSecs = integerAdapter.fromJson(reader)
        33 -> allowFixedLineRemovalOnFamily = booleanAdapter.fromJson(reader)
        34 -> deviceAssignmentByPin = booleanAdapter.fromJson(reader)
        35 -> opcoTimezone = stringAdapter.fromJson(reader)
        36 -> supportRandomMac = booleanAdapter.fromJson(reader)
        37 -> inappRatingWaitFirstPrompt = integerAdapter.fromJson(reader)
        38 -> inappRatingWaitSubsequentPrompt = integerAdapter.fromJson(reader)
        39 -> tcsPpSplitAcceptance = booleanAdapter.fromJson(reader)
        40 -> encodeFixedLineIdForContextPath = booleanAdapter.fromJson(reader)
        // The array for this key is read whole by stringListAdapter. A single string instead of an
        // array throws JsonDataException.
        41 -> devicesDiscoveredDefaultOrder = stringListAdapter.fromJson(reader)
        42 -> msisdnFormat = stringAdapter.fromJson(reader)
        43 -> crmOutageNotice = booleanAdapter.fromJson(reader)
        44 -> reportDefaultUsersEnabled = booleanAdapter.fromJson(reader)
        45 -> implicitAssignMsisdnAccountHolder = booleanAdapter.fromJson(reader)
        46 -> mandatoryMinVersion = integerAdapter.fromJson(reader)
        47 -> optionalMinVersion = integerAdapter.fromJson(reader)
        48 -> reportFetchDays = integerAdapter.fromJson(reader)
        49 -> otpAcr = stringAdapter.fromJson(reader)
        50 -> passwordAcr = stringAdapter.fromJson(reader)
        51 -> childSetupDefaultBedtimeStartTime = stringAdapter.fromJson(reader)
        52 -> childSetupDefaultBedtimeEndTime = stringAdapter.fromJson(reader)
        53 -> childSetupDefaultBedtimeDays = stringListAdapter.fromJson(reader)
        54 -> setupChildTutorialAutoPlaySeconds = integerAdapter.fromJson(reader)
        55 -> activateFamilyMobileOnly = booleanAdapter.fromJson(reader)
        56 -> hideNotProtectedFixedLines = booleanAdapter.fromJson(reader)
        57 -> tobiButtonUrl = stringAdapter.fromJson(reader)
        58 -> convergentSecurityProvider = stringAdapter.fromJson(reader)
        59 -> disableFamilyPromotion = booleanAdapter.fromJson(reader)
        60 -> twoPointZeroSupport = booleanAdapter.fromJson(reader)
        61 -> genericDateFormat = stringAdapter.fromJson(reader)
        62 -> genericLongDateFormat = stringAdapter.fromJson(reader)
        // The value must be a JSON array. Each element goes to the Greeting adapter in turn, and
        // the resulting list keeps the server's element order.
        63 -> greetings = greetingListAdapter.fromJson(reader)
        64 -> classicIdMonitoringSupport = booleanAdapter.fromJson(reader)
        65 -> coachSuggestedCarousel = integerAdapter.fromJson(reader)
        66 -> idMonitoringBankAccountsTwoTypesEnabled = booleanAdapter.fromJson(reader)
        67 -> idMonitoringSetupOnboarding = booleanAdapter.fromJson(reader)
        68 -> acceptInviteShowContractSummary = booleanAdapter.fromJson(reader)
        69 -> twoLoginOptionsBehaviour = stringAdapter.fromJson(reader)
        70 -> notificationPreferencesByUser = booleanAdapter.fromJson(reader)
        71 -> twoPointZeroDisableMobileOnlySupport = booleanAdapter.fromJson(reader)
        72 -> twoPointZeroStatusDateMobileOnlySupport = stringAdapter.fromJson(reader)
        73 -> classicNotificationPreferencesTypesEnabled = stringListAdapter.fromJson(reader)
        // dataTypeEntriesLimitAdapter consumes the whole nested value in this one call, which
        // leaves the loop positioned on the next name.
        74 -> idMonitoringDataTypesEntriesLimit = dataTypeEntriesLimitAdapter.fromJson(reader)
        75 -> classicTCsLastUpdatedDate = stringAdapter.fromJson(reader)
        76 -> convergentTCsLastUpdatedDate = stringAdapter.fromJson(reader)
        77 -> convergentNotificationPreferencesTypesEnabled = stringListAdapter.fromJson(reader)
        78 -> primaryLineAllowedToBeRemoved = booleanAdapter.fromJson(reader)
        79 -> unsubscribeBehaviour = stringAdapter.fromJson(reader)
        80 -> idMonitoringDataTypes = stringListAdapter.fromJson(reader)
        81 -> idMonitoringDataTypesOtpValidation = stringListAdapter.fromJson(reader)
        82 -> idMonitoringAccountSetupType = stringAdapter.fromJson(reader)
        83 -> idMonitoringSelfSetupOnly = booleanAdapter.fromJson(reader)
        84 -> accountSwitcherEnabled = booleanAdapter.fromJson(reader)
        85 -> avastVirusDefinitionMaximumDaysWithoutUpdate = integerAdapter.fromJson(reader)
        86 -> idMonitoringOlderBreachAgeDays = integerAdapter.fromJson(reader)
        87 -> idMonBreachDescriptionBoostSecurityVisible = booleanAdapter.fromJson(reader)
        88 -> convergentIdMonitoringAddMoreDataStandardCta = booleanAdapter.fromJson(reader)
        89 -> classicIdMonitoringAddMoreDataStandardCta = booleanAdapter.fromJson(reader)
        90 -> classicChangeReportDaysOptions = stringListAdapter.fromJson(reader)
        91 -> idMonitoringPostalCodeRegex = stringAdapter.fromJson(reader)
        92 -> idMonitoringContextualHelpVideoUrl = stringAdapter.fromJson(reader)
        93 -> idMonitoringContextualHelpVideoThumbnailUrl = stringAdapter.fromJson(reader)
        94 -> appsForceLogin = stringAdapter.fromJson(reader)
        95 -> convergentIdMonitoringMandatorySilverLogin = booleanAdapter.fromJson(reader)
        96 -> convergentHomeDashboardHideInfectionsTitle = booleanAdapter.fromJson(reader)
        97 -> httpOpcoRequestTimeoutSeconds = integerAdapter.fromJson(reader)
        98 -> convergentChildrenNotificationPreferencesEnabled = booleanAdapter.fromJson(reader)
        99 -> convergentAddAdminsEnabled = booleanAdapter.fromJson(reader)
        100 -> convergentThreatsReportBreakdownType = stringAdapter.fromJson(reader)
        101 -> signUpAvailableMobile = booleanAdapter.fromJson(reader)
        102 -> signUpAvailableFixed = booleanAdapter.fromJson(reader)
        // As with the other nested types, an error inside the maintenance schedule's own adapter
        // ends the whole parse, not just this key.
        103 -> opcoMaintenance = maintenanceScheduleAdapter.fromJson(reader)
        104 -> reportTopBlockDomainDetailsEnabled = booleanAdapter.fromJson(reader)
        105 -> allowBlockListsForFamilyEnabled = booleanAdapter.fromJson(reader)
        106 -> allowBlockListsForSecurityEnabled = booleanAdapter.fromJson(reader)
        107 -> allowBlockListLimitAccount = integerAdapter.fromJson(reader)
        // A bare string or boolean under sn_apps_api_gw throws here, because stringListAdapter
        // expects an array.
        108 -> apiGwEndpointsEnabled = stringListAdapter.fromJson(reader)
        109 -> acfAvailable = booleanAdapter.fromJson(reader)
        110 -> skipFamilyEligibilityCheck = booleanAdapter.fromJson(reader)
        111 -> tcsPpByLineTypeEnabled = booleanAdapter.fromJson(reader)
        112 -> idMonitoringFixedActive = booleanAdapter.fromJson(reader)
        113 -> idMonitoringMobileActive = booleanAdapter.fromJson(reader)
        114 -> cpeAgentSupport = booleanAdapter.fromJson(reader)
        115 -> dsrImpactedByMobileLines = booleanAdapter.fromJson(reader)
        116 -> addMobileLines = stringAdapter.fromJson(reader)
        117 -> unsubscribeFromMyAccountEnabled = booleanAdapter.fromJson(reader)
        118 -> removeMobileLines = stringAdapter.fromJson(reader)
        119 -> convergentIdMonitoringFixedUpsell = booleanAdapter.fromJson(reader)
        120 -> accessibilityStatementEnabled = booleanAdapter.fromJson(reader)
        121 -> authenticationScopes = stringListAdapter.fromJson(reader)
        122 -> apix2Enabled = booleanAdapter.fromJson(reader)
        123 -> removeFixedLines = stringAdapter.fromJson(reader)
        // Consumes the nested sn_apps_coach_categories_ids value in one call.
        124 -> coachCategoriesIds = coachCategoryIdsAdapter.fromJson(reader)
        125 -> deviceDiscoveryTimeWindowDays = integerAdapter.fromJson(reader)
        126 -> parentalControlsDelayWarning = booleanAdapter.fromJson(reader)
        127 -> idMonitoringCheckLineFeatureActive = booleanAdapter.fromJson(reader)
        128 -> callProtectType = stringAdapter.fromJson(reader)
        129 -> callProtectReportNumberRecipient = stringAdapter.fromJson(reader)
        130 -> hideDisableParentalControls = booleanAdapter.fromJson(reader)
        131 -> supportedLineTypes = stringListAdapter.fromJson(reader)
        // Index 132 follows supportedLineTypes at 131. From here to 145 the branches must keep the
        // same order as the tail of options.
        132 -> upgradingEnabled = booleanAdapter.fromJson(reader)
        133 -> planUpgradeEnabled = booleanAdapter.fromJson(reader)
        134 -> adultContentBarEnabled = booleanAdapter.fromJson(reader)
        135 -> protectAllMobileLinesEnabled = booleanAdapter.fromJson(reader)
        136 -> notificationRequestDisabled = booleanAdapter.fromJson(reader)
        137 -> isEditable = booleanAdapter.fromJson(reader)
        138 -> nudgeEnabled = booleanAdapter.fromJson(reader)
        139 -> nudgeVisibleByDefault = booleanAdapter.fromJson(reader)
        140 -> lineNudgeRequired = booleanAdapter.fromJson(reader)
        141 -> multiLineMode = booleanAdapter.fromJson(reader)
        142 -> primaryFlagSet = booleanAdapter.fromJson(reader)
        143 -> provider = stringAdapter.fromJson(reader)
        144 -> userMode = stringAdapter.fromJson(reader)
        // This is the last branch. A new key appended to options gets index 146 and needs a branch
        // with that number. Without one, the when matches nothing and the value stays unread, so
        // the next pass finds a value where a name should be and the read fails.
        145 -> billingMode = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it cannot match. skipName takes the name first, and
          // skipValue then discards the value whole, including any nested object or array, leaving
          // the reader on the next name. If the reader has failOnUnknown set, these calls throw
          // JsonDataException instead, which makes any unknown key an error.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller or enclosing adapter continues reading from the
    // token after this object.
    reader.endObject()
    // Named arguments tie each local to its parameter regardless of the constructor's parameter
    // order. Every argument is passed explicitly, even when null, so any default the constructor
    // declares is never used here. A missing key arrives as null, not as a default.
    return ConvergentConfigurationsResponse(
        configurationIntervalMin = configurationIntervalMin,
        translationIntervalMin = translationIntervalMin,
        httpRequestTimeoutSec = httpRequestTimeoutSec,
        familyProfileLimit = familyProfileLimit,
        familyBedtimeLimit = familyBedtimeLimit,
        familyInternetPauseDurationMin = familyInternetPauseDurationMin,
        familyDeviceAssignmentPinAttempts = familyDeviceAssignmentPinAttempts,
        familyDeviceAssignmentPinTimeBetweenRetriesSec = familyDeviceAssignmentPinTimeBetweenRetriesSec,
        manageLinesRefreshAttempts = manageLinesRefreshAttempts,
        manageLinesRefreshIntervalSecs = manageLinesRefreshIntervalSecs,
        serviceRefreshTimeBetweenRetries = serviceRefreshTimeBetweenRetries,
        serviceRefreshAttempts = serviceRefreshAttempts,
        infectionWarningDurationDays = infectionWarningDurationDays,
        isCoachActive = isCoachActive,
        coachFeedArticlesInitial = coachFeedArticlesInitial,
        coachFeedArticlesDefault = coachFeedArticlesDefault,
        coachSearchFeedArticlesInitial = coachSearchFeedArticlesInitial,
        coachSearchFeedArticles = coachSearchFeedArticles,
        coachArticlesRelated = coachArticlesRelated,
        macExposeUrl = macExposeUrl,
        appBasicSupport = appBasicSupport,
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
        manageFixedLinesRefreshAttempts = manageFixedLinesRefreshAttempts,
        manageFixedLinesRefreshIntervalSecs = manageFixedLinesRefreshIntervalSecs,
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
        implicitAssignMsisdnAccountHolder = implicitAssignMsisdnAccountHolder,
        mandatoryMinVersion = mandatoryMinVersion,
        optionalMinVersion = optionalMinVersion,
        reportFetchDays = reportFetchDays,
        otpAcr = otpAcr,
        passwordAcr = passwordAcr,
        childSetupDefaultBedtimeStartTime = childSetupDefaultBedtimeStartTime,
        childSetupDefaultBedtimeEndTime = childSetupDefaultBedtimeEndTime,
        childSetupDefaultBedtimeDays = childSetupDefaultBedtimeDays,
        setupChildTutorialAutoPlaySeconds = setupChildTutorialAutoPlaySeconds,
        activateFamilyMobileOnly = activateFamilyMobileOnly,
        hideNotProtectedFixedLines = hideNotProtectedFixedLines,
        tobiButtonUrl = tobiButtonUrl,
        convergentSecurityProvider = convergentSecurityProvider,
        disableFamilyPromotion = disableFamilyPromotion,
        twoPointZeroSupport = twoPointZeroSupport,
        genericDateFormat = genericDateFormat,
        genericLongDateFormat = genericLongDateFormat,
        greetings = greetings,
        classicIdMonitoringSupport = classicIdMonitoringSupport,
        coachSuggestedCarousel = coachSuggestedCarousel,
        idMonitoringBankAccountsTwoTypesEnabled = idMonitoringBankAccountsTwoTypesEnabled,
        idMonitoringSetupOnboarding = idMonitoringSetupOnboarding,
        acceptInviteShowContractSummary = acceptInviteShowContractSummary,
        twoLoginOptionsBehaviour = twoLoginOptionsBehaviour,
        notificationPreferencesByUser = notificationPreferencesByUser,
        twoPointZeroDisableMobileOnlySupport = twoPointZeroDisableMobileOnlySupport,
        twoPointZeroStatusDateMobileOnlySupport = twoPointZeroStatusDateMobileOnlySupport,
        classicNotificationPreferencesTypesEnabled = classicNotificationPreferencesTypesEnabled,
        idMonitoringDataTypesEntriesLimit = idMonitoringDataTypesEntriesLimit,
        classicTCsLastUpdatedDate = classicTCsLastUpdatedDate,
        convergentTCsLastUpdatedDate = convergentTCsLastUpdatedDate,
        convergentNotificationPreferencesTypesEnabled = convergentNotificationPreferencesTypesEnabled,
        primaryLineAllowedToBeRemoved = primaryLineAllowedToBeRemoved,
        unsubscribeBehaviour = unsubscribeBehaviour,
        idMonitoringDataTypes = idMonitoringDataTypes,
        idMonitoringDataTypesOtpValidation = idMonitoringDataTypesOtpValidation,
        idMonitoringAccountSetupType = idMonitoringAccountSetupType,
        idMonitoringSelfSetupOnly = idMonitoringSelfSetupOnly,
        accountSwitcherEnabled = accountSwitcherEnabled,
        avastVirusDefinitionMaximumDaysWithoutUpdate = avastVirusDefinitionMaximumDaysWithoutUpdate,
        idMonitoringOlderBreachAgeDays = idMonitoringOlderBreachAgeDays,
        idMonBreachDescriptionBoostSecurityVisible = idMonBreachDescriptionBoostSecurityVisible,
        convergentIdMonitoringAddMoreDataStandardCta = convergentIdMonitoringAddMoreDataStandardCta,
        classicIdMonitoringAddMoreDataStandardCta = classicIdMonitoringAddMoreDataStandardCta,
        classicChangeReportDaysOptions = classicChangeReportDaysOptions,
        idMonitoringPostalCodeRegex = idMonitoringPostalCodeRegex,
        idMonitoringContextualHelpVideoUrl = idMonitoringContextualHelpVideoUrl,
        idMonitoringContextualHelpVideoThumbnailUrl = idMonitoringContextualHelpVideoThumbnailUrl,
        appsForceLogin = appsForceLogin,
        convergentIdMonitoringMandatorySilverLogin = convergentIdMonitoringMandatorySilverLogin,
        convergentHomeDashboardHideInfectionsTitle = convergentHomeDashboardHideInfectionsTitle,
        httpOpcoRequestTimeoutSeconds = httpOpcoRequestTimeoutSeconds,
        convergentChildrenNotificationPreferencesEnabled = convergentChildrenNotificationPreferencesEnabled,
        convergentAddAdminsEnabled = convergentAddAdminsEnabled,
        convergentThreatsReportBreakdownType = convergentThreatsReportBreakdownType,
        signUpAvailableMobile = signUpAvailableMobile,
        signUpAvailableFixed = signUpAvailableFixed,
        opcoMaintenance = opcoMaintenance,
        reportTopBlockDomainDetailsEnabled = reportTopBlockDomainDetailsEnabled,
        allowBlockListsForFamilyEnabled = allowBlockListsForFamilyEnabled,
        allowBlockListsForSecurityEnabled = allowBlockListsForSecurityEnabled,
        allowBlockListLimitAccount = allowBlockListLimitAccount,
        apiGwEndpointsEnabled = apiGwEndpointsEnabled,
        acfAvailable = acfAvailable,
        skipFamilyEligibilityCheck = skipFamilyEligibilityCheck,
        tcsPpByLineTypeEnabled = tcsPpByLineTypeEnabled,
        idMonitoringFixedActive = idMonitoringFixedActive,
        idMonitoringMobileActive = idMonitoringMobileActive,
        cpeAgentSupport = cpeAgentSupport,
        dsrImpactedByMobileLines = dsrImpactedByMobileLines,
        addMobileLines = addMobileLines,
        unsubscribeFromMyAccountEnabled = unsubscribeFromMyAccountEnabled,
        removeMobileLines = removeMobileLines,
        convergentIdMonitoringFixedUpsell = convergentIdMonitoringFixedUpsell,
        accessibilityStatementEnabled = accessibilityStatementEnabled,
        authenticationScopes = authenticationScopes,
        apix2Enabled = apix2Enabled,
        removeFixedLines = removeFixedLines,
        coachCategoriesIds = coachCategoriesIds,
        deviceDiscoveryTimeWindowDays = deviceDiscoveryTimeWindowDays,
        parentalControlsDelayWarning = parentalControlsDelayWarning,
        idMonitoringCheckLineFeatureActive = idMonitoringCheckLineFeatureActive,
        callProtectType = callProtectType,
        callProtectReportNumberRecipient = callProtectReportNumberRecipient,
        hideDisableParentalControls = hideDisableParentalControls,
        supportedLineTypes = supportedLineTypes,
        upgradingEnabled = upgradingEnabled,
        planUpgradeEnabled = planUpgradeEnabled,
        adultContentBarEnabled = adultContentBarEnabled,
        protectAllMobileLinesEnabled = protectAllMobileLinesEnabled,
        notificationRequestDisabled = notificationRequestDisabled,
        isEditable = isEditable,
        nudgeEnabled = nudgeEnabled,
        nudgeVisibleByDefault = nudgeVisibleByDefault,
        lineNudgeRequired = lineNudgeRequired,
        multiLineMode = multiLineMode,
        primaryFlagSet = primaryFlagSet,
        provider = provider,
        userMode = userMode,
        billingMode = billingMode
        )
  }

  /**
   * Writes one JSON object with a name/value pair for each property, in the same order as options.
   * Each property is written under the key fromJson reads it from, so toJson followed by fromJson
   * gives back the same values. A null property still gets writer.name, but Moshi's writer drops
   * that pair unless serializeNulls is on. By default the output therefore holds only non-null
   * properties, from zero up to 146 members.
   */
  override fun toJson(writer: JsonWriter, value_: ConvergentConfigurationsResponse?) {
    // Checked before beginObject, so nothing is written when value_ is null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Opens the object. Every name/value pair below goes inside it until endObject.
    writer.beginObject()
    // Each name call must be followed by exactly one value write. The writer holds the name until
    // then, which is what lets it drop the pair when the value is null.
    writer.name("sn_apps_configuration_updates_interval_minutes")
    // Int properties go through integerAdapter, so a value is written as a bare JSON number such
    // as 15, never as a string.
    integerAdapter.toJson(writer, value_.configurationIntervalMin)
    writer.name("sn_apps_translation_updates_interval_minutes")
    integerAdapter.toJson(writer, value_.translationIntervalMin)
    writer.name("sn_apps_http_request_timeout_seconds")
    integerAdapter.toJson(writer, value_.httpRequestTimeoutSec)
    writer.name("sn_apps_profile_limit")
    integerAdapter.toJson(writer, value_.familyProfileLimit)
    writer.name("sn_apps_family_bedtime_limit")
    integerAdapter.toJson(writer, value_.familyBedtimeLimit)
    writer.name("sn_apps_family_internet_pause_duration_minutes")
    integerAdapter.toJson(writer, value_.familyInternetPauseDurationMin)
    writer.name("sn_apps_family_device_assignment_pin_attempts")
    integerAdapter.toJson(writer, value_.familyDeviceAssignmentPinAttempts)
    writer.name("sn_apps_family_device_assignment_pin_time_between_retries_seconds")
    integerAdapter.toJson(writer, value_.familyDeviceAssignmentPinTimeBetweenRetriesSec)
    writer.name("sn_apps_line_refresh_attempts")
    integerAdapter.toJson(writer, value_.manageLinesRefreshAttempts)
    writer.name("sn_apps_line_refresh_time_between_retries_seconds")
    integerAdapter.toJson(writer, value_.manageLinesRefreshIntervalSecs)
    writer.name("sn_apps_service_refresh_time_between_retries_seconds")
    integerAdapter.toJson(writer, value_.serviceRefreshTimeBetweenRetries)
    writer.name("sn_apps_service_refresh_attempts")
    integerAdapter.toJson(writer, value_.serviceRefreshAttempts)
    writer.name("sn_apps_infection_warning_duration_days")
    integerAdapter.toJson(writer, value_.infectionWarningDurationDays)
    writer.name("sn_apps_coach_active")
    // Written as the literal true or false.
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
    integerAdapter.toJson(writer, value_.coachArticlesRelated)
    writer.name("sn_apps_mac_retrieval_url")
    // Written as a JSON string. A value that was read from the JSON number 42 goes back out as
    // "42".
    stringAdapter.toJson(writer, value_.macExposeUrl)
    writer.name("sn_apps_basic_support")
    booleanAdapter.toJson(writer, value_.appBasicSupport)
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
    integerAdapter.toJson(writer, value_.manageFixedLinesRefreshAttempts)
    writer.name("sn_apps_fixed_line_refresh_time_between_retries_seconds")
    integerAdapter.toJson(writer, value_.manageFixedLinesRefreshIntervalSecs)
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
    // Written as a JSON array. An empty list writes [], and a null list is dropped like any other
    // null.
    stringListAdapter.toJson(writer, value_.devicesDiscoveredDefaultOrder)
    writer.name("sn_apps_msisdn_format")
    stringAdapter.toJson(writer, value_.msisdnFormat)
    writer.name("sn_apps_crm_outage_notice")
    booleanAdapter.toJson(writer, value_.crmOutageNotice)
    writer.name("sn_apps_report_default_users_enabled")
    booleanAdapter.toJson(writer, value_.reportDefaultUsersEnabled)
    writer.name("sn_apps_implicit_assign_msisdn_to_account_holder")
    booleanAdapter.toJson(writer, value_.implicitAssignMsisdnAccountHolder)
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
    writer.name("sn_apps_child_setup_default_bedtime_start_time")
    stringAdapter.toJson(writer, value_.childSetupDefaultBedtimeStartTime)
    writer.name("sn_apps_child_setup_default_bedtime_end_time")
    stringAdapter.toJson(writer, value_.childSetupDefaultBedtimeEndTime)
    writer.name("sn_apps_child_setup_default_bedtime_days")
    stringListAdapter.toJson(writer, value_.childSetupDefaultBedtimeDays)
    writer.name("sn_apps_child_setup_tutorial_autoplay_mobile_seconds")
    integerAdapter.toJson(writer, value_.setupChildTutorialAutoPlaySeconds)
    writer.name("sn_apps_activate_family_mobile_only")
    booleanAdapter.toJson(writer, value_.activateFamilyMobileOnly)
    writer.name("sn_apps_hide_notprotected_fixed_lines")
    booleanAdapter.toJson(writer, value_.hideNotProtectedFixedLines)
    writer.name("sn_apps_tobi_button_url")
    stringAdapter.toJson(writer, value_.tobiButtonUrl)
    writer.name("sn_apps_convergent_security_provider")
    stringAdapter.toJson(writer, value_.convergentSecurityProvider)
    writer.name("sn_apps_disable_family_promotion")
    booleanAdapter.toJson(writer, value_.disableFamilyPromotion)
    writer.name("sn_apps_two_point_zero_support")
    booleanAdapter.toJson(writer, value_.twoPointZeroSupport)
    writer.name("sn_apps_generic_date_format")
    stringAdapter.toJson(writer, value_.genericDateFormat)
    writer.name("sn_apps_generic_long_date_format")
    stringAdapter.toJson(writer, value_.genericLongDateFormat)
    writer.name("sn_apps_greeting")
    // Each Greeting is written by the Greeting adapter inside one JSON array under
    // sn_apps_greeting.
    greetingListAdapter.toJson(writer, value_.greetings)
    writer.name("sn_apps_classic_id_monitoring_active")
    booleanAdapter.toJson(writer, value_.classicIdMonitoringSupport)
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
    writer.name("sn_apps_two_point_zero_status_date_mobile_only_support")
    stringAdapter.toJson(writer, value_.twoPointZeroStatusDateMobileOnlySupport)
    writer.name("sn_apps_classic_notification_preferences_types_enabled")
    stringListAdapter.toJson(writer, value_.classicNotificationPreferencesTypesEnabled)
    writer.name("sn_apps_id_monitoring_data_types_entries_limit")
    // Delegates the whole nested value to dataTypeEntriesLimitAdapter, so its shape on output is
    // set by that adapter.
    dataTypeEntriesLimitAdapter.toJson(writer, value_.idMonitoringDataTypesEntriesLimit)
    writer.name("sn_apps_classic_tcs_last_updated_date")
    stringAdapter.toJson(writer, value_.classicTCsLastUpdatedDate)
    writer.name("sn_apps_convergent_tcs_last_updated_date")
    stringAdapter.toJson(writer, value_.convergentTCsLastUpdatedDate)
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
    writer.name("sn_apps_force_login")
    // appsForceLogin is written as a string, the same type fromJson reads it as.
    stringAdapter.toJson(writer, value_.appsForceLogin)
    writer.name("sn_apps_convergent_id_monitoring_mandatory_silver_login")
    booleanAdapter.toJson(writer, value_.convergentIdMonitoringMandatorySilverLogin)
    writer.name("sn_apps_convergent_home_dashboard_hide_infections_tile")
    booleanAdapter.toJson(writer, value_.convergentHomeDashboardHideInfectionsTitle)
    writer.name("sn_apps_http_opco_request_timeout_seconds")
    integerAdapter.toJson(writer, value_.httpOpcoRequestTimeoutSeconds)
    writer.name("sn_apps_convergent_children_notification_preferences_enabled")
    booleanAdapter.toJson(writer, value_.convergentChildrenNotificationPreferencesEnabled)
    writer.name("sn_apps_convergent_add_admins_enabled")
    booleanAdapter.toJson(writer, value_.convergentAddAdminsEnabled)
    writer.name("sn_apps_convergent_threats_report_breakdown_type")
    stringAdapter.toJson(writer, value_.convergentThreatsReportBreakdownType)
    writer.name("sn_apps_sign_up_available_mobile")
    booleanAdapter.toJson(writer, value_.signUpAvailableMobile)
    writer.name("sn_apps_sign_up_available_fixed")
    booleanAdapter.toJson(writer, value_.signUpAvailableFixed)
    writer.name("sn_apps_opco_maintenance")
    // The nested schedule is written by maintenanceScheduleAdapter under the same key fromJson
    // reads it from.
    maintenanceScheduleAdapter.toJson(writer, value_.opcoMaintenance)
    writer.name("sn_apps_report_top_block_domain_details_enabled")
    booleanAdapter.toJson(writer, value_.reportTopBlockDomainDetailsEnabled)
    writer.name("sn_apps_allow_block_lists_for_family_enabled")
    booleanAdapter.toJson(writer, value_.allowBlockListsForFamilyEnabled)
    writer.name("sn_apps_allow_block_lists_for_security_enabled")
    booleanAdapter.toJson(writer, value_.allowBlockListsForSecurityEnabled)
    writer.name("sn_apps_allow_block_list_limit_account")
    integerAdapter.toJson(writer, value_.allowBlockListLimitAccount)
    writer.name("sn_apps_api_gw")
    // apiGwEndpointsEnabled goes out under sn_apps_api_gw as an array.
    stringListAdapter.toJson(writer, value_.apiGwEndpointsEnabled)
    writer.name("sn_apps_acf_available")
    booleanAdapter.toJson(writer, value_.acfAvailable)
    writer.name("sn_apps_skip_family_eligibility_check")
    booleanAdapter.toJson(writer, value_.skipFamilyEligibilityCheck)
    writer.name("sn_apps_tcs_pp_by_line_type_enabled")
    booleanAdapter.toJson(writer, value_.tcsPpByLineTypeEnabled)
    writer.name("sn_apps_convergent_id_monitoring_fixed_active")
    // idMonitoringFixedActive goes out under sn_apps_convergent_id_monitoring_fixed_active, as
    // does its mobile counterpart under the matching mobile key.
    booleanAdapter.toJson(writer, value_.idMonitoringFixedActive)
    writer.name("sn_apps_convergent_id_monitoring_mobile_active")
    booleanAdapter.toJson(writer, value_.idMonitoringMobileActive)
    writer.name("sn_apps_convergent_cpe_agent_support")
    booleanAdapter.toJson(writer, value_.cpeAgentSupport)
    writer.name("sn_apps_dsr_impacted_by_mobile_lines")
    booleanAdapter.toJson(writer, value_.dsrImpactedByMobileLines)
    writer.name("sn_apps_add_mobile_lines")
    stringAdapter.toJson(writer, value_.addMobileLines)
    writer.name("sn_apps_unsubscribe_from_my_account_enabled")
    booleanAdapter.toJson(writer, value_.unsubscribeFromMyAccountEnabled)
    writer.name("sn_apps_remove_mobile_lines")
    stringAdapter.toJson(writer, value_.removeMobileLines)
    writer.name("sn_apps_convergent_id_monitoring_fixed_upsell")
    booleanAdapter.toJson(writer, value_.convergentIdMonitoringFixedUpsell)
    writer.name("sn_apps_accessibility_statement_enabled")
    booleanAdapter.toJson(writer, value_.accessibilityStatementEnabled)
    writer.name("sn_apps_authentication_scopes")
    stringListAdapter.toJson(writer, value_.authenticationScopes)
    writer.name("sn_apps_apix2_enabled")
    booleanAdapter.toJson(writer, value_.apix2Enabled)
    writer.name("sn_apps_remove_fixed_lines")
    stringAdapter.toJson(writer, value_.removeFixedLines)
    writer.name("sn_apps_coach_categories_ids")
    // coachCategoriesIds is written by coachCategoryIdsAdapter.
    coachCategoryIdsAdapter.toJson(writer, value_.coachCategoriesIds)
    writer.name("sn_apps_device_discovery_time_window_days")
    integerAdapter.toJson(writer, value_.deviceDiscoveryTimeWindowDays)
    writer.name("sn_apps_parental_controls_delay_warning")
    booleanAdapter.toJson(writer, value_.parentalControlsDelayWarning)
    writer.name("sn_apps_convergent_id_monitoring_check_line_feature_active")
    booleanAdapter.toJson(writer, value_.idMonitoringCheckLineFeatureActive)
    writer.name("sn_apps_call_protect_type")
    stringAdapter.toJson(writer, value_.callProtectType)
    writer.name("sn_apps_call_protect_report_number_recipient")
    stringAdapter.toJson(writer, value_.callProtectReportNumberRecipient)
    writer.name("sn_apps_hide_disable_parental_controls")
    booleanAdapter.toJson(writer, value_.hideDisableParentalControls)
    writer.name("sn_apps_supported_line_types")
    stringListAdapter.toJson(writer, value_.supportedLineTypes)
    writer.name("sn_apps_upgrading_enabled")
    booleanAdapter.toJson(writer, value_.upgradingEnabled)
    writer.name("sn_apps_plan_upgrade_enabled")
    booleanAdapter.toJson(writer, value_.planUpgradeEnabled)
    writer.name("sn_apps_adult_content_bar_enabled")
    booleanAdapter.toJson(writer, value_.adultContentBarEnabled)
    writer.name("sn_apps_protect_all_mobile_lines_enabled")
    booleanAdapter.toJson(writer, value_.protectAllMobileLinesEnabled)
    writer.name("sn_apps_notification_request_disabled")
    booleanAdapter.toJson(writer, value_.notificationRequestDisabled)
    writer.name("sn_apps_profile_editable")
    // isEditable goes out under sn_apps_profile_editable.
    booleanAdapter.toJson(writer, value_.isEditable)
    writer.name("sn_apps_line_nudge_enabled")
    booleanAdapter.toJson(writer, value_.nudgeEnabled)
    writer.name("sn_apps_line_nudge_visible_by_default")
    booleanAdapter.toJson(writer, value_.nudgeVisibleByDefault)
    writer.name("sn_apps_line_nudge_required")
    booleanAdapter.toJson(writer, value_.lineNudgeRequired)
    writer.name("sn_apps_multi_line_mode")
    booleanAdapter.toJson(writer, value_.multiLineMode)
    writer.name("sn_apps_line_primary_flag_set")
    booleanAdapter.toJson(writer, value_.primaryFlagSet)
    // The three lines-related strings are the last pairs written, matching their place at indexes
    // 143 to 145 in options. A key appended to options has its pair written after billingMode,
    // which keeps write order and table order aligned.
    writer.name("sn_apps_lines_provider")
    stringAdapter.toJson(writer, value_.provider)
    writer.name("sn_apps_lines_user_mode")
    stringAdapter.toJson(writer, value_.userMode)
    writer.name("sn_apps_lines_billing_mode")
    stringAdapter.toJson(writer, value_.billingMode)
    // Closes the object opened at beginObject, so the enclosing document stays balanced.
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the adapter and its target type. The builder capacity 54 is the
   * exact length: 21 characters for the prefix including the opening parenthesis, 32 for
   * ConvergentConfigurationsResponse and 1 for the closing parenthesis. The builder therefore
   * never has to grow.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ConvergentConfigurationsResponse").append(')')
  }
}
