/*
 * Lists three sheet positions: hidden, expanded and partially expanded.
 */
package sichern

enum class SheetValue {
    Hidden,

    Expanded,

    PartiallyExpanded
}
