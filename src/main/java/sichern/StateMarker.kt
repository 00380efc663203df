package sichern

/**
 * Marker interface without members.
 */
internal interface StateMarker
