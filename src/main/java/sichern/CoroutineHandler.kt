/*
 * Declares a suspending handler that turns a HandlerInput into a result of type T.
 */
package sichern

internal interface CoroutineHandler<T> {
    suspend fun handle(ex: HandlerInput): T
}
