/*
 * Collects unsigned bytes in a growable buffer that starts with the given data, and returns a copy
 * cut to the written length.
 */
package sichern

@ExperimentalUnsignedTypes
internal class ByteStringBuilder(bufferWithData: UByteArray) : ArrayBuilder() {
    private var buffer = bufferWithData
    private var length = bufferWithData.size

    init {
        ensureCapacity(10)
    }

    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            // Grows to at least double the old size: a 10-byte buffer that needs 11 becomes 20
            // bytes, so repeated appends copy rarely.
            buffer = buffer.copyOf(maxOf(requiredCapacity, buffer.size * 2))
        }
    }

    override fun getLength(): Int {
        return length
    }

    fun append(c: UByte) {
        ensureCapacity()
        buffer[length++] = c
    }

    fun toByteArray(): UByteArray {
        return buffer.copyOf(length)
    }

    override fun build(): Any = toByteArray()
}
