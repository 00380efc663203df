package com.ixvoza.mobile.securenet.start

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.CategoryMappingsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.authentication.response.AuthenticationResponseEntity
import sichern.BackEndStandIn
import sichern.JsonUtil
import sichern.StandInAccounts
import sichern.StandInAuthentication

/**
 * The users the start command and the job tests hand the back-end stand-in: a classic account
 * holder (anna) and a convergent family admin (ben), each with the session answer the back end
 * gives for them, and the configurations and texts of the opco "de" they need.
 */
object StandInUsers {
    const val PASSWORD = "secret"
    const val CLASSIC = "anna"
    const val FAMILY_ADMIN = "ben"

    val CONFIGURATIONS = """{"sn_apps_mandatory_min_version": 1, "sn_apps_optional_min_version": 1,
        "sn_apps_notification_preferences_by_user": true, "sn_apps_convergent_tcs_last_updated_date": "01/01/2024", "sn_apps_classic_tcs_last_updated_date": "01/01/2024"}"""

    private val SESSIONS = mapOf(
        CLASSIC to """{"msisdn": "491701000001", "login_type": "OPEN_ID", "email": "anna@example.com",
            "accounts_info": [{"_id": "acc-anna", "local_id": "local-anna", "role": "ACCOUNT_HOLDER", "profile_id": "profile-anna",
                "msisdn": "491701000001", "account_type": "491701000001", "security_platform_id": "sp-anna"}],
            "accounts": [{"_id": "acc-anna", "email": "anna@example.com", "notifications_enabled": true, "users": [], "device_groups": [],
                "service": {"name": "SECURE_FAMILY", "status": "ACTIVE", "security_platform_id": "sp-anna",
                    "features": [{"name": "FAMILY", "status": "ACTIVE"}]},
                "lines": [{"id": "491701000001", "status": "ACTIVE", "type": "MOBILE",
                    "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000"}]}]}]}""",
        FAMILY_ADMIN to """{"msisdn": "491702000002", "login_type": "OPEN_ID", "email": "ben@example.com",
            "accounts_info": [{"_id": "acc-ben", "local_id": "local-ben", "role": "ADMIN", "profile_id": "profile-ben",
                "msisdn": "491702000002", "account_type": "491702000002", "security_platform_id": "sp-ben"}],
            "accounts": [{"_id": "acc-ben", "email": "ben@example.com", "notifications_enabled": true, "users": [], "device_groups": [],
                "service": {"name": "SECURENET_CONVERGED", "status": "ACTIVE", "security_platform_id": "sp-ben",
                    "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000", "onboarding_completion_date": "1735689600000"},
                        {"name": "FAMILY", "status": "ACTIVE"}]},
                "lines": [{"id": "491702000002", "status": "ACTIVE", "type": "MOBILE", "primary": true,
                    "features": [{"name": "SECURITY", "status": "ACTIVE", "tcs_accepted_date": "1735689600000"}]}]}]}"""
    )

    /** Hands the stand-in the users, and the opco "de" with its configurations and [texts]. */
    fun serve(texts: Map<String, String> = emptyMap()) {
        if ("de" !in BackEndStandIn.opcos) BackEndStandIn.opcos += "de"
        BackEndStandIn.configurations["de"] = Device.configurations(CONFIGURATIONS)
        BackEndStandIn.texts["de"] = texts
        StandInAccounts.categoryMappings = JsonUtil.fromJson("""{"age_groups": [], "all_categories": []}""", CategoryMappingsEntity::class.java)
        SESSIONS.forEach { (name, json) ->
            StandInAuthentication.addLogin(name, PASSWORD, JsonUtil.fromJson(json, AuthenticationResponseEntity::class.java)!!)
        }
    }

    /** Empties the stand-in. */
    fun clear() {
        StandInAuthentication.clear()
        StandInAccounts.clear()
        BackEndStandIn.opcos.clear()
        BackEndStandIn.configurations.clear()
        BackEndStandIn.texts.clear()
    }
}
