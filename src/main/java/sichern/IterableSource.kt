/*
 * Anything with an iterator operator, so for loops can iterate it.
 */
package sichern

interface IterableSource<out T> {
    operator fun iterator(): Iterator<T>
}
