package sichern

/**
 * Marker interface.
 */
interface ValueMarker
