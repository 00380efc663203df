/*
 * Implements CrashDatabaseManager by forwarding each call unchanged to the injected CrashDao,
 * adding no caching, validation or error handling of its own.
 */
package com.ixvoza.lib.seclibng.crashreporter.managers

import com.ixvoza.lib.seclibng.crashreporter.db.CrashDao
import com.ixvoza.lib.seclibng.crashreporter.interfaces.CrashDatabaseManager
import com.ixvoza.lib.seclibng.crashreporter.models.CrashString

class CrashDatabaseManagerImp(private val crashDao: CrashDao) : CrashDatabaseManager {
    override suspend fun insertCrash(crashString: CrashString) {
        crashDao.insert(crashString)
    }

    override suspend fun deleteAllCrashes() {
        crashDao.deleteAll()
    }

    /**
     * Returns whatever the DAO yields, null included.
     */
    override suspend fun getCrash(): String? = crashDao.getCrash()
}
