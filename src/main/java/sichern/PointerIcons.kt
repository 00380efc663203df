package sichern

import androidx.core.view.PointerIconCompat

object PointerIcons {

    /**
     * Any int is passed through to AndroidPointerIcon; use PointerIconCompat type constants.
     */
    fun create(pointerIconType: Int): PointerIcon{
        return AndroidPointerIcon(pointerIconType)
    }

    /**
     * Built directly rather than through create; both paths yield an AndroidPointerIcon.
     */
    val Default: PointerIcon = AndroidPointerIcon(PointerIconCompat.TYPE_ARROW)

    /**
     * Icon for the I-Beam shape.
     *
     * This can be used to indicate selectable text fields.
     */
    val Text: PointerIcon = create(PointerIconCompat.TYPE_TEXT)

    /**
     * Icon for the Crosshair shape.
     *
     * This can be used to indicate pixel precise selection situations.
     */
    val Crosshair: PointerIcon = create(PointerIconCompat.TYPE_CROSSHAIR)

    /**
     * Icon for the Hand shape.
     *
     * This can be used to indicate draggable elements as well as clickable links to ordinary text.
     */
    val Hand: PointerIcon = create(PointerIconCompat.TYPE_HAND)
}
