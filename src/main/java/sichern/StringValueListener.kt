/*
 * Records each parsed default text unchanged in the caller's map, so a later element with the same
 * key replaces the earlier text.
 */
package sichern

import android.content.SharedPreferences

class StringValueListener(
    preferences: SharedPreferences,
    shouldOverride: Boolean,
    private val keysValues: MutableMap<String?, String?>
) : PreferenceValueListener(preferences, shouldOverride) {
    override fun onValue(key: String?, value: String) {
        try {
            keysValues[key] = value
        } catch (e: Exception) {
            // Ignore
            keysValues[key] = null
        }
    }
}
