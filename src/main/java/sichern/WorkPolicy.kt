/*
 * Four work policies, with ordinals in declaration order starting at REPLACE.
 */
package sichern

enum class WorkPolicy {
    REPLACE,

    KEEP,

    APPEND,

    APPEND_OR_REPLACE
}
