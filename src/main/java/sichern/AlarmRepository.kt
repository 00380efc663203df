/*
 * Stores the alarm ids as a string set in private shared preferences. Add and remove each read the
 * whole set, change a copy and write it back. Both are synchronized on the instance, so two calls
 * on it cannot lose each other's change.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.app.SecureNetApplication

/** The ids of the alarms the app has set and not yet cancelled, kept across restarts. */
class AlarmRepository @JvmOverloads constructor(context: Context = SecureNetApplication.instance()) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun ids(): Set<Int> = preferences.getStringSet(KEY_ALARM_IDS, emptySet()).orEmpty().map { it.toInt() }.toSet()

    @Synchronized
    fun add(id: Int) {
        preferences.edit().putStringSet(KEY_ALARM_IDS, (ids() + id).map { it.toString() }.toSet()).apply()
    }

    @Synchronized
    fun remove(id: Int) {
        preferences.edit().putStringSet(KEY_ALARM_IDS, (ids() - id).map { it.toString() }.toSet()).apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "sn_alarms"
        const val KEY_ALARM_IDS = "sn_alarm_ids"
    }
}
