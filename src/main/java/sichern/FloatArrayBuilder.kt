package sichern

/**
 * Primitive builder of [FloatArray]s.
 */
class FloatArrayBuilder : v49<FloatArray> {

    /**
     * Holds spare capacity; only the first size entries are written values.
     */
    private var data: FloatArray
    private var size = 0

    /**
     * Creates new [FloatArrayBuilder] with the [bufferWithData] buffer having specified initial contents.
     */
    constructor(bufferWithData: FloatArray) {
        this.data = bufferWithData
        // The initial contents count as already written.
        this.size = bufferWithData.size
        // ensure room for at least 10 elements
        b(10)
    }

    // number of elements written so far
    override fun d(): Int = size

    // grows the buffer so that it holds at least requiredCapacity elements
    override fun b(requiredCapacity: Int) {
        if (data.size < requiredCapacity) {
            // copyOf keeps existing elements and fills the new tail with zeros.
            data = data.copyOf(qm9.e(requiredCapacity, 2 * data.size))
        }
    }

    /**
     * Appends value to this builder.
     */
    fun append(value: Float) {
        // Runs before the write so data has room at index size.
        b()
        data[size++] = value
    }

    // copy of the written elements
    override fun a(): FloatArray {
        // Trims spare capacity into a new array, so later appends do not change the result.
        return data.copyOf(d())
    }

}
