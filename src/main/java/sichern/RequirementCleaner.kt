package sichern

import android.content.Context

/**
 * Drops the opco the locale was required to follow, so the SIM's operator drives it again, and
 * detects it anew from the SIM; AppUtils runs it on logout while a SIM is present.
 */
class RequirementCleaner {
    fun clear(context: Context) {
        val preferences = SharedPreferencesModel()
        preferences.remove("sn_required_opco")
        preferences.putBoolean("sn_required_opco_by_resources", true)
        OpcoLocaleManager(context).detectOpco()
    }
}
