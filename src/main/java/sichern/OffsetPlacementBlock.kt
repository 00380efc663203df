/*
 * Holds a placeable and an offset, and when invoked places it with a layer there.
 */
package sichern

class OffsetPlacementBlock(
    private val placeable: Request3,
    private val x: Int,
    private val y: Int,
) : (Request3.PlacementScope) -> Unit {

    override fun invoke(placeableScope: Request3.PlacementScope) {
        placeableScope.placeWithLayer(placeable, x, y)
    }
}
