package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication

/**
 * Forgets the service profile stored at login (its type, state, role, accepted terms and line
 * status), so the next profile loading starts afresh; AppUtils runs it on logout and SIM change.
 */
class ProfileResetter {
    fun reset() {
        val preferences = SecureNetApplication.getInstance().getPreferences()
        listOf("service_type", "service_state", "service_role", "service_terms_and_conditions", "logged_line_status")
            .forEach { preferences.remove(it) }
    }
}
