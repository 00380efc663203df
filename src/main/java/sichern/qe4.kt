/*
 * Gives Flow and FlowCollector operations one-letter entry points compiled into the JVM class qe4.
 * Every function except u passes its receiver and arguments, in order, to a single call on one of
 * re4, se4, te4, ue4, ve4, we4, xe4, ye4, ze4, af4, bf4, cf4, df4 or ef4 and returns that call's
 * result as is. No function keeps state or checks its input, so behavior on empty flows, nulls or
 * failures comes entirely from the callee.
 */
@file:JvmName("qe4")

package sichern

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The in and out projections on block's type let callers pass a lambda that accepts wider input
 * types or returns a narrower result.
 */
fun <T> A(block: vr4<in FlowCollector<in T>, in kotlin.coroutines.Continuation<in Unit>, out Any?>): Flow<T> = re4.e(block)

fun <T> B(value: T): Flow<T> = re4.f(value)

fun <T> Flow<out T>.C(context: CoroutineContext): Flow<T> = ve4.e(this, context)

/**
 * Functions taking a Continuation return Any? and pass the delegate's return value straight
 * back.
 */
fun <T> Flow<out T>.D(continuation: kotlin.coroutines.Continuation<in T>): Any? = cf4.e(this, continuation)

fun <T, R> Flow<out T>.E(transform: vr4<in T, in kotlin.coroutines.Continuation<in R>, out Any?>): Flow<R> = bf4.a(this, transform)

fun <T> F(flows: Iterable<Flow<out T>>): Flow<T> = bf4.b(flows)

/**
 * The vararg array is spread back into separate arguments, so G() with no flows forwards an empty
 * argument list to bf4.c.
 */
fun <T> G(vararg flows: Flow<out T>): Flow<T> = bf4.c(*flows)

fun <T> Flow<out T>.H(action: xr4<in FlowCollector<in T>, in Throwable, in kotlin.coroutines.Continuation<in Unit>, out Any?>): Flow<T> = ye4.d(this, action)

fun <T> Flow<out T>.I(action: vr4<in T, in kotlin.coroutines.Continuation<in Unit>, out Any?>): Flow<T> = ef4.b(this, action)

fun <T> Flow<out T>.J(action: vr4<in FlowCollector<in T>, in kotlin.coroutines.Continuation<in Unit>, out Any?>): Flow<T> = ye4.e(this, action)

fun <T> Flow<out T>.K(action: vr4<in FlowCollector<in T>, in kotlin.coroutines.Continuation<in Unit>, out Any?>): Flow<T> = ye4.f(this, action)

fun <T> eo9<out T>.L(): Flow<T> = se4.e(this)

fun <T> Flow<out T>.M(predicate: yr4<in FlowCollector<in T>, in Throwable, in Long, in kotlin.coroutines.Continuation<in Boolean>, out Any?>): Flow<T> =
    ze4.e(this, predicate)

fun <T> Flow<out T>.N(operation: xr4<in T, in T, in kotlin.coroutines.Continuation<in T>, out Any?>): Flow<T> = ef4.c(this, operation)

fun <T> Flow<out T>.O(scope: nk2, started: ula, replay: Int): lla<T> = df4.e(this, scope, started, replay)

/**
 * Type-erased counterpart of O: it accepts any Flow, returns lla<*>, and forwards mask and marker
 * to df4.f untouched, so callers must cast to regain an element type.
 */
fun Flow<*>.P(scope: nk2, started: ula, replay: Int, mask: Int, marker: Any?): lla<*> =
    df4.f(this, scope, started, replay, mask, marker)

fun <T> Flow<out T>.Q(scope: nk2, started: ula, initialValue: T): txa<T> = df4.g(this, scope, started, initialValue)

/**
 * Because the continuation is typed with C, the value it resumes with has the same collection type
 * the caller supplied as destination.
 */
fun <T, C : MutableCollection<in T>> Flow<out T>.R(destination: C, continuation: kotlin.coroutines.Continuation<in C>): Any? =
    ue4.a(this, destination, continuation)

/**
 * Unlike R, the destination is fixed to MutableList<T> and the continuation is typed to receive
 * List<T>.
 */
fun <T> Flow<out T>.S(destination: MutableList<T>, continuation: kotlin.coroutines.Continuation<in List<T>>): Any? =
    ue4.b(this, destination, continuation)

/**
 * Erased form of S, as P is of O: destination may be null and the continuation is unprojected,
 * with mask and marker passed to ue4.c unchanged.
 */
fun Flow<*>.T(destination: MutableList<*>?, continuation: kotlin.coroutines.Continuation<*>, mask: Int, marker: Any?): Any? =
    ue4.c(this, destination, continuation, mask, marker)

