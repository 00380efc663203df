package sichern

/**
 * Base of the events posted on the app's event bus that carry a code and an optional argument for
 * the receiver's text (for example 101, a child profile deleted, with the child's name).
 */
open class BusEvent(val code: Int, val argument: String? = null)
