/*
 * Packs three values into one Int at bit offsets 0, 8 and 16. The getters read each field back as
 * its low 8 bits, and the public functions delegate to the inline helpers below.
 */
package sichern

inline fun packValues(ip: Int, port: Int, blockHeight: Int): Int {
    return packBytes(ip, port, blockHeight)
}

inline fun getFirstByte(packed: Int): Int {
    return extractFirstByte(packed)
}

inline fun getSecondByte(packed: Int): Int {
    return extractSecondByte(packed)
}

inline fun getThirdByte(packed: Int): Int {
    return extractThirdByte(packed)
}

@Suppress("NOTHING_TO_INLINE")
inline fun packBytes(b1: Int, b2: Int, b3: Int): Int {
    // Each input must be in 0..255 to read back unchanged. For example, packBytes(1, 2, 3) gives
    // 0x030201, which is 197121.
    return b1 or (b2 shl 8) or (b3 shl 16)
}

@Suppress("NOTHING_TO_INLINE")
inline fun extractFirstByte(packed: Int): Int {
    return packed and 0xFF
}

@Suppress("NOTHING_TO_INLINE")
inline fun extractSecondByte(packed: Int): Int {
    return (packed shr 8) and 0xFF
}

@Suppress("NOTHING_TO_INLINE")
inline fun extractThirdByte(packed: Int): Int {
    // The mask drops sign bits that shr copies in from a negative packed value.
    return (packed shr 16) and 0xFF
}
