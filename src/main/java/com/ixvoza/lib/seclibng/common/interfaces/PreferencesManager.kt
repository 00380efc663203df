package com.ixvoza.lib.seclibng.common.interfaces

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * an interface to handle data store stuff easily
 */
interface PreferencesManager {

    // region suspend fun

    suspend fun <T> setData(key: Preferences.Key<T>, value: T): Boolean
    /**
     * Returns the default when the key has no stored value.
     */
    suspend fun <T> getData(key: Preferences.Key<T>,default:T): T
    /**
     * Yields null instead of a default when the key is absent.
     */
    suspend fun <T> getData(key:Preferences.Key<T>): T?

    suspend fun <T> getDataOrSet(key: Preferences.Key<T>, value: T): T


    suspend fun deleteKey(key: Preferences.Key<*>): Boolean
    //endregion

    // region func
    fun <T> getDataFlow(key:Preferences.Key<T>,default:T): Flow<T>
    /**
     * Emits null while the key is absent.
     */
    fun <T> getDataFlow(key:Preferences.Key<T>): Flow<T?>
    // endregion

}
