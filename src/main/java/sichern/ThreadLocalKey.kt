package sichern

/**
 * As a data class, two keys are equal when their ThreadLocal instances are equal.
 */
internal data class ThreadLocalKey(private val threadLocal: ThreadLocal<*>) : fk2.c<sdb<*>>
