package com.ixvoza.mobile.securenet.start

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CategoryMappingsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachCategory
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach.CoachContent
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity
import sichern.BackEndStandIn
import sichern.JsonUtil
import sichern.StandInAccounts
import sichern.StandInAuthentication
import sichern.StandInCallProtect
import sichern.StandInClassic
import sichern.StandInCoach
import sichern.StandInConvergent
import sichern.StandInDevices
import sichern.StandInDiscovery
import sichern.StandInFamily
import sichern.StandInIdMonitoring
import sichern.StandInLines
import sichern.StandInNotifications
import sichern.StandInPeople
import sichern.StandInProtection
import sichern.StandInReports
import sichern.StandInSafetyRating
import sichern.StandInSubscription

/**
 * The users the start command and the job tests hand the back-end stand-in: a classic account
 * holder (anna), a convergent family admin (ben; his family has a child, Carla, and another admin, Bruno), the child of his family (carla), the holder of
 * another family account (dora), a login whose account has no service (nico) and Anna's login that
 * holds two accounts (anna2: her classic one and Dora's family account), each with the
 * session answer the back end gives for them, a coach article, and the configurations and texts of the opco "de".
 */
object StandInUsers {
    const val PASSWORD = "secret"
    const val CLASSIC = "anna"
    const val FAMILY_ADMIN = "ben"

    val CONFIGURATIONS = """{"sn_apps_mandatory_min_version": 1, "sn_apps_optional_min_version": 1,
        "sn_apps_notification_preferences_by_user": true, "sn_apps_convergent_tcs_last_updated_date": "01/01/2024", "sn_apps_classic_tcs_last_updated_date": "01/01/2024",
        "sn_apps_line_refresh_attempts": 2, "sn_apps_line_refresh_time_between_retries_seconds": 1, "sn_apps_fixed_line_refresh_attempts": 2,
        "sn_apps_fixed_line_refresh_time_between_retries_seconds": 1, "sn_apps_encode_fixed_line_id_for_context_path": false,
        "sn_apps_line_primary_flag_set": false, "sn_apps_multi_line_mode": true, "sn_apps_allow_fixed_line_removal_on_family": true,
        "sn_apps_allow_fixed_line_removal_on_security": true, "sn_apps_enforce_line_invitation": true}"""

    const val CHILD = "carla"
    const val ACCOUNT_HOLDER = "dora"
    const val NO_SERVICE = "nico"
    const val TWO_ACCOUNTS = "anna2"

    /** A converged family account: its holder or admin's line, a child (Carla) with a line of her own, and the [admins] users. */
    private fun familyAccount(id: String, msisdn: String, admins: String = "") = """{"_id": "$id", "email": "$id@example.com", "notifications_enabled": true,
        "device_groups": [], "users": [{"name": "Carla", "profile_id": "profile-carla-$id", "role": "CHILD",
            "devices": [{"msisdn": "491703000003", "profile_id": "profile-carla-$id"}]}$admins],
        "service": {"name": "SECURENET_CONVERGED", "status": "ACTIVE", "security_platform_id": "sp-$id",
            "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000", "onboarding_completion_date": "1735689600000"},
                {"name": "FAMILY", "status": "ACTIVE", "onboarding_completion_date": "1735689600000"}]},
        "lines": [{"id": "$msisdn", "status": "ACTIVE", "type": "MOBILE", "primary": true,
            "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000"}]},
            {"id": "491703000003", "status": "ACTIVE", "type": "MOBILE",
            "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000"}]}]}"""

    /** An admin profile of Ben's family (the family tab lists the holder and the admins). */
    private const val BRUNO = """, {"name": "Bruno", "profile_id": "profile-bruno", "role": "ADMIN", "devices": []}"""

    /** The session answer of a login with one account of [account] in [role]. */
    private fun session(msisdn: String, role: String, account: String, accountId: String, localId: String, accountType: String = msisdn) =
        """{"msisdn": "$msisdn", "login_type": "PWD", "email": "$msisdn@example.com",
            "accounts_info": [{"_id": "$accountId", "local_id": "$localId", "role": "$role", "profile_id": "$localId",
                "msisdn": "$msisdn", "account_type": "$accountType", "security_platform_id": "sp-$accountId"}],
            "accounts": [$account]}"""

