package sichern

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Tracks the current path within the JSON elements being processed, for example:
 *
 * ```
 * $.properties[2].property
 * ```
 */
internal class JsonPathTracker {
    /**
     * Index of the top entry of [stack], or -1 when nothing is tracked.
     */
    private var lastIndex: Int = -1

    /**
     * Descriptors and map keys along the current path.
     */
    @Suppress("UNCHECKED_CAST")
    private var stack: Array<Any?> = arrayOfNulls<Any?>(8) as Array<Any?>

    /**
     * Index for each entry of [stack]: -1 when unset, -2 when the entry is a map key.
     */
    private var indices: IntArray = IntArray(8)

    /**
     * IntArray starts at 0, which would read as a valid index, so every slot is set to -1 (unset).
     */
    init {
        for (i in 0 until 8) {
            indices[i] = -1
        }
    }

    /**
     * Builds the path string, for example:
     *
     * ```
     * $.occupantList[2]['address']
     * ```
     */
    fun buildPath(): String {
        val pathBuilder = StringBuilder()
        pathBuilder.append("$")
        var i = 0
        // Walks entries 0..lastIndex inclusive. Entries with an unset index add nothing.
        while (i <= lastIndex) {
            val sd = stack[i]
            if (sd is SerialDescriptor) {
                if (sd.kind == w2b.b) { // list: append the element index
                    if (indices[i] != -1) {
                        pathBuilder.append("[")
                        pathBuilder.append(indices[i])
                        pathBuilder.append("]")
                    }
                } else { // structure: append the element name
                    val idx = indices[i]
                    if (idx >= 0) {
                        pathBuilder.append(".")
                        pathBuilder.append(sd.e(idx))
                    }
                }
            } else if (sd !== NullKey) {
                // map key
                pathBuilder.append("[")
                pathBuilder.append("'")
                pathBuilder.append(sd)
                pathBuilder.append("'")
                pathBuilder.append("]")
            }
            i++
        }
        return pathBuilder.toString()
    }

    fun popEntry() {
        val i = lastIndex
        // A map key sits one slot above its map descriptor, so popping after a key drops both
        // entries. lastIndex 3 on a key becomes 1.
        if (indices[i] == -2) {
            indices[i] = -1
            lastIndex--
        }
        if (lastIndex != -1) {
            lastIndex--
        }
    }

    fun pushEntry(sd: SerialDescriptor) {
        val newIdx = ++lastIndex
        if (newIdx == stack.size) growStorage()
        stack[newIdx] = sd
    }

    fun markNullKey() {
        // Only a key entry can be marked, and the key slot's -2 index is kept.
        if (indices[lastIndex] == -2) {
            stack[lastIndex] = NullKey
        }
    }

    /**
     * Resizes both [stack] and [indices] to twice the current [lastIndex].
     */
    private fun growStorage() {
        val oldSize = lastIndex
        // Called when lastIndex equals stack.size, so size 8 grows to 16. New index slots start at
        // 0, not -1.
        val newSize = 2 * oldSize
        stack = stack.copyOf(newSize)
        indices = indices.copyOf(newSize)
    }

    /** Marks a map key entry whose key was reset. */
    private object NullKey

    fun pushKey(key: Any?) {
        // A key on top is replaced in place, so consecutive keys of one map use a single slot.
        if (indices[lastIndex] != -2) {
            lastIndex++
            if (lastIndex == stack.size) growStorage()
        }
        stack[lastIndex] = key
        indices[lastIndex] = -2
    }

    /**
     * Writes to the top entry and needs at least one pushed entry.
     */
    fun setIndex(index: Int) {
        indices[lastIndex] = index
    }

    override fun toString(): String {
        return buildPath()
    }
}
