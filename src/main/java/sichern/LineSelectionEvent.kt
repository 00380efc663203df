package sichern

/**
 * Posted on the event bus when a row of a single-choice lines list is picked, with how many rows
 * are now selected (0 when the pick gave no valid row).
 */
class LineSelectionEvent(val currentSelectedItemCount: Int) : UiEvent() {
    override val eventValue: Int get() = currentSelectedItemCount
}
