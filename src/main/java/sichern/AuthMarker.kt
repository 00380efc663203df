package sichern

/**
 * Marker interface.
 */
public interface AuthMarker
