package com.ixvoza.lib.seclibng.core.interfaces

import com.ixvoza.lib.seclibng.core.model.ApiRetry

/**
 * What the core component stores: home document links, settings and their check time, user id.
 */
interface CoreStorageManager {
    suspend fun getApiRetry(): ApiRetry

    suspend fun getLastSettingCheckTime(): Long

    suspend fun setLastSettingCheckTime(timeInMillis: Long): Boolean

    /** null until the home document has been stored */
    fun getSettingsUrl(): String?

    suspend fun saveSettings(settings: Map<String, Any>): Boolean

    fun saveUrls(urls: Map<String, String>)

    fun setUserId(userId: String?): String?
}
