/*
 * Empty class whose only role is to implement the AuthMarker type.
 */
package sichern

class DefaultImplementation : AuthMarker
