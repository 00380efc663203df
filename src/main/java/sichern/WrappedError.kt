/*
 * Error subclass that passes its message and cause straight to Error.
 */
package sichern

internal class WrappedError(message: String?, cause: Throwable?) : Error(message, cause)
