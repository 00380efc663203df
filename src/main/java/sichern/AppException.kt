package sichern

/**
 * Carries only a message; no cause is attached.
 */
class AppException(message: String) : Exception(message)
