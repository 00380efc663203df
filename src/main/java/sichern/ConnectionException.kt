package sichern

/** A request that could not reach the back end (ErrorHandler reports it as code 3). */
class ConnectionException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
