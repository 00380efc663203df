package sichern

import java.util.concurrent.CancellationException

/**
 * Exception used to abort a flow from inside.
 */
class FlowAbortException(
    @Transient
    @JvmField
    public val owner: Any?
) : CancellationException("Flow was aborted, no more elements needed") {
    /**
     * Used for control flow, so the stack trace is left empty, which makes throwing it cheaper.
     */
    override fun fillInStackTrace(): Throwable {
        setStackTrace(emptyArray())
        return this
    }
}
