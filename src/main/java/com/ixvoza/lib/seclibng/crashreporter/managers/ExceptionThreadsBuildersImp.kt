/*
 * Turns a thread and its throwable into a list of CrashThread records for a crash report.
 * createThreads puts the failing thread first, with frames taken from the throwable. It then adds
 * one entry for each live thread from Thread.getAllStackTraces, with frames read from that thread.
 * getStackTrace converts frames in both cases, and only the top throwable frame is marked crashed
 * when isCrash is set.
 */
package com.ixvoza.lib.seclibng.crashreporter.managers

import com.ixvoza.lib.seclibng.crashreporter.interfaces.ExceptionThreadsBuilders
import com.ixvoza.lib.seclibng.crashreporter.models.CrashThread
import com.ixvoza.lib.seclibng.crashreporter.models.ThreadStackTrace

internal class ExceptionThreadsBuildersImp : ExceptionThreadsBuilders {

    /**
     * Prefers the throwable's frames, falls back to the thread's current frames, and returns null
     * only when both are null. Each frame keeps its index as symbolAddr, its hash as symbol, and
     * its line number as callInstruction, which is negative when the line is unknown. For a
     * three-frame throwable with isCrash true, symbolAddr runs 0, 1, 2 and only frame 0 is
     * crashed.
     */
    private fun getStackTrace(thread: Thread?, throwable: Throwable?, isCrash: Boolean): List<ThreadStackTrace>? {
        return if (throwable != null) {
            throwable.stackTrace.mapIndexed { index: Int, stackTraceElement: StackTraceElement ->
                ThreadStackTrace(
                    symbolAddr = index,
                    crashed = index == 0 && isCrash,
                    rawSymbol = stackTraceElement.toString(),
                    symbol = stackTraceElement.hashCode().toString(),
                    callInstruction = stackTraceElement.lineNumber,
                    library = stackTraceElement.className
                )
            }
        } else {
            thread?.stackTrace?.mapIndexed { index: Int, stackTraceElement: StackTraceElement ->
                ThreadStackTrace(
                    symbolAddr = index,
                    crashed = false,
                    rawSymbol = stackTraceElement.toString(),
                    symbol = stackTraceElement.hashCode().toString(),
                    callInstruction = stackTraceElement.lineNumber,
                    library = stackTraceElement.className
                )
            }
        }
    }

    override fun createThreads(
        exceptionThread: Thread,
        throwable: Throwable,
        isCrash: Boolean
    ): List<CrashThread> {
        val threads: MutableList<CrashThread> = mutableListOf()

        threads.add(
            CrashThread(
                id = exceptionThread.id.toString(),
                mainThread = exceptionThread.name == "main",
                crashed = isCrash,
                name = exceptionThread.name,
                stack = getStackTrace(exceptionThread, throwable, isCrash)
            )
        )

        // Only the keys are used, so each thread's frames are read again in getStackTrace rather
        // than taken from this snapshot. The set can include exceptionThread, which then appears a
        // second time with crashed false and its current frames.
        Thread.getAllStackTraces().keys.forEach { thread: Thread ->
            threads.add(
                CrashThread(
                    id = thread.id.toString(),
                    mainThread = thread.name == "main",
                    crashed = false,
                    name = thread.name,
                    stack = getStackTrace(thread, null, isCrash)
                )
            )
        }

        return threads
    }
}
