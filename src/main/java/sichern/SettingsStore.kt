package sichern

/** A key-value store that can drop a key and take a raw (already serialized) value. */
interface SettingsStore {
    fun remove(key: String?)

    fun putRaw(key: String?, value: String?)
}
