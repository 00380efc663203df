/*
 * Contract for an SDK's persisted state: user id, saved URLs, install id, session count and id,
 * plus typed preference access keyed by DataStore keys. Reads come both as one-shot suspend calls
 * and as Flows that observe later changes.
 */
package com.ixvoza.lib.seclibng.common.interfaces

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

interface StorageManager {
    fun setUserId(userId: String?): String?

    fun getUserId(): String?

    fun getUrl(key: String): String?

    fun saveUrls(links: Map<String, String>)

    suspend fun getInstallId(): String

    // region sessions
    suspend fun incrementSessionCount(): Boolean

    suspend fun disableSessionsCount()

    suspend fun getSessionCount(): Int
    /**
     * Flow form of the session count, for callers that react to each change instead of reading
     * once.
     */
    fun getSessionCountFlow(): Flow<Int>

    suspend fun getSessionId(): String
    // endregion

    // region fun

    suspend fun <T> getPreference(key: Preferences.Key<T>, default: T): T
    suspend fun <T> getPreference(key: Preferences.Key<T>): T?

    suspend fun <T> setPreference(key: Preferences.Key<T>, value: T): Boolean

    suspend fun <T> deletePreference(key: Preferences.Key<T>): Boolean
    //endregion

    // region func
    fun <T> getPreferenceFlow(key: Preferences.Key<T>, default: T): Flow<T>
    fun <T> getPreferenceFlow(key: Preferences.Key<T>): Flow<T?>
    // endregion
}
