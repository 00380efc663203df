/*
 * A sealed root with one singleton subtype, Placeholder, so a when over it needs one branch.
 */
package sichern

sealed class PlaceholderBase2 {
    object Placeholder : PlaceholderBase2()
}
