package sichern

import androidx.compose.runtime.Immutable
import kotlin.math.sqrt

/**
 * A two-dimensional positional vector.
 *
 * The horizontal component is stored in the high 32 bits of [packedValue], the vertical
 * component in the low 32 bits.
 */
@Immutable
@JvmInline
value class Offset(val packedValue: Long) {

    /**
     * The horizontal component of the offset.
     */
    val dx: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    /**
     * The vertical component of the offset.
     */
    val dy: Float
        get() = Float.fromBits((packedValue and 0xFFFFFFFF).toInt())

    /**
     * Returns a copy of this offset with the given components.
     */
    fun copy(x: Float = dx, y: Float = dy): Offset {
        // Masking the low half matters: toLong sign-extends, so y = -1f (raw bits 0xBF800000)
        // would become 0xFFFFFFFFBF800000 and overwrite the x half with ones.
        return Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF))
    }

    /**
     * Returns `false` if a component is infinite or NaN; both packed halves are tested at once.
     */
    val isFinite: Boolean
        get() {
            // Keeping only the exponent bits makes the test ignore the sign of either component;
            // after the xor, a half is zero exactly when its exponent is all ones.
            val bits = (packedValue and 0x7f8000007f800000L) xor 0x7f8000007f800000L
            // -0x7fffffff80000000L has only bit 63 and bit 31 set, one per packed half.
            return (bits.inv() and (bits - 0x0000000100000001L) and -0x7fffffff80000000L) == 0L
        }

    /**
     * The magnitude of the offset.
     *
     * If you need this value to compare it to another [Offset]'s distance, consider using
     * [distanceSquared] instead, since it is cheaper to compute.
     */
    val distance: Float get() = sqrt(dx * dx + dy * dy)

    /**
     * The square of the magnitude of the offset.
     *
     * This is cheaper than computing the [distance] itself.
     */
    val distanceSquared: Float get() = dx * dx + dy * dy

    /**
     * Returns an offset with the points of this offset and [other] added as if they
     * were coordinates
     */
    operator fun plus(other: Offset): Offset {
        val x = dx + other.dx
        val y = dy + other.dy
        // Packed the same way as copy, with the low half masked.
        return Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF))
    }

    /**
     * Returns an offset with the coordinates of [other] subtracted from the coordinates of
     * this offset
     */
    operator fun minus(other: Offset): Offset {
        val x = dx - other.dx
        val y = dy - other.dy
        return Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF))
    }

    /**
     * Returns an offset with the coordinates of this offset multiplied by
     * [operand] as if they were coordinates
     */
    operator fun times(operand: Float): Offset {
        val x = dx * operand
        val y = dy * operand
        // Multiplying by NaN or overflowing past Float.MAX_VALUE gives NaN or infinite components;
        // nothing is clamped.
        return Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF))
    }

    /**
     * Returns an offset with the coordinates of this offset divided by
     * [operand] as if they were coordinates
     */
    operator fun div(operand: Float): Offset {
        val x = dx / operand
        val y = dy / operand
        // Division follows IEEE float rules: dividing by 0f yields infinite components, or NaN for
        // a zero component.
        return Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFF))
    }

    /**
     * Returns the negation of this offset.
     */
    operator fun unaryMinus(): Offset {
        // Flips the sign bit of both packed components.
        return Offset(packedValue xor -0x7fffffff80000000L)
    }

    override fun toString(): String {
        return if (isSpecified) {
            "Offset(${dx.toStringAsFixed(1)}, ${dy.toStringAsFixed(1)})"
        } else {
            "Offset.Unspecified"
        }
    }

    /** Constants for working with [Offset]s. */
    companion object {
        /**
         * An offset with zero magnitude.
         *
         * This can be used to represent a vector that has no direction.
         */
        val Zero = Offset(0L)

        /**
         * An offset with infinite x and y components.
         */
        val Infinite = Offset(0x7f8000007f800000L)

        /**
         * Represents a lack of an offset; both components are NaN.
         */
        val Unspecified = Offset(0x7fc000007fc00000L)
    }
}
