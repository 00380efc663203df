/*
 * Records each parsed default text as an Int in the caller's map, a later element with the same
 * key replacing the earlier value.
 */
package sichern

import android.content.SharedPreferences

class IntValueListener(
    preferences: SharedPreferences,
    shouldOverride: Boolean,
    private val keysValues: MutableMap<String?, Int>
) : PreferenceValueListener(preferences, shouldOverride) {
    override fun onValue(key: String?, value: String) {
        try {
            // "42" gives 42; text that fails to parse, like "4.2" or "3000000000" (beyond Int
            // range), is stored as -1.
            keysValues[key] = value.toInt()
        } catch (e: Exception) {
            // Ignore
            keysValues[key] = -1
        }
    }
}
