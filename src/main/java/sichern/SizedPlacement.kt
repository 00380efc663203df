/*
 * Pairs a width and height with a callback that produces its PlacementOffset on demand.
 */
package sichern

class SizedPlacement(
    val width: Int,
    val height: Int,
    val place: Function0<PlacementOffset>
)
