/*
 * Returns a new DefaultMutableInteractionSource as a MutableInteractionSource.
 */
package sichern

fun createDefaultInteractionSource(): MutableInteractionSource =
    DefaultMutableInteractionSource()
