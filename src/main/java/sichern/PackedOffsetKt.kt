/*
 * Packs a float (high 32 bits) and a flag (low 32 bits) into one Long; compareOffsets puts flagged
 * values first, then orders by the float, returning -1, 0 or 1.
 */
package sichern

import kotlin.math.sign

@JvmInline
internal value class PackedOffsetKt(val packedValue: Long) {

    fun compareOffsets(other: PackedOffsetKt): Int {

        val isOffsetValue = packedFlag()

        return if (isOffsetValue != other.packedFlag()) {
            if (isOffsetValue) -1 else 1
        } else {
            sign(packedFloat() - other.packedFloat()).toInt()
        }
    }

    // Low 32 bits hold the flag
    fun packedFlag(): Boolean = (packedValue and 0x0000_0000_ffff_ffffL).toInt() != 0

    // High 32 bits hold the float bits
    fun packedFloat(): Float = Float.fromBits((packedValue shr 32).toInt())
}
