package sichern

/** A core engine failure with its error code. */
class CoreException(val errorCode: CoreErrorCode, message: String?, cause: Throwable? = null) : Exception(message, cause)
