package sichern

import android.content.Context
import android.content.SharedPreferences

/** The file of raw (JSON) values kept apart from the settings, for lists and cached responses. */
class PrefsCache(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("securenet_cache", Context.MODE_PRIVATE)

    fun get(key: String?): String? = prefs.getString(key, null)

    fun put(key: String?, value: String?) = prefs.edit().putString(key, value).apply()

    fun clear() = prefs.edit().clear().apply()

    /** Blocks until every pending write has reached the disk. */
    fun flush() {
        prefs.edit().commit()
    }
}
