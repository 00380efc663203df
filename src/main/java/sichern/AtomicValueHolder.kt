/*
 * Holds one value in an AtomicReference and exposes only reads and compare-and-set, which compares
 * by reference identity rather than equals.
 */
package sichern

import java.util.concurrent.atomic.AtomicReference

internal class AtomicValueHolder<V>(initialValue: V) {

    private val value: AtomicReference<V>

    init {
        this.value = AtomicReference(initialValue)
    }

    fun compareAndSet(expected: V, newValue: V): Boolean =
        value.compareAndSet(expected, newValue)

    fun get(): V = value.get()
}
