/*
 * Empty-array constants, plus binary search and sizing helpers for sorted primitive arrays whose
 * logical size is tracked separately.
 */
package sichern

@JvmField
internal val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

@JvmField
internal val EMPTY_INTS: IntArray = IntArray(0)

@JvmField
internal val EMPTY_LONGS: LongArray = LongArray(0)

internal fun binarySearchInt(
    array: IntArray,
    size: Int,
    value: Int,
): Int {
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        // Infix ushr binds looser than plus, so this is (lo + hi) ushr 1, which survives sum
        // overflow.
        val mid = lo + hi ushr 1
        val midVal = array[mid]

        if (midVal < value) {
            lo = mid + 1
        } else if (midVal > value) {
            hi = mid - 1
        } else {
            return mid // value found
        }
    }
    // A miss returns the complement of the insertion point, always negative; searching 5 in
    // [1,3,7] ends at lo=2, returning -3.
    return lo.inv() // value not present in array
}

internal fun binarySearchLong(
    array: LongArray,
    size: Int,
    value: Long,
): Int {
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        val mid = lo + hi ushr 1
        val midVal = array[mid]

        when {
            midVal < value -> lo = mid + 1
            midVal > value -> hi = mid - 1
            else -> return mid // value found
        }
    }

    return lo.inv() // value not present in array
}

internal fun objectEquals(
    l: Any?,
    r: Any?,
): Boolean = l == r

internal fun idealByteArraySize(need: Int): Int {
    for (i in 4..32 - 1) {
        // Returns the first power of two from 16 up, minus 12, that fits; need 20 gives 20, need
        // 21 gives 52.
        if (need <= (1 shl i) - 12) return (1 shl i) - 12
    }
    return need
}

internal fun idealIntArraySize(need: Int): Int = idealByteArraySize(need * 4) / 4

internal fun idealLongArraySize(need: Int): Int = idealByteArraySize(need * 8) / 8
