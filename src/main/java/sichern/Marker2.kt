/*
 * Declares Marker2, an interface with no members, so it can only act as a type tag.
 */
package sichern

interface Marker2
