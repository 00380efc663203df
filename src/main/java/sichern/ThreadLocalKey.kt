/*
 * Coroutine context key wrapping a ThreadLocal; as a data class, two keys holding the same
 * ThreadLocal are equal.
 */
package sichern

import kotlin.coroutines.CoroutineContext

internal data class ThreadLocalKey(private val threadLocal: ThreadLocal<*>) : CoroutineContext.c<sdb<*>>
