/*
 * Declares suspending access to the install, session and user ids, the stored crash model, a
 * whitelisted module set and the submit URL; the user id, crash, module set and URL reads may
 * return null.
 */
package com.ixvoza.lib.seclibng.crashreporter.interfaces

import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel

interface CrashStorageManager {
    suspend fun getInstallId(): String
    suspend fun getSessionId(): String
    suspend fun getUserId(): String?
    suspend fun insertCrash(crashModel: CrashModel)
    suspend fun deleteAllCrashes()
    suspend fun getCrashes(): CrashModel?
    suspend fun setWhitelistedModules(modules: Set<String>?): Boolean
    suspend fun getWhitelistedModules(): Set<String>?
    suspend fun getSubmitCrashUrl(): String?
}
