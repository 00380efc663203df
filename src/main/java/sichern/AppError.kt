package sichern

/**
 * A failed request as the screens see it: the app's error code (1 generic, 2 server, 3 connection,
 * 10 authentication, 13 no service, 16 logged out...) set by ErrorHandler, and what caused it.
 */
class AppError(val errorCode: Int, cause: Throwable?) : Exception("Error code $errorCode", cause)

/** The same error under the name the account refresh checks for. */
typealias SecureServiceException = AppError

/** The same error under the name the family profiles presenter checks for. */
typealias ErrorCodeException = AppError
