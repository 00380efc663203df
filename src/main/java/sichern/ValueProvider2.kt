/*
 * Internal contract for anything that supplies a value of type T on demand.
 */
package sichern

internal interface ValueProvider2<T> {
    fun get(): T
}
