/*
 * Wraps a Preferences DataStore with typed read, observe, write and delete operations. Reads go
 * through one flow that turns IO failures into empty preferences, so unreadable data shows up as
 * null or the given default. Writes go through one edit helper that returns true or false instead
 * of throwing.
 */
package com.ixvoza.lib.seclibng.common.managers

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.edit
import com.ixvoza.lib.seclibng.common.interfaces.PreferencesManager
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class PreferencesManagerImp constructor(private val dataStore: DataStore<Preferences>) : PreferencesManager {

    /**
     * A new guarded flow is built on each access. Only IOException is replaced by empty
     * preferences; any other error still reaches the collector.
     */
    private val data: Flow<Preferences>
        get() = this.dataStore.data.catch { exception ->
            if (exception is IOException) {
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }

    override suspend fun <T> setData(key: Preferences.Key<T>, value: T): Boolean {
        return setData { it[key] = value }
    }

    override fun <T> getDataFlow(key: Preferences.Key<T>): Flow<T?> {
        // distinctUntilChanged keeps collectors from getting repeats when only other keys change.
        return data.map { it[key] }.distinctUntilChanged()
    }

    override suspend fun <T> getData(key: Preferences.Key<T>): T? {
        return getDataFlow(key).first()
    }

    override suspend fun <T> getData(key: Preferences.Key<T>, default: T): T {
        return getDataFlow(key).first() ?: default
    }

    override suspend fun <T> getDataOrSet(key: Preferences.Key<T>, value: T): T {
        // If the key is absent, the value is stored and then returned even if the write reported
        // false.
        return getData(key) ?: setData(key, value).let { value }
    }

    override suspend fun deleteKey(key: Preferences.Key<*>): Boolean {
        return setData { it.remove(key) }
    }

    override fun <T> getDataFlow(key: Preferences.Key<T>, default: T): Flow<T> {
        return data.map { it[key] ?: default }.distinctUntilChanged()
    }

    suspend fun setData(transform: suspend (MutablePreferences) -> Unit): Boolean {
        return try {
            // Any exception from the edit or from transform becomes false.
            dataStore.edit(transform = transform)
            true
        } catch (e: Exception) {
            false
        }
    }

}
