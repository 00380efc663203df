package sichern

/**
 * Defines the white point of an illuminant using xy coordinates.
 */
data class WhitePoint(val x: Float, val y: Float) {
    /**
     * Each coordinate is divided by x+y+z, and z is then dropped. For example, (1,1,1) gives (1/3,
     * 1/3).
     */
    constructor(x: Float, y: Float, z: Float) : this(x, y, z, x + y + z)

    constructor(
        x: Float,
        y: Float,
        z: Float,
        sum: Float
    ) : this(x / sum, y / sum)

    /**
     * Converts this white point from xyY, assuming Y luminance = 1.0, to CIE XYZ.
     */
    fun toXyz() = floatArrayOf(this.x / this.y, 1.0f, (1 - this.x - this.y) / this.y)
}
