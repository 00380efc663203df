/*
 * Implements CoreStorageManager by delegating to a StorageManager. Retry settings are read back as
 * JSON and decoded into ApiRetry. Settings maps are written one JSON string per key. URL, user id
 * and last-check-time calls go straight to the delegate. The class keeps no state of its own
 * beyond that delegate.
 */
package com.ixvoza.lib.seclibng.core.managers

import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.common.interfaces.StorageManager
import com.ixvoza.lib.seclibng.common.managers.PreferencesConstants
import com.ixvoza.lib.seclibng.common.moshi
import com.ixvoza.lib.seclibng.core.interfaces.CoreStorageManager
import com.ixvoza.lib.seclibng.core.model.ApiRetry
import com.ixvoza.lib.seclibng.core.utils.Defaults
import androidx.datastore.preferences.core.stringPreferencesKey

@OptIn(ExperimentalStdlibApi::class)
internal class CoreStorageManagerImp(
    private val storageManager: StorageManager
) : CoreStorageManager {
    override suspend fun getApiRetry(): ApiRetry {
        // If this is null, the elvis at the end of the function returns DEFAULT_API_RETRY.
        val retryJsonString = storageManager.getPreference(stringPreferencesKey("network_retry")) as String?
        retryJsonString?.let {
            // A parse exception and a null result from fromJson both fall back to
            // DEFAULT_API_RETRY, so callers always get a non-null ApiRetry.
            return try {
                moshi(null).adapter<ApiRetry>().fromJson(it)
            } catch (e: Exception) {
                null
            } ?: Defaults.DEFAULT_API_RETRY
        } ?: return Defaults.DEFAULT_API_RETRY
    }

    override suspend fun getLastSettingCheckTime(): Long {
        // 0L is passed as the fallback value for this key.
        return storageManager.getPreference(PreferencesConstants.KEY_START_DATE_FOR_SETTINGS, 0L)
    }

    override fun getSettingsUrl(): String? {
        // The settings URL is looked up through getUrl with a fixed key string.
        return storageManager.getUrl("http://a42.ixvoza.com/rels/sec/settings")
    }

    /**
     * Each value is stored as its JSON text under the stringPreferencesKey form of its key, the same form
     * getApiRetry reads "network_retry" from.
     */
    override suspend fun saveSettings(settings: Map<String, Any>): Boolean {
        // Only failures are recorded. The result is true only when no setPreference call returned
        // false, and an empty map gives true. A failed key does not stop later keys from being
        // written.
        val myGlobalList = mutableListOf<Boolean>()
        for ((key, value) in settings) {
            val isSet = storageManager.setPreference(stringPreferencesKey(key), moshi(null).adapter<Any?>().toJson(value))
            if (!isSet) {
                myGlobalList.add(false)
            }
        }
        return myGlobalList.isNotEmpty().not()
    }

    override fun saveUrls(urls: Map<String, String>) {
        storageManager.saveUrls(urls)
    }

    override suspend fun setLastSettingCheckTime(timeInMillis: Long): Boolean {
        return storageManager.setPreference(PreferencesConstants.KEY_START_DATE_FOR_SETTINGS, timeInMillis)
    }

    override fun setUserId(userId: String?): String? {
        return storageManager.setUserId(userId)
    }
}
