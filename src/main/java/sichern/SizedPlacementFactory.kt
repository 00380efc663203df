/*
 * Factory that puts a width, a height and a deferred placement-target supplier into a new
 * SizedPlacement.
 */
package sichern

class SizedPlacementFactory {
    fun create(width: Int, height: Int, place: Function0<PlacementTarget>) =
        SizedPlacement(width, height, place)
}
