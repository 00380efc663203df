/*
 * Three plain constants with no fields or behavior of their own.
 */
package sichern

enum class DismissOption {
    NONE, DISMISS, FIRST
}
