/*
 * Enumerates exactly two text directions, Ltr and Rtl, with no other state.
 */
package sichern

enum class TextDirection {
    Ltr, Rtl;
}
