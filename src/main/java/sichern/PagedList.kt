/*
 * Gives indexed and ranged, callback-based access to pages, each holding a value with a start
 * index of at least 0 and a size above 0.
 */
package sichern

interface PagedList<out T> {
    val size: Int

    fun get(index: Int): Page<T>

    fun loadRange(fromIndex: Int, toIndex: Int, block: (Page<T>) -> Unit)

    class Page<out T>(
            val startIndex: Int,
            val size: Int,
            val value: T
    ) {
        init {
            require(startIndex >= 0) { "startIndex should be >= 0, but was $startIndex" }
            require(size > 0) { "size should be >0, but was $size" }
        }
    }
}
