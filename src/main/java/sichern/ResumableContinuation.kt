/*
 * The suppression allows use of kotlinx.coroutines internal members such as AbstractCoroutine
 * hooks, resumeCancellableWith and recoverResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sichern

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.recoverResult

/**
 * Coroutine that hands its result back to the wrapped continuation when it completes.
 */
open class ResumableContinuation<T>(
    context: CoroutineContext,
    @JvmField val uCont: Continuation<T>
) : AbstractCoroutine<T>(context, true, true), CoroutineStackFrame {
    /**
     * Marks this coroutine as scoped, so its outcome reaches uCont's caller through resumption.
     */
    final override val isScopedCoroutine: Boolean
        get() = true

    /**
     * Links stack-frame walking to the caller when uCont is itself a CoroutineStackFrame.
     */
    final override val callerFrame: CoroutineStackFrame?
        get() = uCont as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    /**
     * Completion can happen on any thread, so the result is passed through uCont's interceptor
     * with cancellable resumption.
     */
    override fun afterCompletion(state: Any?) {
        uCont.intercepted().resumeCancellableWith(recoverResult(state, uCont))
    }

    /**
     * recoverResult turns the final state into a Result, and this path resumes uCont directly
     * without dispatch.
     */
    override fun afterResume(state: Any?) {
        uCont.resumeWith(recoverResult(state, uCont))
    }
}
