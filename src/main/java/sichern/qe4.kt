@file:JvmName("qe4")

package sichern

/**
 * Each function in this file forwards its arguments unchanged to a static method on another class
 * and adds no logic. JvmName fixes the class name that Java callers see as qe4.
 */
fun <T> A(block: vr4<in le4<in T>, in v22<in tub>, out Any?>): ke4<T> = re4.e(block)

fun <T> B(value: T): ke4<T> = re4.f(value)

fun <T> ke4<out T>.C(context: fk2): ke4<T> = ve4.e(this, context)

/**
 * Functions taking a v22 continuation return Any? and pass the delegate's return value straight
 * back.
 */
fun <T> ke4<out T>.D(continuation: v22<in T>): Any? = cf4.e(this, continuation)

fun <T, R> ke4<out T>.E(transform: vr4<in T, in v22<in R>, out Any?>): ke4<R> = bf4.a(this, transform)

fun <T> F(flows: Iterable<ke4<out T>>): ke4<T> = bf4.b(flows)

fun <T> G(vararg flows: ke4<out T>): ke4<T> = bf4.c(*flows)

fun <T> ke4<out T>.H(action: xr4<in le4<in T>, in Throwable, in v22<in tub>, out Any?>): ke4<T> = ye4.d(this, action)

fun <T> ke4<out T>.I(action: vr4<in T, in v22<in tub>, out Any?>): ke4<T> = ef4.b(this, action)

fun <T> ke4<out T>.J(action: vr4<in le4<in T>, in v22<in tub>, out Any?>): ke4<T> = ye4.e(this, action)

fun <T> ke4<out T>.K(action: vr4<in le4<in T>, in v22<in tub>, out Any?>): ke4<T> = ye4.f(this, action)

fun <T> eo9<out T>.L(): ke4<T> = se4.e(this)

fun <T> ke4<out T>.M(predicate: yr4<in le4<in T>, in Throwable, in Long, in v22<in Boolean>, out Any?>): ke4<T> =
    ze4.e(this, predicate)

fun <T> ke4<out T>.N(operation: xr4<in T, in T, in v22<in T>, out Any?>): ke4<T> = ef4.c(this, operation)

/**
 * replay is forwarded as given, with no range check at this layer.
 */
fun <T> ke4<out T>.O(scope: nk2, started: ula, replay: Int): lla<T> = df4.e(this, scope, started, replay)

/**
 * Overloads with mask and marker forward them, untouched, to a separate entry point (df4.f rather
 * than df4.e).
 */
fun ke4<*>.P(scope: nk2, started: ula, replay: Int, mask: Int, marker: Any?): lla<*> =
    df4.f(this, scope, started, replay, mask, marker)

fun <T> ke4<out T>.Q(scope: nk2, started: ula, initialValue: T): txa<T> = df4.g(this, scope, started, initialValue)

fun <T, C : MutableCollection<in T>> ke4<out T>.R(destination: C, continuation: v22<in C>): Any? =
    ue4.a(this, destination, continuation)

fun <T> ke4<out T>.S(destination: MutableList<T>, continuation: v22<in List<T>>): Any? =
    ue4.b(this, destination, continuation)

/**
 * Unlike S, this overload drops the element type and allows a null destination.
 */
fun ke4<*>.T(destination: MutableList<*>?, continuation: v22<*>, mask: Int, marker: Any?): Any? =
    ue4.c(this, destination, continuation, mask, marker)

fun <T, R> ke4<out T>.U(transform: xr4<in le4<in R>, in T, in v22<in tub>, out Any?>): ke4<R> = bf4.d(this, transform)

fun <T, R> ke4<out T>.V(transform: xr4<in le4<in R>, in T, in v22<in Boolean>, out Any?>): ke4<R> = af4.c(this, transform)

fun <T> ke4<out T>.W(): ke4<aq5<T>> = ef4.d(this)

fun <T> a(values: Iterable<T>): ke4<T> = re4.a(values)

fun <T> fz7<T>.b(): lla<T> = df4.a(this)

fun <T> jz7<T>.c(): txa<T> = df4.b(this)

/**
 * capacity and onOverflow pass through unvalidated, so any checks happen in ve4.a.
 */
fun <T> ke4<out T>.d(capacity: Int, onOverflow: dp0): ke4<T> = ve4.a(this, capacity, onOverflow)

fun ke4<*>.e(capacity: Int, onOverflow: dp0?, mask: Int, marker: Any?): ke4<*> =
    ve4.b(this, capacity, onOverflow, mask, marker)

fun <T> f(block: vr4<in d69<in T>, in v22<in tub>, out Any?>): ke4<T> = re4.b(block)

fun <T> ke4<out T>.g(action: xr4<in le4<in T>, in Throwable, in v22<in tub>, out Any?>): ke4<T> = ze4.a(this, action)

fun <T> ke4<out T>.h(collector: le4<in T>, continuation: v22<in Throwable>): Any? = ze4.b(this, collector, continuation)

fun <T> i(block: vr4<in d69<in T>, in v22<in tub>, out Any?>): ke4<T> = re4.c(block)

fun ke4<*>.j(continuation: v22<in tub>): Any? = te4.a(this, continuation)

fun <T> ke4<out T>.k(action: vr4<in T, in v22<in tub>, out Any?>, continuation: v22<in tub>): Any? =
    te4.b(this, action, continuation)

fun <T> ke4<out T>.l(): ke4<T> = ve4.d(this)

fun <T> eo9<out T>.m(): ke4<T> = se4.b(this)

/**
 * timeoutMillis is forwarded as is, and zero or negative values are not filtered here.
 */
fun <T> ke4<out T>.n(timeoutMillis: Long): ke4<T> = we4.a(this, timeoutMillis)

fun <T> ke4<out T>.o(): ke4<T> = xe4.a(this)

fun <T> ke4<out T>.p(count: Int): ke4<T> = af4.a(this, count)

fun <T> ke4<out T>.q(predicate: vr4<in T, in v22<in Boolean>, out Any?>): ke4<T> = af4.b(this, predicate)

fun <T> le4<in T>.r(flow: ke4<out T>, continuation: v22<in tub>): Any? = te4.c(this, flow, continuation)

fun <T> le4<in T>.s(channel: eo9<out T>, continuation: v22<in tub>): Any? = se4.c(this, channel, continuation)

fun <T> t(): ke4<T> = re4.d()

fun le4<*>.u() {
    ye4.b(this)
}

fun <T> ke4<out T>.v(): ke4<T> = ef4.a(this)

fun <T> ke4<out T>.w(continuation: v22<in T>): Any? = cf4.a(this, continuation)

fun <T> ke4<out T>.x(predicate: vr4<in T, in v22<in Boolean>, out Any?>, continuation: v22<in T>): Any? =
    cf4.b(this, predicate, continuation)

fun <T> ke4<out T>.y(continuation: v22<in T>): Any? = cf4.c(this, continuation)

fun <T> ke4<out T>.z(predicate: vr4<in T, in v22<in Boolean>, out Any?>, continuation: v22<in T>): Any? =
    cf4.d(this, predicate, continuation)
