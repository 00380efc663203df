/*
 * Declares an empty generic interface with one type parameter.
 */
package sichern

interface GenericMarker<T>
