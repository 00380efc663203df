/*
 * Stores an Int bit pattern read as unsigned.
 */
package sichern

/** An unsigned Int primitive type */
@JvmInline
value class UnsignedInt(val data: Int) : Comparable<UnsignedInt> {
    /**
     * Flipping the sign bit makes -1 (4294967295) become Int.MAX_VALUE, so it sorts last.
     */
    override operator fun compareTo(other: UnsignedInt): Int = data.xor(Int.MIN_VALUE).compareTo(other.data.xor(Int.MIN_VALUE))

    override fun toString(): String = (data.toLong() and 0xFFFFFFFF).toString()

    companion object
}
