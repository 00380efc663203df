/*
 * Collects UShort values in a growable buffer seeded with given data, all of which counts as
 * already added; build returns a copy trimmed to that count.
 */
package sichern

@OptIn(ExperimentalUnsignedTypes::class)
internal class ShortArrayBuilder(bufferWithData: UShortArray) : ArrayBuilder() {
    private var buffer: UShortArray = bufferWithData
    private var size: Int = buffer.size

    init {
        ensureCapacity(10)
    }

    override fun build(): Any = toShortArray()

    /**
     * Grows to the larger of the request and double the current length, so length 4 asked for 10
     * gives 10, while length 8 asked for 10 gives 16.
     */
    override fun ensureCapacity(requiredCapacity: Int) {
        if (buffer.size < requiredCapacity) {
            buffer = buffer.copyOf(
                requiredCapacity.coerceAtLeast(
                    buffer.size * 2
                )
            )
        }
    }

    override fun currentSize(): Int {
        return size
    }

    fun addShort(value: UShort) {
        ensureCapacity()
        buffer[currentSize()] = value
        size = currentSize() + 1
    }

    fun toShortArray(): UShortArray = buffer.copyOf(currentSize())
}
