package sichern

import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.CoroutineContext

/**
 * R is contravariant, so a SelectInstance<Any> can stand in for a SelectInstance<String>.
 */
internal interface SelectInstance<in R> {

    val context: CoroutineContext

    fun g(clauseObject: Any, result: Any?): Boolean

    fun f(internalResult: Any?)

    fun d(disposableHandle: DisposableHandle)
}
