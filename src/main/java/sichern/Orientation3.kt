/*
 * Internal two-value enum that names a vertical or horizontal orientation.
 */
package sichern

internal enum class Orientation3 {
    Vertical,
    Horizontal
}
