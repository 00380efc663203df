package sichern

/** The types an unsubscribe event (EventBusConvergentUnsubscribe.type) carries. */
class UnsubscribeEventType {
    companion object {
        /** The unsubscribe request failed. */
        const val errorType = 0
        private const val LINE_INVITE_CANCELED = 1
        private const val PENDING_UNSUBSCRIBING = 2

        /** The line's invitation was cancelled, which ends its subscription. */
        fun getLineInviteCanceled(): Int = LINE_INVITE_CANCELED

        /** The unsubscription was accepted and takes effect later. */
        fun getPendingUnsubscribing(): Int = PENDING_UNSUBSCRIBING
    }
}
