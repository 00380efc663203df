/*
 * Compares two values and optionally merges them; merge defaults to null.
 */
package sichern

interface ValueMerger<T> {
    fun areEquivalent(a: T, b: T): Boolean
    fun merge(previous: T, current: T, applied: T): T? = null
}
