package sichern

/** The types a ConvergentEventMessage carries. */
class ConvergentEvents {
    companion object Factory {
        private const val DISMISSED = 0
        private const val SERVICE_CHANGED = 1
        private const val UNSUBSCRIBED = 2

        /** A dialog ended without a result. */
        fun dismissed(): Int = DISMISSED

        /** The account's service changed its status and still runs. */
        fun serviceChanged(): Int = SERVICE_CHANGED

        /** The account's service was unsubscribed. */
        fun unsubscribed(): Int = UNSUBSCRIBED
    }
}

/** Posted on the event bus by convergent screens: what happened ([type], a ConvergentEvents type) and the service status it came with. */
data class ConvergentEventMessage(val type: Int, val serviceStatus: String) : UiEvent() {
    override val eventValue: Int get() = type
}
