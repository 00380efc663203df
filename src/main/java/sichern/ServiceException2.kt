/*
 * Service error carrying an error code, an optional message and an optional throwable whose trace
 * is printed after its own.
 */
package sichern

import java.io.PrintStream
import java.io.PrintWriter

class ServiceException2(val error: ErrorCode2 = ErrorCode2.UNKNOWN, val _message: String? = null, val throwable: Throwable? = null) : Exception() {
    override fun printStackTrace(s: PrintStream) {
        // The throwable is not handed to Exception as its cause, so both overloads print it
        // separately after this trace.
        super.printStackTrace(s)
        throwable?.printStackTrace(s)
    }

    override fun printStackTrace(s: PrintWriter) {
        super.printStackTrace(s)
        throwable?.printStackTrace(s)
    }

    override val message: String
        get() = error.name + ":" + _message + ":" + super.message
}
