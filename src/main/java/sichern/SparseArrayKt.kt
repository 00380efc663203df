/*
 * Sparse-array helpers in which removed slots hold the DELETED marker. Lookups binary-search the
 * sorted keys and treat marked slots as absent.
 */
package sichern

internal val DELETED = Any()

internal fun SparseArrayCompat<*>.gc() {
    compact()
}

internal operator fun <E> SparseArrayCompat<E>.get(key: Int): E? {
    val i: Int = ArrayUtils.binarySearchInt(this.keys, this.size, key)
    // A negative index means the key is missing. A found slot that holds DELETED also yields null.
    if (i >= 0) {
        if (this.values[i] !== DELETED) {
            return this.values[i] as E?
        }
    }
    return null
}

// Moves the live entries to the front and drops the ones marked as deleted.
internal fun <E> SparseArrayCompat<E>.compact() {
    val n: Int = this.size
    val keys: IntArray = this.keys
    val values: Array<Any?> = this.values

    var o = 0
    for (i in 0 until n) {
        val `val`: Any? = values[i]

        if (`val` !== DELETED) {
            if (i != o) {
                keys[o] = keys[i]
                values[o] = `val`
                // Example: live entries at 0 and 2 with slot 1 deleted moves slot 2 to 1, clears
                // slot 2 and sets size to 2.
                values[i] = null
            }
            o++
        }
    }
    this.garbage = false
    this.size = o
}
