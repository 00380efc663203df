/*
 * Holds a selection's optional endpoints and whether its handles have crossed.
 */
package sichern

data class Selection(
	val start: Position?,
	val end: Position?,
	var handlesCrossed: Boolean = false,
) {
	class Position
}
