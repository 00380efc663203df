/*
 * Exception subclass with no message, cause or extra fields.
 */
package sichern

class GenericException : Exception()
