/*
 * Three update flags, each setting two internal booleans that default to false.
 */
package sichern

enum class UpdateFlags(
    internal val only: Boolean = false,
    internal val important: Boolean = false,
) {
    NO_ARGUMENTS(),

    UNLESS_EMPTY(only = true),

    ALWAYS_PARENTHESIZED(only = true, important = true),
}
