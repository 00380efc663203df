package sichern

/**
 * Present colors for selection.
 *
 * @property selectionHandleColor color of handle or anchor to drag selection area.
 * @property selectionBackgroundColor color for the selected area background.
 */
class SelectionColors(
  private val selectionHandleColor: Long,
  private val selectionBackgroundColor: Long
) {
  /**
   * Color of the selection background.
   */
  fun getSelectionBackgroundColor(): Long {
    return selectionBackgroundColor
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SelectionColors) return false

    if (!Color2.compareValues(
        selectionHandleColor,
        other.selectionHandleColor
      )
    ) {
      return false
    }
    if (!Color2.compareValues(
        selectionBackgroundColor,
        other.selectionBackgroundColor
      )
    ) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    var result = Color2.hashCode(selectionHandleColor)
    result = 31 * result + Color2.hashCode(selectionBackgroundColor)
    return result
  }

  /**
   * Returns a string representation of the object.
   */
  override fun toString(): String {
    return "SelectionColors(selectionHandleColor=${Color2.toString(selectionHandleColor)}, selectionBackgroundColor=${Color2.toString(
      selectionBackgroundColor
    )})"
  }
}
