package sichern

/**
 * Error signalling that an operation is not implemented. Without a message,
 * "An operation is not implemented." is used.
 */
public class NotImplementedError(message: String = "An operation is not implemented.") : Error(message)
