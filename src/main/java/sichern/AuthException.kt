package sichern

/** The user's authentication is no longer accepted (ErrorHandler reports it as code 10). */
class AuthException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
