/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package sichern

public interface EmptyMarker5
