package com.ixvoza.lib.seclibng.models

import com.ixvoza.lib.seclibng.core.model.ApiRetry
import org.json.JSONArray
import org.json.JSONObject

/**
 * The remote settings (read and written by SettingsJsonAdapter). Each default is the value the
 * library uses until settings arrive (PreferencesManagerImpl's fallbacks).
 */
internal data class Settings(
    val serviceStartDelay: Int = 30,
    val flushIntervalSeconds: Int = 30,
    val flushEventCount: Int = 10,
    val flushEventChunk: Int = 50,
    val maxEventsInDB: Int = 1000,
    val maxEventsCount: Int = 3000,
    val maxResetsCount: Int = 10,
    val maxAttachmentSize: Int = 4,
    val maxAttachmentCount: Int = 4,
    val maxEventAge: Int = 28,
    val blacklistObject: List<Map<String, String>> = emptyList(),
    val dynamicPII: DynamicPII? = null,
    val apiRetry: ApiRetry = DEFAULT_API_RETRY,
    val maxDescriptionSize: Int = 500,
    val appRateSuccessInterval: Int = 3,
    val appRateFailureInterval: Int = 1,
    val appRateNumOfSessions: Int = 5
) {
    /** The blacklist conditions as EventManager matches them: one object of key patterns each. */
    val blacklist: JSONArray
        get() = JSONArray(blacklistObject.map { JSONObject(it) })

    companion object {
        val DEFAULT_API_RETRY = ApiRetry()
    }
}
