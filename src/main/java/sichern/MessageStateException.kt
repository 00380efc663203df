/*
 * An IllegalStateException whose message comes from an overridden property instead of the
 * superclass constructor.
 */
package sichern

class MessageStateException(override val message: String?) : IllegalStateException()
