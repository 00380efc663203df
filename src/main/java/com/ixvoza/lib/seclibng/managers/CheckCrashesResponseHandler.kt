/*
 * Logs a crash-submission status code, then deletes the stored crash through the core manager's
 * suspended runner for every code, including error codes.
 */
package com.ixvoza.lib.seclibng.managers

internal class CheckCrashesResponseHandler(private val coreManager: CoreManagerImpl) : (Int) -> Unit {
    
    override fun invoke(statusCode: Int) {
        coreManager.logVerbose("Submit crash Response code:" + statusCode)
        coreManager.suspended({
            coreManager.storageManager.deleteCrash()
        })
    }
    
}
