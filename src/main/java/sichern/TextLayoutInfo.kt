/*
 * Holds optional layout coordinates and an optional text layout result. copy replaces either value
 * in a new instance, and Empty holds both as null.
 */
package sichern

internal open class TextLayoutInfo(
    val layoutCoordinates: LayoutCoords?,
    val textLayoutResult: TextLayoutData?
) {
    fun copy(
        layoutCoordinates: LayoutCoords? = this.layoutCoordinates,
        textLayoutResult: TextLayoutData? = this.textLayoutResult
    ): TextLayoutInfo = TextLayoutInfo(layoutCoordinates, textLayoutResult)

    companion object {
        val Empty = TextLayoutInfo(null, null)
    }
}
