package sichern

/**
 * Posted on the event bus after an account or admin change. type says what happened (for example
 * 12 and 14 after a terms check); data carries an optional text for the receiver.
 */
data class AdminEvent @JvmOverloads constructor(val type: Int, val data: String? = null)
