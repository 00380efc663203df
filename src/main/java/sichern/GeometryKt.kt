package sichern

/**
 * Width goes in the high 32 bits and height in the low 32. IntSize(3, 5) packs as
 * 0x0000000300000005.
 */
public fun IntSize(width: Int, height: Int): IntSize =
    IntSize(width.toLong() shl 32 or (height.toLong() and 0xffffffffL))

// Half of the width and half of the height, packed as an offset
public val IntSize.center: IntOffset
    get() = IntOffset(((packedValue shl 32) shr 33 and 0xffffffffL) or ((packedValue shr 33) shl 32))

public fun Size.roundToIntSize(): IntSize = IntSize(Math.round(width), Math.round(height))

public fun IntSize.toSize(): Size = Size(width.toFloat(), height.toFloat())
