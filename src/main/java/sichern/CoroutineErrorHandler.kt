/*
 * Holds an optional suspend callback taking a throwable and its error context, null until
 * assigned.
 */
package sichern

class CoroutineErrorHandler : ErrorHandlerConfig {

  var handler: (suspend (Throwable, ErrorContext) -> Unit)? = null
}
