/*
 * Packs two Ints into an IntOffset's Long, and adds or subtracts IntOffsets from float Offsets.
 */
package sichern

// x goes into the high 32 bits, y into the low 32 bits.
fun toPackedOffset(x: Int, y: Int): IntOffset {
    // Masking y stops sign extension: y = -1 becomes 0xffffffff, leaving x's high bits intact.
    val long = x.toLong().shl(32).or(y.toLong().and(0xffffffffL))
    return IntOffset(long)
}

operator fun Offset.minus(offset: IntOffset): Offset {
    val x = dx - offset.x
    val y = dy - offset.y
    return PackedOffsets.packFloats(x, y)
}

operator fun Offset.plus(offset: IntOffset): Offset {
    val x = dx + offset.x
    val y = dy + offset.y
    return PackedOffsets.packFloats(x, y)
}

fun Offset.round(): IntOffset {
    val round = Math.round(dx)
    // Each coordinate is rounded to the nearest Int (2.5 becomes 3), then packed as in
    // toPackedOffset.
    return IntOffset(round.toLong().shl(32).or(Math.round(dy).toLong().and(0xffffffffL)))
}
