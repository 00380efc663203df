package sichern

/**
 * Responds to a child requesting to be brought into view.
 */
interface BringIntoViewResponder {
    /**
     * Brings a child of this parent into view.
     *
     * @param localRect provides the current bounds of the child relative to this parent.
     */
    suspend fun bringChildIntoView(localRect: () -> Rect2?)

    /**
     * Converts the [localRect] that is relative to this parent to a rectangle that is relative
     * to the responder's root.
     *
     * @param localRect a local rectangle whose bounds are relative to the current
     * component.
     * @return same bounds as the [localRect], but relative to the responder's root
     */
    fun localToRoot(localRect: Rect2): Rect2
}
