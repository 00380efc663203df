package sichern

/**
 * Wraps this [ThreadLocal] together with [value] in a [RestorableValue].
 *
 * @param T the type of value that this [ThreadLocal] stores
 * @param value the value to assign to this [ThreadLocal]
 */
public fun <T> ThreadLocal<T>.wrap(value: T): RestorableValue<T> = ThreadLocalValue(value, this)
