/*
 * Records an uncaught exception. logException builds a CrashModel with isCrash set, checks it
 * against the stored module whitelist, and passes it to crashStorageManager only if it passes the
 * check. Progress messages are logged under TAG at verbose level.
 */
package com.ixvoza.lib.seclibng.crashreporter.managers

import com.ixvoza.lib.seclibng.crashreporter.interfaces.CrashModelBuilder
import com.ixvoza.lib.seclibng.crashreporter.interfaces.CrashStorageManager
import com.ixvoza.lib.seclibng.crashreporter.interfaces.SavingExceptionHandler
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger

@Suppress("SpellCheckingInspection")
internal class SavingExceptionHandlerImp(private val logger: Logger,
                                         private val crashStorageManager: CrashStorageManager,
                                         private val crashModelBuilder: CrashModelBuilder) : SavingExceptionHandler {

    /**
     * With no stored set there is no filtering, so every crash is kept; an empty set rejects every
     * crash. Otherwise a crash passes only if a thread marked crashed has a frame whose methodName
     * contains any module string. For example, module "com.foo" matches "com.foo.Bar.run". Null
     * threads or stacks count as no match.
     */
    private suspend fun isWhitelisted(crashModel: CrashModel): Boolean {
        val modules: Set<String>? = crashStorageManager.getWhitelistedModules()
        return if (null == modules) {
            true
        } else if (modules.isEmpty()) {
            false
        } else {
            crashModel.threads?.any { crashThread ->
                crashThread.crashed &&
                        crashThread.stack?.any { threadStackTrace ->
                            modules.any { threadStackTrace.methodName.contains(it) }
                        } ?: false
            } ?: false
        }
    }

    companion object {
        const val TAG: String = "CrashReportManager"
    }

    private fun logVerbose(message: String) {
        logger.logVerbose(TAG, message)
    }

    override suspend fun logException(thread: Thread, throwable: Throwable) {
        logVerbose("ReportCrash Started")

        val crashModel = crashModelBuilder.createCrash(
            thread = thread,
            throwable = throwable,
            isCrash = true
        )

        // Filtered crashes return silently, before the saving message is logged.
        if (!isWhitelisted(crashModel)) return

        logVerbose("Crash is being saved ...")
        crashStorageManager.insertCrash(crashModel)
    }
}
