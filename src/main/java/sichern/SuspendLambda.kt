/*
 * Base for suspend lambdas that records their arity for ArityFunction.
 */
package sichern

import kotlin.jvm.internal.Reflection

abstract class SuspendLambda(private val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), ArityFunction<Any?> {
    constructor(arity: Int) : this(arity, null)

    override fun getArity(): Int = arity

    /**
     * Without a completion, the lambda is rendered in Kotlin's lambda form through Reflection.
     * Otherwise ContinuationImpl's toString is used.
     */
    override fun toString(): String
        = if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
}
