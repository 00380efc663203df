/*
 * Persists crash reports and crash-reporter settings through two stores. Crash records go to
 * crashDatabaseManager as JSON strings wrapped in CrashString, converted with a Moshi adapter for
 * CrashModel. The whitelisted module set and the identifiers come from storageManager. insertCrash
 * and getCrashes are the write and read halves of the same JSON round trip.
 */
package com.ixvoza.lib.seclibng.crashreporter.managers

import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.common.interfaces.StorageManager
import com.ixvoza.lib.seclibng.common.moshi
import com.ixvoza.lib.seclibng.crashreporter.interfaces.CrashDatabaseManager
import com.ixvoza.lib.seclibng.crashreporter.interfaces.CrashStorageManager
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import com.ixvoza.lib.seclibng.crashreporter.models.CrashString

internal class CrashStorageManagerImp (
    private val storageManager: StorageManager,
    private val crashDatabaseManager: CrashDatabaseManager
) : CrashStorageManager {

    /**
     * A missing value and an empty set under this key mean different things to the code that reads
     * it.
     */
    private val whitelistedModulesKey = stringSetPreferencesKey("WHITELISTED_MODULES")

    override suspend fun getCrashes(): CrashModel? {
        // Returns null when nothing is stored; a failure from getCrash itself is outside the try
        // and propagates.
        val crash = crashDatabaseManager.getCrash() ?: return null
        return try {
            return moshi(null).adapter<CrashModel>().fromJson(crash)
        } catch (e: Exception) {
            // Unparseable JSON yields null instead of an exception, so callers see the same result
            // as when no crash is stored.
            null
        }
    }

    override suspend fun insertCrash(crashModel: CrashModel) {
        val adapter = moshi(null).adapter<CrashModel>()
        // Serialization errors here are not caught, unlike on the read path.
        val json = adapter.toJson(crashModel)
        crashDatabaseManager.insertCrash(CrashString(crash = json))
    }

    override suspend fun deleteAllCrashes() {
        crashDatabaseManager.deleteAllCrashes()
    }

    override suspend fun getWhitelistedModules(): Set<String>? {
        return storageManager.getPreference(whitelistedModulesKey)
    }

    override suspend fun setWhitelistedModules(modules: Set<String>?): Boolean {
        // Null removes the key instead of saving an empty set, so a later read returns null again.
        return if (modules == null) {
            storageManager.deletePreference(whitelistedModulesKey)
        } else {
            storageManager.setPreference(whitelistedModulesKey, modules)
        }
    }

    override suspend fun getSubmitCrashUrl(): String? {
        return storageManager.getUrl("http://a42.example/rels/sec/submit-crash")
    }

    override suspend fun getSessionId(): String {
        return storageManager.getSessionId()
    }

    override suspend fun getInstallId(): String {
        return storageManager.getInstallId()
    }

    override suspend fun getUserId(): String? {
        return storageManager.getUserId()
    }
}
