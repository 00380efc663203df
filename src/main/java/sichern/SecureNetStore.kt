/*
 * Wraps one private SharedPreferences file, and every write commits its editor with apply(). Lists
 * are stored as JSON strings built with Moshi and read back through JsonUtil.fromJsonList.
 */
package sichern

import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.Types

/**
 * The app's settings file, read and written by SharedPreferencesModel. A missing number reads as
 * -1 and a missing text as null; putting a null number or text removes the key.
 */
class SecureNetStore(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("securenet_settings", Context.MODE_PRIVATE)

    fun getAll(): Map<String, *> = prefs.all

    fun clearAll() = prefs.edit().clear().apply()

    fun remove(key: String?) = prefs.edit().remove(key).apply()

    fun getBoolean(key: String?, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    /**
     * A stored -1 and a missing key both read as -1; getAll() tells them apart when -1 is a legal
     * value.
     */
    fun getInt(key: String?): Int = prefs.getInt(key, -1)

    fun getLong(key: String?): Long = prefs.getLong(key, -1L)

    fun getString(key: String?): String? = prefs.getString(key, null)

    fun getStringOrDefault(key: String?, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun <T> getList(key: String?, cls: Class<T>): List<T>? = JsonUtil.fromJsonList(getString(key), cls)

    fun putBoolean(key: String?, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putInt(key: String?, value: Int?) = edit(key, value) { putInt(key, it) }

    fun putLong(key: String?, value: Long?) = edit(key, value) { putLong(key, it) }

    fun putFloat(key: String?, value: Float?) = edit(key, value) { putFloat(key, it) }

    fun putString(key: String?, value: String?) = edit(key, value) { putString(key, it) }

    /**
     * A null list passes null to putString and so removes the key. The Moshi adapter for a List of
     * cls is built anew on each call.
     */
    fun <T> storeList(key: String?, list: List<T>?, cls: Class<T>) =
        putString(key, list?.let { JsonUtil.moshi().adapter<List<T>>(Types.newParameterizedType(List::class.java, cls)).toJson(it) })

    /**
     * Shared by the nullable put methods. A single editor either removes the key or runs put with
     * the non-null value, then applies.
     */
    private inline fun <V : Any> edit(key: String?, value: V?, put: SharedPreferences.Editor.(V) -> Unit) =
        prefs.edit().apply { if (value == null) remove(key) else put(value) }.apply()
}
