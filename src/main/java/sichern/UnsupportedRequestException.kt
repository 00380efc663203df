package sichern

/** Thrown for a request type that has no headers defined. */
class UnsupportedRequestException : IllegalArgumentException()
