/*
 * A single-method functional interface that accepts one value of type T.
 */
package sichern

fun interface ValueConsumer<T> {
    fun accept(value: T)
}
