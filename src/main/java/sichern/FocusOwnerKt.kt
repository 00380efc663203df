/*
 * Clears focus for this holder through its owner's focus owner.
 */
package sichern

fun FocusPropertiesHolder.clearFocus() {
    requireOwner(this).focusOwner.clearFocus(this)
}
