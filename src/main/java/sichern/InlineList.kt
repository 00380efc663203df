/*
 * Grows a list inside a value class: holder is null when empty, the element itself for one, and an
 * ArrayList from two on.
 */
package sichern

@JvmInline
value class InlineList<out E>(val holder: Any? = null) {
	@Suppress("UNCHECKED_CAST")
	operator fun plus(element: @UnsafeVariance E): InlineList<E> = InlineList(when {
		holder === null -> element // 1 element
		holder is ArrayList<*> -> (holder as ArrayList<E>).let { it.add(element); it }
		else -> ArrayList<E>(4).also { it.add(holder as E); it.add(element) } // 2 elements
	})
}
