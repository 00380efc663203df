/*
 * Marker interface that adds no members to ConvergentMarker.
 */
package sichern

interface ScopedTypeHolder : ConvergentMarker
