/*
 * Declares an interface with no members, which types implement as a marker.
 */
package sichern

interface LocaleMarker
