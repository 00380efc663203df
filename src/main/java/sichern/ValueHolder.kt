/*
 * A read-only contract exposing a single value of type T.
 */
package sichern

interface ValueHolder<T> {
    val value: T
}
