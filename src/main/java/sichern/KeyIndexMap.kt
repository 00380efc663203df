/*
 * Maps item keys to indices and back, for a window of items taken from interval content.
 * Construction walks only the intervals that overlap the clamped range and records a key for each
 * item. That key comes from the interval's key function or, failing that, a default key. Lookups
 * then read these tables and return -1 or null for anything outside them.
 */
package sichern

import androidx.compose.foundation.lazy.layout.b

internal class KeyIndexMap(
    nearestRange: IndexRange,
    intervalContent: LazyIntervalContent<*>
) : b {
    private val keyIndex: ObjectIndexMap<Any>
    private val keys: Array<Any?>
    private val startIndex: Int

    init {
        val list = intervalContent.intervals

        val first = nearestRange.first
        check(first >= 0) { "negative nearestRange.first" }

        // The range is clamped to the last item. For example, a range of 5..20 over 12 items gives
        // a last of 11, and if first is past that, the tables stay empty.
        val last = minOf(nearestRange.last, list.size - 1)

        if (last < first) {
            keyIndex = emptyObjectIndexMap()
            keys = emptyArray()
            startIndex = 0
        } else {
            val size = last - first + 1
            val keysArray = arrayOfNulls<Any>(size)
            keys = keysArray
            startIndex = first
            val keyIndexMap = MutableObjectIndexMap<Any>(size)
            list.loadRange(first, last) { interval ->
                val keyBlock = interval.value.key
                val start = maxOf(first, interval.startIndex)
                val end = minOf(last, interval.startIndex + interval.size - 1)
                for (index in start..end) {
                    // Key functions take the position within the interval, so the index is shifted
                    // back by the interval's start.
                    val key = keyBlock?.invoke(index - interval.startIndex) ?: defaultItemKey(index)
                    keyIndexMap[key] = index
                    keysArray[index - first] = key
                }
            }
            keyIndex = keyIndexMap
        }
    }

    override fun b(any: Any): Int {
        with(keyIndex) {
            val index = findIndex(any)
            return if (index >= 0) values[index] else -1
        }
    }

    override fun getKey(index: Int): Any? {
        val localIndex = index - startIndex
        return if (localIndex < 0 || localIndex > keys.lastIndex) {
            null
        } else {
            keys[localIndex]
        }
    }
}
