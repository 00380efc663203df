/*
 * Empty marker interface with no members of its own.
 */
package sichern

interface StateMarker