fun <T, R> Flow<out T>.U(transform: xr4<in FlowCollector<in R>, in T, in kotlin.coroutines.Continuation<in Unit>, out Any?>): Flow<R> = bf4.d(this, transform)

fun <T, R> Flow<out T>.V(transform: xr4<in FlowCollector<in R>, in T, in kotlin.coroutines.Continuation<in Boolean>, out Any?>): Flow<R> = af4.c(this, transform)

fun <T> Flow<out T>.W(): Flow<aq5<T>> = ef4.d(this)

fun <T> a(values: Iterable<T>): Flow<T> = re4.a(values)

fun <T> kotlinx.coroutines.flow.MutableSharedFlow<T>.b(): lla<T> = df4.a(this)

fun <T> jz7<T>.c(): txa<T> = df4.b(this)

fun <T> Flow<out T>.d(capacity: Int, onOverflow: dp0): Flow<T> = ve4.a(this, capacity, onOverflow)

/**
 * Erased form of d, forwarding mask and marker to ve4.b; unlike d, onOverflow may be null here.
 */
fun Flow<*>.e(capacity: Int, onOverflow: dp0?, mask: Int, marker: Any?): Flow<*> =
    ve4.b(this, capacity, onOverflow, mask, marker)

fun <T> f(block: vr4<in d69<in T>, in kotlin.coroutines.Continuation<in Unit>, out Any?>): Flow<T> = re4.b(block)

fun <T> Flow<out T>.g(action: xr4<in FlowCollector<in T>, in Throwable, in kotlin.coroutines.Continuation<in Unit>, out Any?>): Flow<T> = ze4.a(this, action)

fun <T> Flow<out T>.h(collector: FlowCollector<in T>, continuation: kotlin.coroutines.Continuation<in Throwable>): Any? = ze4.b(this, collector, continuation)

fun <T> i(block: vr4<in d69<in T>, in kotlin.coroutines.Continuation<in Unit>, out Any?>): Flow<T> = re4.c(block)

fun Flow<*>.j(continuation: kotlin.coroutines.Continuation<in Unit>): Any? = te4.a(this, continuation)

fun <T> Flow<out T>.k(action: vr4<in T, in kotlin.coroutines.Continuation<in Unit>, out Any?>, continuation: kotlin.coroutines.Continuation<in Unit>): Any? =
    te4.b(this, action, continuation)

fun <T> Flow<out T>.l(): Flow<T> = ve4.d(this)

fun <T> eo9<out T>.m(): Flow<T> = se4.b(this)

fun <T> Flow<out T>.n(timeoutMillis: Long): Flow<T> = we4.a(this, timeoutMillis)

fun <T> Flow<out T>.o(): Flow<T> = xe4.a(this)

fun <T> Flow<out T>.p(count: Int): Flow<T> = af4.a(this, count)

fun <T> Flow<out T>.q(predicate: vr4<in T, in kotlin.coroutines.Continuation<in Boolean>, out Any?>): Flow<T> = af4.b(this, predicate)

/**
 * r and s extend FlowCollector instead of Flow and take the source, a Flow or an eo9, as an
 * argument.
 */
fun <T> FlowCollector<in T>.r(flow: Flow<out T>, continuation: kotlin.coroutines.Continuation<in Unit>): Any? = te4.c(this, flow, continuation)

fun <T> FlowCollector<in T>.s(channel: eo9<out T>, continuation: kotlin.coroutines.Continuation<in Unit>): Any? = se4.c(this, channel, continuation)

fun <T> t(): Flow<T> = re4.d()

/**
 * Unlike every other function here, u returns Unit and discards any value ye4.b gives back.
 */
fun FlowCollector<*>.u() {
    ye4.b(this)
}

fun <T> Flow<out T>.v(): Flow<T> = ef4.a(this)

fun <T> Flow<out T>.w(continuation: kotlin.coroutines.Continuation<in T>): Any? = cf4.a(this, continuation)

fun <T> Flow<out T>.x(predicate: vr4<in T, in kotlin.coroutines.Continuation<in Boolean>, out Any?>, continuation: kotlin.coroutines.Continuation<in T>): Any? =
    cf4.b(this, predicate, continuation)

fun <T> Flow<out T>.y(continuation: kotlin.coroutines.Continuation<in T>): Any? = cf4.c(this, continuation)

fun <T> Flow<out T>.z(predicate: vr4<in T, in kotlin.coroutines.Continuation<in Boolean>, out Any?>, continuation: kotlin.coroutines.Continuation<in T>): Any? =
    cf4.d(this, predicate, continuation)
