/*
 * Records each parsed default text as a Long in the caller's map, a later element with the same
 * key replacing the earlier value.
 */
package sichern

import android.content.SharedPreferences

class LongValueListener(
    preferences: SharedPreferences,
    shouldOverride: Boolean,
    private val keysValues: MutableMap<String?, Long>
) : PreferenceValueListener(preferences, shouldOverride) {
    override fun onValue(key: String?, value: String) {
        try {
            // "-7" gives -7; text that fails to parse, like "1.0" or "abc", is stored as -1, the
            // same as a real -1.
            keysValues[key] = value.toLong()
        } catch (e: Exception) {
            // Ignore
            keysValues[key] = -1
        }
    }
}
