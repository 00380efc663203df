/*
 * Declares an interface with no members beyond those of ScopedTypeHolder.
 */
package sichern

interface TriggerMarker : ScopedTypeHolder
