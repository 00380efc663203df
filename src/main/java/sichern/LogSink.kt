package sichern

/**
 * A lightweight interface for sending log messages.
 */
internal fun interface LogSink {
    /**
     * Being a fun interface, a lambda can be passed wherever a LogSink is expected.
     */
    fun log(message: String)

    /**
     * An empty companion lets extension functions be declared on LogSink.
     */
    companion object
}
