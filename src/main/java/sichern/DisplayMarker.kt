/*
 * Marker interface that adds no members beyond those inherited from Disposable.
 */
package sichern

interface DisplayMarker : Disposable
