package sichern

/** One-time flags that a request reads and then clears (SecureNetApi's first dashboard load). */
interface FlagStore {
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
}

/** Flags kept in the app's preferences, so they survive restarts. */
class PreferenceFlagStore : SharedPreferencesModel(), FlagStore
