package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.CrashHandler
import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.models.ApplicationDetails
import com.ixvoza.lib.seclibng.crashreporter.models.CrashEvent
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import com.ixvoza.lib.seclibng.crashreporter.models.CrashThread
import com.ixvoza.lib.seclibng.crashreporter.models.ExceptionDetails
import com.ixvoza.lib.seclibng.crashreporter.models.Metadata
import com.ixvoza.lib.seclibng.crashreporter.models.ThreadStackTrace

import java.util.Date
import java.util.UUID


/**
 * CrashReportManager is a class responsible for creating a crash report of any issues within the application.
 * It generates a comprehensive [CrashModel] object that includes details about the application,
 * device, exceptions, and threads.
 *
 * It includes methods for generating different aspects of the crash report such as the application
 * details ([createApplication]), event information ([createEvent]), exception information ([createException]),
 * and thread information ([createThreads]).
 *
 * The [createCrash] method is used to generate the complete crash report.
 *
 * In addition, it provides a lazily created [CrashHandler] object for capturing crashes, along with
 * methods to save ([saveException]) and pop ([popException]) exceptions from the
 * stored crash reports.
 *
 * @property TAG A string tag for logging purposes.
 */
class CrashReportManager(
    private val activityManager: ActivityManager,
    private val appDataManager: AppDataManager
) {
    /**
     * Built on first use, so a CrashHandler is only created once setStatus is called.
     */
    private val crashHandler: CrashHandler by lazy { CrashHandler() }

    val TAG = "CrashReportManager"

    private val exceptions = ArrayDeque<CrashModel>()

    /**
     * Builds the application details for a crash report.
     *
     * @return An object of ApplicationDetails created by the [AppDataManager].
     */
    private fun createApplication(): ApplicationDetails {
        // Application details are built first because createCrash reads their orientation to build
        // the device details.
        return appDataManager.createAppDetails(activityManager)
    }

    /**
     * Creates a crash event with specified parameters.
     *
     * @param isCrash indicates whether the event is a crash.
     * @return a CrashEvent object containing the details of the crash event.
     */
    private fun createEvent(isCrash: Boolean): CrashEvent {
        // The timestamp is milliseconds since the Unix epoch. Each call gets a fresh random id, so
        // two events never share one even when built in the same millisecond.
        return CrashEvent(
            id = UUID.randomUUID().toString(),
            isFatal = isCrash,
            timestamp = Date().time
        )
    }

    /**
     * Constructs and returns an [ExceptionDetails] object using details from the provided [Throwable].
     *
     * @param throwable The Throwable instance to be transformed into an ExceptionDetails object.
     * The throwable supplies the exception name, which is used to form the ExceptionDetails instance.
     * @return An [ExceptionDetails] object constructed from given throwable.
     */
    private fun createException(throwable: Throwable): ExceptionDetails {
        // canonicalName is null for anonymous and local classes, so those exceptions are reported
        // as "NA" instead of failing.
        return ExceptionDetails(
            name = throwable.javaClass.canonicalName ?: "NA",
        )
    }

    /**
     * Creates a list of CrashThread objects representing the threads in the error state and
     * other active threads.
     *
     * @param exceptionThread The thread which caused the exception.
     * @param throwable The Throwable that caused the exception. Can be null.
     * @param isCrash A boolean flag indicating whether the crash actually occurred.
     * @return A list of CrashThread objects containing information about all active threads, including
     * the thread which caused the exception.
     */
    private fun createThreads(
        exceptionThread: Thread,
        throwable: Throwable?,
        isCrash: Boolean
    ): List<CrashThread> {
        // The exception thread always comes first in the list and is the only entry that can carry
        // the throwable's frames.
        val threads = mutableListOf<CrashThread>()
        threads.add(
            CrashThread(
                id = exceptionThread.id.toString(),
                main = exceptionThread.name == "main",
                crashed = isCrash,
                name = exceptionThread.name,
                stack = getStackTrace(
                    thread = exceptionThread,
                    throwable = throwable,
                    isCrash = isCrash
                )
            )
        )

        // This is a snapshot of every live thread, which can include the exception thread. In that
        // case it is listed again with its live stack and currentThread = false.
        val systemThreads = Thread.getAllStackTraces().keys

        // Other threads never get the throwable, so their backtraces come from their own live
        // stacks and no frame is ever marked as the crash frame.
        systemThreads.map {
            threads.add(
                CrashThread(
                    id = it.id.toString(),
                    main = it.name == "main",
                    crashed = false,
                    name = it.name,
                    stack = getStackTrace(thread = it, throwable = null, isCrash = isCrash)
                )
            )
        }
        return threads
    }

    /**
     * Builds the stack trace entries from the throwable if given, otherwise from the thread.
     */
    private fun getStackTrace(
        thread: Thread?,
        throwable: Throwable?,
        isCrash: Boolean
    ): List<ThreadStackTrace>? {
        // With a throwable, the frames come from it and not from the thread. Only frame 0 is
        // flagged as the crash, and only when isCrash is true.
        return throwable?.let { exception ->
            exception.stackTrace.mapIndexed { index, stackTraceElement ->
                ThreadStackTrace(
                    index = index,
                    crash = index == 0 && isCrash,
                    id = stackTraceElement.toString(),
                    codeHash = stackTraceElement.hashCode().toString(),
                    lineNo = stackTraceElement.lineNumber,
                    methodName = stackTraceElement.className,
                )
            }
        } ?: kotlin.run {
            // Without a throwable, the thread's current stack is used and no frame is flagged. If
            // both thread and throwable are null, the result is null. An empty stack gives an
            // empty list.
            thread?.stackTrace?.mapIndexed { index, stackTraceElement ->
                ThreadStackTrace(
                    index = index,
                    crash = false,
                    id = stackTraceElement.toString(),
                    codeHash = stackTraceElement.hashCode().toString(),
                    lineNo = stackTraceElement.lineNumber,
                    methodName = stackTraceElement.className,
                )
            }
        }
    }


    /**
     * createCrash is a function that gathers information about a crash that has occurred
     * within the program and builds a crash report from it.
     *
     * @param thread The thread where the crash occurred.
     * @param throwable The error that caused the crash.
     *
     * The function involves several steps:
     * 1. Create application details
     * 2. Create event details
     * 3. Create device details
     * 4. Create meta information
     * 5. Create exception details
     * 6. Create thread details
     * 7. Create crash report
     */

    fun createCrash(thread: Thread, throwable: Throwable, isCrash: Boolean): CrashModel {
        // Order matters: device details depend on application.orientation, so the application must
        // be built before the device.
        val application = createApplication()
        val event = createEvent(isCrash)
        val device = appDataManager.createDeviceDetails(application.orientation)
        val meta = Metadata(event = event, device = device, application = application)
        val exception = createException(throwable)
        // This is the costliest step, since it captures a stack trace for every live thread in the
        // process.
        val threads = createThreads(thread, throwable, isCrash)

        return CrashModel(metadata = meta, exception = exception, threads = threads)
    }

    /**
     * Takes a saved CrashModel object out of the exceptions queue.
     *
     * @return CrashModel object taken from the exceptions queue.
     */
    fun popException() = exceptions.removeFirstOrNull()

    /**
     * Adds a crash report into its collection.
     * @param crashModel The crash model to be recorded.
     */
    fun saveException(crashModel: CrashModel) {
        this.exceptions.addLast(crashModel)
    }

    /**
     * Sets the status of the crash handler.
     *
     * @param status The desired status of the crash handler. True to enable, false to disable.
     */
    fun setStatus(status: Boolean) {
        crashHandler.setStatus(status)
    }
}