    private val SESSIONS = mapOf(
        CLASSIC to """{"msisdn": "491701000001", "login_type": "OPEN_ID", "email": "anna@example.com",
            "accounts_info": [{"_id": "acc-anna", "local_id": "local-anna", "role": "ACCOUNT_HOLDER", "profile_id": "profile-anna",
                "msisdn": "491701000001", "account_type": "491701000001", "security_platform_id": "sp-anna"}],
            "accounts": [{"_id": "acc-anna", "email": "anna@example.com", "notifications_enabled": true, "users": [], "device_groups": [],
                "service": {"name": "SECURE_FAMILY", "status": "ACTIVE", "security_platform_id": "sp-anna",
                    "features": [{"name": "FAMILY", "status": "ACTIVE"}]},
                "lines": [{"id": "491701000001", "status": "ACTIVE", "type": "MOBILE",
                    "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000"}]}]}]}""",
        FAMILY_ADMIN to session("491702000002", "ADMIN", familyAccount("acc-ben", "491702000002", BRUNO), "acc-ben", "local-ben"),
        CHILD to session("491703000003", "CHILD", familyAccount("acc-ben", "491702000002", BRUNO), "acc-ben", "profile-carla-acc-ben", "+491703000003"),
        ACCOUNT_HOLDER to session("491704000004", "ACCOUNT_HOLDER", familyAccount("acc-dora", "491704000004"), "acc-dora", "local-dora"),
        NO_SERVICE to session("491705000005", "ACCOUNT_HOLDER", """{"_id": "acc-nico", "email": "nico@example.com", "users": [],
            "device_groups": [], "lines": [{"id": "491705000005", "status": "ACTIVE", "type": "MOBILE"}]}""", "acc-nico", "local-nico")
    )

    /** Anna's session answer with her classic account and the family account she holds. */
    private const val TWO_ACCOUNTS_SESSION = """{"msisdn": "491701000001", "login_type": "OPEN_ID", "email": "anna@example.com",
        "accounts_info": [{"_id": "acc-anna", "local_id": "local-anna", "role": "ACCOUNT_HOLDER", "profile_id": "profile-anna",
            "msisdn": "491701000001", "account_type": "CLASSIC", "security_platform_id": "sp-anna"},
            {"_id": "acc-dora", "local_id": "local-dora", "role": "ACCOUNT_HOLDER", "profile_id": "local-dora",
            "msisdn": "491704000004", "account_type": "CONVERGENT_FAMILY", "security_platform_id": "sp-acc-dora"}]}"""

    /** Hands the stand-in the users, and the opco "de" with its configurations (and the [configurations] fields added) and [texts]. */
    fun serve(texts: Map<String, String> = emptyMap(), configurations: String = "") {
        if ("de" !in BackEndStandIn.opcos) BackEndStandIn.opcos += "de"
        BackEndStandIn.configurations["de"] = Device.configurations(CONFIGURATIONS.dropLast(1) + configurations.let { if (it.isEmpty()) "}" else ", $it}" })
        BackEndStandIn.texts["de"] = texts
        StandInAccounts.categoryMappings = JsonUtil.fromJson("""{"age_groups": [], "all_categories": []}""", CategoryMappingsEntity::class.java)
        // A coach article, as the coach back end publishes them.
        StandInCoach.putArticle(CoachContent(author = "Eve", body = "<p>Body</p>", categories = listOf(CoachCategory("family", "Family")),
            contentType = "article", date = 1_700_000_000_000, id = "a1", images = null, shareButtonUrl = null, summary = "About",
            tags = null, title = "Screen time rules", video = null, review = null))
        // Carla's family profile (parental controls), as the back end holds one for each child.
        for (account in listOf("acc-ben", "acc-dora")) StandInConvergent.putProfiles("sp-$account",
            listOf(JsonUtil.fromJson("""{"id": "profile-carla-$account", "protection_level": "CHILD", "bed_times": []}""", FamilyProfileEntity::class.java)!!))
        SESSIONS.forEach { (name, json) ->
            StandInAuthentication.addLogin(name, PASSWORD, JsonUtil.fromJson(json, AuthenticationResponseEntity::class.java)!!)
        }
        // The accounts are the back end's, each naming the local id the login gives it.
        val both = listOf("acc-anna" to "local-anna", "acc-dora" to "local-dora").map { (id, local) -> StandInAccounts.account(id)!!.copy(localId = local) }
        StandInAuthentication.addLogin(TWO_ACCOUNTS, PASSWORD, JsonUtil.fromJson(TWO_ACCOUNTS_SESSION, AuthenticationResponseEntity::class.java)!!.copy(accountsList = both))
    }

    /** Empties the stand-in. */
    fun clear() {
        StandInAuthentication.clear()
        StandInAccounts.clear()
        StandInConvergent.clear()
        StandInSubscription.clear()
        StandInDevices.clear()
        StandInLines.clear()
        StandInClassic.clear()
        StandInIdMonitoring.clear()
        StandInCoach.clear()
        StandInSafetyRating.clear()
        StandInFamily.clear()
        StandInNotifications.clear()
        StandInPeople.clear()
        StandInProtection.clear()
        StandInReports.clear()
        StandInDiscovery.clear()
        StandInCallProtect.clear()
        BackEndStandIn.opcos.clear()
        BackEndStandIn.configurations.clear()
        BackEndStandIn.texts.clear()
        BackEndStandIn.refusals.clear()
    }
}
