package sichern

/** An exception whose message is meant to be shown; subclasses mark where it came from. */
open class MessageException(message: String) : Exception(message)
