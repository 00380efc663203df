/*
 * Checks a possibly null list for an item type; null counts as empty.
 */
package sichern

fun List<ActionItem>?.hasFormInputs(): Boolean = (this ?: emptyList()).any { it.type == ActionItem.Type.FORM_INPUT }

fun List<ActionItem>?.hasTapActions(): Boolean = (this ?: emptyList()).any { it.type == ActionItem.Type.TAP }
