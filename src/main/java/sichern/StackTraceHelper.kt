/*
 * Finds a caller frame by passing a fresh Exception and the simple class name of CallerClassMarker
 * to StackTraceUtils.findCallerFrame.
 */
package sichern

internal class StackTraceHelper {
    fun getCallerStackTraceElement(): StackTraceElement =
        StackTraceUtils.findCallerFrame(Exception(), CallerClassMarker::class.java.simpleName)
}
