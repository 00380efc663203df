/*
 * One-dimensional animation vector holding a single float. Only index 0 is real: reads of any
 * other index return 0f and writes to them are ignored. Equality and hashing follow that one
 * value.
 */
package sichern

class FloatVector(initVal: Float) : AnimationVector() {
    var value = initVal
        private set
    private val dimension = 1

    override fun get(index: Int) = if (index == 0) value else 0f
    override fun getSize() = dimension

    override fun reset() {
        value = 0f
    }

    override fun set(index: Int, value: Float) {
        if (index == 0) this.value = value
    }

    override fun equals(other: Any?) = other is FloatVector && other.value == value

    override fun hashCode(): Int = value.hashCode()

    /**
     * A new vector starts at 0f rather than copying the current value.
     */
    override fun newVector(): FloatVector = FloatVector(0f)

    override fun toString() = "AnimationVector1D: value = $value"
}
