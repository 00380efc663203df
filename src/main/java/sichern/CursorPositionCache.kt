package sichern

/**
 * Computes horizontal cursor positions for text offsets and can remember the last computed one.
 */
class CursorPositionCache(private val layout: TextLayoutWrapper) {
    /**
     * -1 can never equal a key for offset >= 0, so the first call always computes a value.
     */
    private var cachedKey = -1
    private var cachedValue = 0f

    /**
     * Only the upstream variants store their result in the single cached slot.
     */
    fun primaryUpstream(offset: Int) = cursorPosition(offset, upstream = true, cache = true)

    fun secondaryUpstream(offset: Int) =
        cursorPosition(offset, upstream = true, cache = true, primary = false)

    fun primaryDownstream(offset: Int) = cursorPosition(offset, upstream = false)

    fun secondaryDownstream(offset: Int) =
        cursorPosition(offset, upstream = false, primary = false)

    fun cursorPosition(
        offset: Int,
        upstream: Boolean,
        cache: Boolean = false,
        primary: Boolean = true
    ): Float {
        // Only an upstream lookup checks whether the offset sits on the start or end of its line.
        val isLineEdge = if (upstream) {
            val line = lineForOffset(layout.innerLayout(), offset, upstream)
            offset == layout.lineStart(line) || offset == layout.lineEnd(line)
        } else {
            false
        }
        // Packs offset and variant (0 to 3) into one key. Example: offset 5, primary, not at a
        // line edge gives 5 * 4 + 1 = 21.
        val key = offset * 4 + if (primary) {
            if (isLineEdge) 0 else 1
        } else {
            if (isLineEdge) 2 else 3
        }

        // Only the most recent stored position is remembered, so the cache hits only on repeated
        // identical lookups.
        if (cachedKey == key) {
            return cachedValue
        }

        val calcValue = if (primary) {
            layout.primaryHorizontal(offset, upstream)
        } else {
            layout.secondaryHorizontal(offset, upstream)
        }

        if (cache) {
            cachedKey = key
            cachedValue = calcValue
        }

        return calcValue
    }
}
