/*
 * Interface with no members, usable only as a type tag.
 */
package sichern

interface EmptyMarker
