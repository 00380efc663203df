/*
 * Assembles a CrashModel from a thread, a throwable and a crash flag. createCrash first builds
 * metadata: application details from the storage manager's install, session and user ids, a new
 * event with a fresh UUID and timestamp, and device details that take the application's
 * orientation. It then adds the exception's class name and the thread list produced by
 * ExceptionThreadsBuilders, all combined into one CrashModel.
 */
package com.ixvoza.lib.seclibng.crashreporter.managers

import com.ixvoza.lib.seclibng.crashreporter.interfaces.CrashModelBuilder
import com.ixvoza.lib.seclibng.crashreporter.interfaces.CrashStorageManager
import com.ixvoza.lib.seclibng.crashreporter.interfaces.ExceptionThreadsBuilders
import com.ixvoza.lib.seclibng.crashreporter.models.CrashEvent
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import com.ixvoza.lib.seclibng.crashreporter.models.ExceptionDetails
import com.ixvoza.lib.seclibng.crashreporter.models.Metadata
import com.ixvoza.lib.seclibng.utilities.helpers.DateHelper
import com.ixvoza.lib.seclibng.utilities.helpers.UUIDHelper
import com.ixvoza.lib.seclibng.utilities.interfaces.ApplicationDetailsHandler
import com.ixvoza.lib.seclibng.utilities.interfaces.DeviceDetailsHandler
import com.ixvoza.lib.seclibng.utilities.models.ApplicationDetails

class CrashModelBuilderImp(private val coreSdkVersion: String,
                           private val exceptionThreadsBuilders: ExceptionThreadsBuilders,
                           private val deviceDetailsHandler: DeviceDetailsHandler,
                           private val applicationDetailsHandler: ApplicationDetailsHandler,
                           private val storageManager: CrashStorageManager) : CrashModelBuilder {

    private suspend fun createApplication(): ApplicationDetails {
        // The three ids are read one after another from storage; userId may be null and is passed
        // on as it is.
        val installId = storageManager.getInstallId()
        val sessionId = storageManager.getSessionId()
        val userId    = storageManager.getUserId()
        // The first version string is fixed here, while only the core SDK version comes from the
        // constructor.
        return applicationDetailsHandler.createApplicationDetails(
                installId,
                sessionId,
                userId,
                "7.0.1", coreSdkVersion
        )
    }

    /**
     * handled is the inverse of isCrash: a fatal crash gives handled=false, and a non-fatal report
     * gives handled=true.
     */
    private fun createEvent(isCrash: Boolean) = CrashEvent(
            id = UUIDHelper.generateUUID(),
            handled = !isCrash,
            timeStamp = DateHelper.getDateTime()
    )

    /**
     * Anonymous and local classes have no canonical name, so for them the name falls back to "NA".
     */
    private fun createException(throwable: Throwable) = ExceptionDetails(name = throwable::class.java.canonicalName ?: "NA")


    private suspend fun createMetaData(isCrash: Boolean): Metadata {
        // The application is built first because its orientation is needed for the device details.
        val application = createApplication()
        return Metadata(
                event = createEvent(isCrash),
                deviceDetails = deviceDetailsHandler.createDeviceDetails(application.orientation),
                application = application
        )
    }

    override suspend fun createCrash(
            thread: Thread,
            throwable: Throwable,
            isCrash: Boolean
    ): CrashModel {
        val metadata = createMetaData(isCrash)
        val exception = createException(throwable)

        // Threads are built after the metadata and exception, with isCrash forwarded as well.
        val threads = exceptionThreadsBuilders.createThreads(thread,throwable,isCrash)

        return CrashModel(metaData = metadata, exception = exception, threads = threads)
    }
}
