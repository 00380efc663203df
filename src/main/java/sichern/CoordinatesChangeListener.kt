/*
 * A Modifier2.Listener subtype with one callback that receives the new Coordinates.
 */
package sichern

interface CoordinatesChangeListener : Modifier2.Listener {
    fun onCoordinatesChanged(coordinates: Coordinates)
}
