/*
 * Iterates elements stored in a trie over root, read through the amb iterator d, and then in tail.
 * next uses d until it runs out and then indexes tail by d() minus d.e(). previous reads tail
 * while d() exceeds d.e() and otherwise steps d back.
 */
package sichern

internal class PersistentVectorIterator<T>(root: Array<Any?>, private val tail: Array<T>, index: Int, size: Int, trieHeight: Int) : e1<T>(index, size) {
    private val d: amb<T> = run {
        val trieSize = d(size)
        val trieOffset = h(index, trieSize)
        amb(root, trieOffset, trieSize, trieHeight)
    }

    override fun next(): T {
        b()
        return if (d.hasNext()) {
            f(d() + 1)
            d.next()
        } else {
            tail[d() - f(d() + 1).let { d.e() }]
        }
    }

    override fun previous(): T {
        c()
        return if (d() > d.e()) {
            tail[f(d() - 1).let { d() - d.e() }]
        } else {
            f(d() - 1)
            d.previous()
        }
    }
}
