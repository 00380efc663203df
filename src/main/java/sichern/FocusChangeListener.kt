package sichern

/**
 * A modifier element whose callback receives each focus state change.
 */
@Query2
interface FocusChangeListener : Modifier2.Element {
  public fun onFocusStateChanged(focusState: FocusState)
}
