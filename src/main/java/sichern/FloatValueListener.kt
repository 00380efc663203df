/*
 * Records each parsed default text as a Float in the caller's map, a later element with the same
 * key replacing the earlier value.
 */
package sichern

import android.content.SharedPreferences

class FloatValueListener(
    preferences: SharedPreferences,
    shouldOverride: Boolean,
    private val keysValues: MutableMap<String?, Float>
) : PreferenceValueListener(preferences, shouldOverride) {
    override fun onValue(key: String?, value: String) {
        try {
            // "1.5" gives 1.5f; text that fails to parse, such as "abc", is stored as -1f.
            keysValues[key] = value.toFloat()
        } catch (e: Exception) {
            // Ignore
            keysValues[key] = -1f
        }
    }
}
