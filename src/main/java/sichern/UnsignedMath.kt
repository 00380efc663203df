package sichern

/** Compares two primitive ints as unsigned Int */
fun compareUnsignedInt(first: Int, second: Int): Int {
    // Flipping the sign bit maps unsigned order onto signed order. Example: -1 is 4294967295
    // unsigned and compares greater than 1.
    return (first xor Int.MIN_VALUE).compareTo(second xor Int.MIN_VALUE)
}

/** Compares two primitive longs as unsigned Long */
fun compareUnsignedLong(first: Long, second: Long): Int {
    return (first xor Long.MIN_VALUE).compareTo(second xor Long.MIN_VALUE)
}

/** Finds the remainder resulting from an unsigned Long division */
fun remainderUnsignedLong(dividend: Long, divisor: Long): Long {
    if (divisor < 0) {
        // The quotient can only be 0 or 1
        return if (java.lang.Long.compareUnsigned(dividend, divisor) < 0) dividend
        else dividend - divisor
    }

    // When both values are non-negative, signed % gives the unsigned result. A zero divisor throws
    // ArithmeticException here or below.
    if (dividend >= 0) {
        return dividend % divisor
    }

    // Approximate the quotient and remainder
    var quotient = (dividend ushr 1) / divisor shl 1
    var rem = dividend - quotient * divisor

    // Correct the remainder
    return if (java.lang.Long.compareUnsigned(rem, divisor) < 0) rem else rem - divisor
}

/** Converts an unsigned long into a double. */
fun unsignedLongToDouble(value: Long): Double {
    // 1. Discard the lowest 11 bits of the Long.
    // 2. Convert the remaining Long (which will fit into the mantissa of a double) to a
    // double and multiply by 2^11 to restore the lower bits.
    // 3. Fix up rounding errors by adding just the non-sign bits from the original
    // value.
    return (value ushr 11).toDouble() * 2048 + (value and 0x7FF)
}

/**
 * Converts an unsigned long into a String, with the specified [base].
 */
fun unsignedLongToString(value: Long, base: Int): String {
    // Non-negative values print the same signed or unsigned. checkRadix rejects bases outside
    // 2..36.
    if (value >= 0L) {
        return java.lang.Long.toString(value, checkRadix(base))
    }

    val radix = base.toLong()
    // Halve the value so the signed division works, then fix the last digit
    var quotient = ((value ushr 1) / radix) shl 1
    var rem = value - quotient * radix
    // Example in base 10 for -1: quotient 1844674407370955160 leaves remainder 15, which becomes 5
    // with quotient ...161, giving "18446744073709551615".
    if (rem >= radix) {
        rem -= radix
        quotient += 1
    }
    return java.lang.Long.toString(quotient, checkRadix(base)) +
            java.lang.Long.toString(rem, checkRadix(base))
}
