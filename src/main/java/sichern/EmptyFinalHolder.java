/*
 * Final class with no members whose only content is implementing Marker.
 */
package sichern;

public final class EmptyFinalHolder implements Marker {
}
