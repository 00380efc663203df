/*
 * Adapts a uta to iterators over indices 0 until n(). One yields Ints through j and the other
 * yields elements through o.
 */
package sichern

inline fun <T> uta<T>.asIntIterator(): vu5 = object : vu5() {
    private var index = 0
    override fun hasNext(): Boolean = index < n()
    override fun b(): Int = j(index++)
}

inline fun <T> uta<T>.asIterator(): Iterator<T> = object : Iterator<T> {
    private var index = 0
    override fun hasNext(): Boolean = index < n()
    override fun next(): T = o(index++)
}
