/*
 * Sealed base for suspending conversions of a T value into an R.
 */
package sichern

internal sealed class SuspendTransform<T, R> {
    abstract suspend fun transform(value: T): R
}
