/*
 * Converts between strings and unsigned numbers. The Byte and Short parsers reuse the Int parser,
 * then reject values above 255 or 65535. Each throwing variant passes the string to
 * NumberFormatErrors.throwNumberFormatException when its OrNull variant returns null.
 */
package sichern

/**
 * Masking with 0xffffffff reads the bits as unsigned, so -1 becomes 4294967295 before formatting.
 */
fun Int.toUnsignedString(radix: Int): String =
    RawComparators.unsignedIntToString(this.toLong() and 0xffffffffL, CharUtils.checkRadix(radix))


fun String.parseUnsignedByte(): UnsignedByte {
    val result = parseUnsignedByteOrNull()
    if (result == null) {
        NumberFormatErrors.throwNumberFormatException(this)
    }
    return result
}

fun String.parseUnsignedByteOrNull(): UnsignedByte? = parseUnsignedByteOrNull(this, 10)

fun parseUnsignedByteOrNull(s: String, radix: Int): UnsignedByte? {
    val res = parseUnsignedIntOrNull(s, radix)?.data ?: return null

    // For example, "256" parses to 256 and is rejected, while "255" becomes a byte whose signed
    // value is -1.
    return if (java.lang.Integer.compareUnsigned(res, 255) > 0) {
        null
    } else {
        UnsignedByte(res.toByte())
    }
}


fun String.parseUnsignedInt(): UnsignedInt {
    val result = parseUnsignedIntOrNull()
    if (result == null) {
        NumberFormatErrors.throwNumberFormatException(this)
    }
    return result
}

fun String.parseUnsignedIntOrNull(): UnsignedInt? = parseUnsignedIntOrNull(this, 10)

fun parseUnsignedIntOrNull(s: String, radix: Int): UnsignedInt? {
    CharUtils.checkRadix(radix)

    val length = s.length
    if (length == 0) return null

    var index = 0
    var firstChar = s[0]
    // A first character below '0' may be a sign, but only '+' followed by more characters is
    // accepted, so "-1" and "+" return null.
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') return null
        index++
    }

    var result = 0
    // Overflow limit valid for every radix up to 36; replaced by the exact limit for this radix once exceeded
    val limitForMaxRadix = 119304647
    var limit = limitForMaxRadix

    while (index < length) {
        val digit = CharUtils.digitOf(s[index], radix)
        if (digit < 0) return null
        // At or below the shared limit, result * radix cannot overflow. Above it, the exact bound
        // of 0xFFFFFFFF divided by radix is computed and checked, and any later excess over that
        // bound returns null.
        if (java.lang.Integer.compareUnsigned(result, limit) > 0) {
            if (limit != limitForMaxRadix) {
                return null
            }
            limit = java.lang.Integer.divideUnsigned(-1, radix)
            if (java.lang.Integer.compareUnsigned(result, limit) > 0) {
                return null
            }
        }
        // Adding the digit can still wrap, and a wrapped sum is smaller than product. For example,
        // with radix 10, "4294967296" gives 4294967290 plus 6, which wraps to 0 and returns null.
        val product = result * radix
        result = digit + product
        if (java.lang.Integer.compareUnsigned(result, product) < 0) {
            return null
        }

        index++
    }

    return UnsignedInt(result)
}


fun String.parseUnsignedLong(): UnsignedLong {
    val result = parseUnsignedLongOrNull()
    if (result == null) {
        NumberFormatErrors.throwNumberFormatException(this)
    }
    return result
}

fun String.parseUnsignedLongOrNull(): UnsignedLong? = parseUnsignedLongOrNull(this, 10)

fun parseUnsignedLongOrNull(s: String, radix: Int): UnsignedLong? {
    CharUtils.checkRadix(radix)

    val length = s.length
    if (length == 0) return null

    var index = 0
    var firstChar = s[0]
    if (firstChar < '0') { // Possible leading "+" or "-"
        if (length == 1 || firstChar != '+') return null

        index++
    }


    val longRadix = radix.toLong()
    var result = 0L
    // Overflow limit valid for every radix up to 36; replaced by the exact limit for this radix once exceeded
    val limitForMaxRadix = 512409557603043100L
    var limit = limitForMaxRadix

    while (index < length) {
        val digit = CharUtils.digitOf(s[index], radix)
        if (digit < 0) return null
        if (java.lang.Long.compareUnsigned(result, limit) > 0) {
            if (limit != limitForMaxRadix) return null

            limit = java.lang.Long.divideUnsigned(-1L, longRadix)
            if (java.lang.Long.compareUnsigned(result, limit) > 0) return null
        }

        val product = result * longRadix
        // The digit is widened as unsigned before adding; as in the Int parser, a sum below
        // product signals wrap-around.
        result = (digit.toLong() and 0xffffffffL) + product
        if (java.lang.Long.compareUnsigned(result, product) < 0) return null

        index++
    }

    return UnsignedLong(result)
}


fun String.parseUnsignedShort(): UnsignedShort {
    val result = parseUnsignedShortOrNull()
    if (result == null) {
        NumberFormatErrors.throwNumberFormatException(this)
    }
    return result
}

fun String.parseUnsignedShortOrNull(): UnsignedShort? = parseUnsignedShortOrNull(this, 10)

fun parseUnsignedShortOrNull(s: String, radix: Int): UnsignedShort? {
    val res = parseUnsignedIntOrNull(s, radix)?.data ?: return null

    // For example, 65535 becomes the short -1, and 65536 returns null.
    return if (java.lang.Integer.compareUnsigned(res, 65535) > 0) {
        null
    } else {
        UnsignedShort(res.toShort())
    }
}
