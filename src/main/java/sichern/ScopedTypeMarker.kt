/*
 * Marker interface that adds no members to ViewAttacher.
 */
package sichern

interface ScopedTypeMarker : ViewAttacher
