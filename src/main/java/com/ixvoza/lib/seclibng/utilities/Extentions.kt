package com.ixvoza.lib.seclibng.utilities

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

const val KEY_LOGGER_PREFIX = "SecLib:"
/**
 * Every lookup joins this prefix and the key with a dot, so key "X" is read from
 * "com.ixvoza.lib.seclibng.X".
 */
private const val KEY_METADATA = "com.ixvoza.lib.seclibng"

/** This function extracts a boolean value from an Android Manifest at a specified key.
 * @param key The key of the boolean value that we want to extract.
 * @return The boolean value from the Android manifest (`false` if the key is absent) or `null` if the metadata can't be read.
 */
fun Context.booleanMetaData(key: String): Boolean? = try {
    // Bundle.getBoolean yields false for an absent or non-boolean key, so null here means only
    // that the bundle was missing or the read threw.
    this.metaData()?.getBoolean("$KEY_METADATA.$key")
} catch (e: Exception) {
    null
}

/** This function extracts a string value from an Android Manifest at a specified key.
 * @param key The key of the string value that we want to extract.
 * @return The string value from the Android manifest or `null` if there is not one provided.
 */
fun Context.stringMetaData(key: String): String? = try {
    this.metaData()?.getString("$KEY_METADATA.$key")
} catch (e: Exception) {
    null
}

/**
 * The default applies only when the metadata can't be read; a readable bundle without the key
 * gives false, not defaultValue.
 */
fun Context.booleanMetaData(key: String, defaultValue: Boolean): Boolean =
    booleanMetaData(key) ?: defaultValue

/**
 * getString yields null for an absent key, so here the default also covers a missing entry.
 */
fun Context.stringMetaData(key: String, defaultValue: String): String =
    stringMetaData(key) ?: defaultValue

/** This function reads the application's metadata bundle from the Android Manifest.
 * @return The metadata bundle or `null` if the package can't be found.
 */
@Suppress("Deprecation")
private fun Context.metaData(): Bundle? = try {
    // Only NameNotFoundException is caught here; other exceptions reach the try blocks in the
    // public readers.
    packageManager.getApplicationInfo(
        packageName,
        PackageManager.GET_META_DATA,
    ).metaData
} catch (e: PackageManager.NameNotFoundException) {
    null
}

/**
 * Check if verbose is enabled for the logger.
 *
 * @return Returns true if verbose is enabled, false otherwise.
 */
fun Context.defaultVerboseEnabled(): Boolean {
    // Verbose logging stays off unless the manifest entry is present and true.
    return booleanMetaData("DEFAULT_VERBOSE_LOGGING_ENABLED", false)
}

/**
 * Retrieves a boolean value from the map by the given key, or returns the default value if the key is not found
 * or the stored value is not a boolean.
 *
 * @param key The key to look up in the map.
 * @param default The default boolean value to return if the key is not found or the value is not a boolean.
 * @return The boolean value associated with the key, or the default value if the key is not found or the value is not a boolean.
 */
fun Map<*, *>.getBooleanOrDefault(key: String, default: Boolean): Boolean =
    (this[key] as? Boolean) ?: default

/**
 * Retrieves a list of strings from the map by the given key, or returns the default list if the key is not found
 * or the stored value is not a list.
 *
 * @param key The key to look up in the map.
 * @param default The default list of strings to return if the key is not found or the value is not a list.
 * @return The list associated with the key, or the default list if the key is not found or the value is not a list.
 */
fun Map<*, *>.getListOrDefault(key: String, default: Set<String>): Collection<String> {
    // Only an ArrayList is accepted; any other collection type falls back to default. The cast
    // checks the container, not that its elements are strings.
    val value = this[key]
    return when (value) {
        is ArrayList<*> -> (value as? ArrayList<String>) ?: default
        else -> default
    }
}

/**
 * Retrieves a string value from the map by the given key, or returns the default string if the key is not found
 * or the stored value is not a string.
 *
 * @param key The key to look up in the map.
 * @param default The default string to return if the key is not found or the value is not a string.
 * @return The string value associated with the key, or the default string if the key is not found or the value is not a string.
 */
fun Map<*, *>.getStringOrDefault(key: String, default: String): String =
    (this[key] as? String) ?: default
