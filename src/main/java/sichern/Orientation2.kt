/*
 * Lists three orientation choices: vertical, horizontal, or both.
 */
package sichern

enum class Orientation2 {
    Vertical,
    Horizontal,
    Both
}
