/*
 * Looks up draggable anchor positions in a map from values to floats, scanning every entry for the
 * nearest-anchor queries. A missing value or an empty map gives NaN positions and null anchors
 * rather than throwing.
 */
package sichern

import kotlin.math.abs

internal class MapDraggableAnchors<T>(private val anchors: Map<T, Float>) : DraggableAnchors<T> {

    override fun positionOf(value: T): Float = anchors[value] ?: Float.NaN

    override fun hasPositionFor(value: T) = anchors.containsKey(value)

    override fun closestAnchor(position: Float): T? =
        anchors.minByOrNull { (_, anchor) -> abs(position - anchor) }?.key

    override fun minPosition() = anchors.values.minOrNull() ?: Float.NaN

    override fun maxPosition() = anchors.values.maxOrNull() ?: Float.NaN

    /**
     * Finds the closest anchor to the [position] in the direction given by [searchUpwards];
     * anchors on the other side count as infinitely far away.
     */
    override fun closestAnchor(position: Float, searchUpwards: Boolean): T? =
        anchors.minByOrNull { (_, anchorPosition) ->
            val delta =
                if (searchUpwards) {
                    anchorPosition - position
                } else {
                    position - anchorPosition
                }
            // Anchors behind the search direction become infinitely far, so they lose. For
            // example, position 50 searching upwards over anchors 0 and 100 gives -50 (then
            // infinity) and 50, so 100 wins. Ties keep the first entry.
            if (delta < 0) Float.POSITIVE_INFINITY else delta
        }?.key

    override fun hashCode(): Int {
        return anchors.hashCode() * 31
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapDraggableAnchors<*>) return false
        return anchors == other.anchors
    }

    override fun toString(): String {
        return "MapDraggableAnchors($anchors)"
    }
}
