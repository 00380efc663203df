/*
 * Records each parsed default text as a Boolean in the caller's map; only "true", in any letter
 * case, becomes true, so "yes" or "1" give false.
 */
package sichern

import android.content.SharedPreferences

class BooleanValueListener(
    preferences: SharedPreferences,
    shouldOverride: Boolean,
    private val keysValues: MutableMap<String?, Boolean>
) : PreferenceValueListener(preferences, shouldOverride) {
    override fun onValue(key: String?, value: String) {
        try {
            keysValues[key] = value.toBoolean()
        } catch (e: Exception) {
            // Ignore
            keysValues[key] = false
        }
    }
}
