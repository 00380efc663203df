/*
 * Holds the DataStore key for the settings start date and the shared-preference file name.
 */
package com.ixvoza.lib.seclibng.common.managers

import androidx.datastore.preferences.core.longPreferencesKey

internal object PreferencesConstants {
    val KEY_START_DATE_FOR_SETTINGS = longPreferencesKey("START_DATE_FOR_SETTINGS")
    const val SHARED_PREFERENCE_NAME = "config"
}
