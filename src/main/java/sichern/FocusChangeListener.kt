/*
 * Modifier element that is given the new FocusState on each focus change.
 */
package sichern

import java.lang.Deprecated

@Deprecated
interface FocusChangeListener : Modifier2.Element {
  public fun onFocusStateChanged(focusState: FocusState)
}
