/*
 * Builds JSON text in a char array taken from CharArrayPool, with length marking how much of it is
 * filled. toString reads that prefix, and release hands the array back to the pool. writeString
 * copies the text between quotes and switches to writeEscaped only when a character has a nonzero
 * entry in the escape table. Before writing, every write grows the buffer through growBuffer.
 */
package sichern

/**
 * Actual writer for concatenating the incoming string.
 */
internal class JsonStringWriter : DataWriter {
    /**
     * May be replaced by a larger copy in growBuffer, and that copy is the array release returns.
     */
    private var buffer = CharArrayPool.take()
    private var length = 0

    override fun writeLong(value: Long) {
        writeLine(value.toString())
    }

    override fun writeChar(c: Char) {
        ensureCapacity(1)
        buffer[length++] = c
    }

    override fun writeString(text: String) {
        // The two extra slots hold the opening and closing quotes.
        ensureCapacity(text.length + 2)
        val chars = buffer
        var currentLength = length
        chars[currentLength++] = '"'
        // Copies the raw text right after the opening quote; the loop then scans the copied chars.
        text.toCharArray(chars, currentLength)
        val last = currentLength + text.length
        val escapeList = JsonEscaping.escapeMarkers()
        for (i in currentLength until last) {
            val c = chars[i]
            // Characters past the end of the table are never escaped.
            if (c.code < escapeList.size && escapeList[c.code] != 0.toByte()) {
                // Passes the offset within text and the buffer position of that character, so
                // escaping overwrites from there on; length is only set inside writeEscaped.
                writeEscaped(i - currentLength, i, text)
                return
            }
        }
        // For "ab" at length 0, the quote goes at 0, the chars at 1 and 2, last is 3, the closing
        // quote goes at 3 and length becomes 4.
        chars[last] = '"'
        length = last + 1
    }

    override fun writeLine(text: String) {
        val initialCount = text.length
        if (initialCount == 0) return
        ensureCapacity(initialCount)
        text.toCharArray(buffer, length)
        length += initialCount
    }

    private fun writeEscaped(firstEscapedChar: Int, currentSize: Int, string: String) {
        var size = currentSize
        val escapeList = JsonEscaping.escapeMarkers()
        for (i in firstEscapedChar until string.length) {
            // Reserves two slots per character, enough for a backslash pair; longer replacement
            // strings reserve again below.
            size = growBuffer(size, 2)
            val c = string[i]
            if (c.code >= escapeList.size) {
                buffer[size++] = c
                continue
            }

            // A marker of 1 takes the replacement from escapeStrings; any other nonzero marker is
            // the character written after a backslash.
            when (val escapeSymbol = escapeList[c.code].toInt()) {
                0 -> buffer[size++] = c
                1 -> {
                    // The !! requires escapeStrings to have an entry wherever the marker is 1.
                    val escaped = JsonEscaping.escapeStrings()[c.code]!!
                    val newSize = growBuffer(size, escaped.length)
                    escaped.toCharArray(buffer, newSize)
                    size = newSize + escaped.length
                    length = size
                }
                else -> {
                    buffer[size] = '\\'
                    buffer[size + 1] = escapeSymbol.toChar()
                    size += 2
                    length = size
                }
            }
        }
        size = growBuffer(size, 1)
        buffer[size] = '"'
        length = size + 1
    }

    fun ensureCapacity(expectedAdditionalCapacity: Int) {
        growBuffer(length, expectedAdditionalCapacity)
    }

    /**
     * Returns size unchanged and only may replace buffer; it grows even when the buffer exactly
     * equals the needed size.
     */
    fun growBuffer(size: Int, expectedAdditionalCapacity: Int): Int {
        val expectedSize = expectedAdditionalCapacity + size
        if (buffer.size <= expectedSize) {
            buffer = buffer.copyOf(IndexUtils.coerceAtLeast(expectedSize, 2 * size))
        }
        return size
    }

    fun release() {
        CharArrayPool.release(buffer)
    }

    override fun toString(): String {
        return String(buffer, 0, length)
    }
}
