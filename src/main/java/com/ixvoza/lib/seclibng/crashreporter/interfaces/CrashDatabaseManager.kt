/*
 * Declares suspending crash persistence: insert a CrashString, clear every stored crash, or read
 * one back as nullable text.
 */
package com.ixvoza.lib.seclibng.crashreporter.interfaces

import com.ixvoza.lib.seclibng.crashreporter.models.CrashString

interface CrashDatabaseManager {
    suspend fun insertCrash(crashString: CrashString)
    suspend fun deleteAllCrashes()
    suspend fun getCrash(): String?
}
