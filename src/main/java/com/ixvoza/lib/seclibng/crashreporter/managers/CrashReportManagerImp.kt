/*
 * Collects crash and non-fatal exception reports and sends them to a submit URL read from crash
 * storage. Uncaught exceptions arrive through the CrashHandler listener and go to the saving
 * handler only while the smapi status and the configuration's enable flag are both true. Stored
 * crashes are sent when a home doc is received and are deleted after a successful response.
 * Non-fatal exceptions are built into models and submitted one at a time; failed ones wait in an
 * in-memory queue that loses one entry per later success. Storage and network work runs in
 * coroutines on the injected dispatcher, which is IO by default.
 */
package com.ixvoza.lib.seclibng.crashreporter.managers

import com.ixvoza.lib.seclibng.crashreporter.CrashHandler
import com.ixvoza.lib.seclibng.crashreporter.components.CrashReportConfiguration
import com.ixvoza.lib.seclibng.crashreporter.interfaces.CrashModelBuilder
import com.ixvoza.lib.seclibng.crashreporter.interfaces.CrashNetworkManager
import com.ixvoza.lib.seclibng.crashreporter.interfaces.CrashReportManager
import com.ixvoza.lib.seclibng.crashreporter.interfaces.CrashStorageManager
import com.ixvoza.lib.seclibng.crashreporter.interfaces.SavingExceptionHandler
import com.ixvoza.lib.seclibng.crashreporter.interfaces.UncaughtExceptionListener
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import com.ixvoza.lib.seclibng.utilities.launchCoroutine
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import kotlinx.coroutines.CoroutineDispatcher
import sichern.Dispatchers

class CrashReportManagerImp internal constructor(
    private val logger: Logger,
    private val crashReportConfiguration: CrashReportConfiguration,
    private val crashNetworkManager: CrashNetworkManager,
    private val savingExceptionHandler: SavingExceptionHandler,
    private val crashModelBuilder: CrashModelBuilder,
    private val crashStorageManager: CrashStorageManager,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : CrashReportManager, UncaughtExceptionListener {
    /**
     * Holds, in FIFO order, the exceptions whose submission reported an error. It lives only in
     * memory and is never written to storage.
     */
    val exceptions: ArrayDeque<CrashModel>
    /**
     * Starts true. While it is false, onExceptionCaught ignores uncaught exceptions.
     */
    var smapiStatus: Boolean

    init {
        // This runs before the fields below are assigned. It only uses constructor properties, so
        // it does not depend on them.
        setCrashReportingWhiteList(crashReportConfiguration.whiteListedModules)
        exceptions = ArrayDeque()
        smapiStatus = true
        // Registration comes after the fields are set, so a callback coming through CrashHandler
        // finds exceptions and smapiStatus initialized.
        CrashHandler.addListener(this)
    }

    override fun startCrashReporting() {
        crashReportConfiguration.enableCrashReporting = true
    }

    override fun disableCrashReporting() {
        crashReportConfiguration.enableCrashReporting = false
        // Disabling also drops crashes already stored, so they are not sent if reporting is turned
        // on again later.
        clearDataBase()
    }

    override fun setCrashReportingWhiteList(whitelistedModules: Set<String>) {
        launchCoroutine(coroutineDispatcher) {
            crashStorageManager.setWhitelistedModules(whitelistedModules)
        }
    }

    override fun logException(throwable: Throwable) {
        launchCoroutine(coroutineDispatcher) {
            try {
                // Here currentThread is the dispatcher thread running this coroutine, not the
                // thread that called logException.
                val threadName = Thread.currentThread()
                val exception = crashModelBuilder.createCrash(
                    currentThread = threadName,
                    throwable = throwable,
                    isFatal = false
                )
                submitException(exception)
            } catch (e: Exception) {
                logException("Error while logging the exception event:$e")
            }
        }
    }

    private fun logException(message: String) {
        logger.logException(TAG, message)
    }

    override fun onHomeDocReceived() {
        checkIfThereAreCrashesExist()
    }

    override fun onSmapiStatusChanged(smapiStatus: Boolean) {
        this.smapiStatus = smapiStatus
        if (!smapiStatus) {
            clearDataBase()
        }
    }

    private fun addNewException(crashModel: CrashModel) {
        exceptions.addLast(crashModel)
    }

    private fun clearDataBase() {
        launchCoroutine(coroutineDispatcher) {
            crashStorageManager.deleteAllCrashes()
        }
    }

    private suspend fun submitCrash(
        crashModel: CrashModel?,
        onError: (Throwable) -> Unit = {},
        onSuccess: suspend (Int) -> Unit
    ) {
        val url = crashStorageManager.getSubmitCrashUrl()
        // With no URL or no model, nothing is sent and neither callback runs. A submitted
        // exception is then neither re-queued nor followed by a queue drain.
        if (url != null && crashModel != null) {
            crashNetworkManager.submitCrash(
                url = url,
                crashModel = crashModel,
                onError = onError,
                onSuccess = onSuccess
            )
        }
    }

    private fun submitException(exception: CrashModel) {
        launchCoroutine(coroutineDispatcher) {
            submitCrash(exception, {
                // Keep the exception queued so it is retried after the next successful submission
                addNewException(exception)
            }, { responseCode ->
                logVerbose("Log exception Response code:$responseCode")
                // Each success pops at most one queued exception and submits it, and that
                // submission's own success pops the next. A queue of three therefore drains as a
                // chain of three requests, and the chain stops at the first failure.
                checkIfThereAreExceptionsExist()
            })
        }
    }

    private fun popException(): CrashModel? {
        return exceptions.removeFirstOrNull()
    }

    fun checkIfThereAreCrashesExist() {
        launchCoroutine(coroutineDispatcher) {
            val crashModel = crashStorageManager.getCrashes()
            if (crashModel != null)
                submitCrash(crashModel) { responseCode ->
                    logVerbose("Submit crash Response code:$responseCode")
                    // This removes every stored crash, not only the model that was just sent.
                    crashStorageManager.deleteAllCrashes()
                }
        }
    }

    fun checkIfThereAreExceptionsExist() {
        val exception = popException()
        if (exception != null)
            submitException(exception)
    }

    override suspend fun onExceptionCaught(thread: Thread, throwable: Throwable) {
        if (smapiStatus && crashReportConfiguration.enableCrashReporting) {
            // Both flags are read when the callback arrives, so crashes thrown while either flag
            // is false are not saved.
            savingExceptionHandler.logException(thread, throwable)
        }
    }

    private fun logVerbose(message: String) {
        logger.logVerbose(TAG, message)
    }

    companion object {
        const val TAG = "CrashReportManager"
    }
}
