/*
 * Packs two scale floats into one Long, with X's raw bits in the high 32 and Y's in the low 32,
 * and scales a packed size by such a factor.
 */
package sichern

/**
 * Masking Y's bits with 0xffffffff stops a negative Y from sign-extending over X's half.
 */
public fun packScaleFactor(
    scaleX: Float,
    scaleY: Float
): Long = ScaleFactor.pack(
    (java.lang.Float.floatToRawIntBits(scaleX).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(scaleY).toLong() and 0xffffffffL)
)

public fun scaleSize(
    size: Long,
    scaleFactor: Long
): Long {
    return createSize(
        width = PackedSize.width(size) * ScaleFactor.getScaleX(scaleFactor),
        height = PackedSize.height(size) * ScaleFactor.getScaleY(scaleFactor)
    )
}
