/*
 * Exception whose message puts a fixed format complaint in front of the rejected Content-Type
 * value.
 */
package sichern

internal class InvalidContentTypeException(value: String)
    : Exception("Bad Content-Type format: " + value)
