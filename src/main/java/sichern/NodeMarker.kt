package sichern

/**
 * Marker interface extending [bea].
 */
interface NodeMarker : bea
