/*
 * Holds two mutable flags, both false by default, for position and down changes.
 */
package sichern

internal class PointerChangeState(
    var positionChange: Boolean = false,

    var downChange: Boolean = false
) {
}
