/*
 * Interface exposing one read-only value of any type, which may be null.
 */
package sichern

interface ValueProvider3 {
    val value: Any?
}
