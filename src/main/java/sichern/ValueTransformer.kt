/*
 * Declares one suspending method that takes a suspending T-to-T function and returns a T.
 */
package sichern

interface ValueTransformer<T> {
    suspend fun transform(transform: suspend (T) -> T): T
}
