package sichern

/**
 * Utilities for packing [x,y] pairs of [Float] values into a [Long] value.
 */

fun packFloats(x: Float, y: Float): Offset {
    // x fills the high 32 bits, y the low; masking y stops sign extension. packFloats(1f, 2f)
    // gives 0x3F80000040000000.
    return Offset(
        (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    )
}

fun isFinite(value: Long): Boolean {
    // Returns true for any Offset with finite (non Infinite or NaN) dx and dy values
    val exponents = (value and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    return (exponents.inv() and (exponents - 0x100000001L) and 0x8000000080000000uL.toLong()) == 0L
}

fun isSpecified(value: Long): Boolean = (value and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
fun isUnspecified(value: Long): Boolean = (value and 0x7fffffff7fffffffL) == 0x7fc000007fc00000L
