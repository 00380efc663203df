/*
 * Declares an empty interface with no members to implement.
 */
package sichern

interface ConvergentMarker2
