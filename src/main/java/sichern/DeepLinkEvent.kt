package sichern

/**
 * Posted on the event bus by a deep link that opens over a running task; value says what to do
 * (1 asks the convergent screens to refresh the account).
 */
data class DeepLinkEvent(val value: Int)
