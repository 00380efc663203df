package sichern

/**
 * Modifier.Element that allows setting [FocusOrder] to the nodes.
 */
@Deprecated("FocusOrderModifier is deprecated")
interface FocusOrderModifier : Modifier.Element {

    /**
     * Function to apply the focus order.
     */
    fun applyFocusOrder(focusOrder: FocusOrder)
}
