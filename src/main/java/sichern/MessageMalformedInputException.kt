/*
 * MalformedInputException carrying a custom message; the input length passed to the superclass is
 * always 0.
 */
package sichern

import java.nio.charset.MalformedInputException

internal open class MessageMalformedInputException(override val message: String) :
    MalformedInputException(0)
