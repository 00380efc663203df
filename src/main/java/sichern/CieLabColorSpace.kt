/*
 * Converts colours between CIE XYZ and CIE L*a*b* relative to ReferenceWhite.xyz, using a cube
 * root above a small threshold and a straight line below it, and clamps L* to 0..100 and a*, b* to
 * -128..128 in every path. fromXyz and toXyz overwrite the passed array and return it. toColor
 * runs the forward conversion and hands L*, a*, b* to ColorFactory.create, while computeZ and
 * packLabToXyz run parts of the inverse to get single XYZ values.
 */
package sichern

class CieLabColorSpace(name: String, id: Int) :
        ColorSpace2(name, ColorModels.lab, id) {
    /**
     * Component 0 is L* with range 0..100; the others are a* and b* with range -128..128, matching
     * the clamps below.
     */
    override fun getMinComponent(component: Int): Float {
        return if (component == 0) 0f else -128f
    }

    override fun getMaxComponent(component: Int): Float {
        return if (component == 0) 100f else 128f
    }

    /**
     * Example: v equal to the white point gives ratios of 1, so f = 1 and the result is L* = 100,
     * a* = 0, b* = 0. Black gives ratios of 0, which take the linear branch f = 4/29, so L* = 116
     * * 4/29 - 16 = 0.
     */
    override fun fromXyz(v: FloatArray): FloatArray {
        val wp: FloatArray = ReferenceWhite.xyz

        var x: Float = v[0] / wp[0]
        var y: Float = v[1] / wp[1]
        var z: Float = v[2] / wp[2]
        x =
                if (x > SIX_OVER_TWENTYNINE_CUBED) Math.cbrt(x.toDouble()).toFloat()
                else EIGHT_FORTY_ONE_OVER_ONE_HUNDRED_EIGHT * x + FOUR_OVER_TWENTYNINE
        y =
                if (y > SIX_OVER_TWENTYNINE_CUBED) Math.cbrt(y.toDouble()).toFloat()
                else EIGHT_FORTY_ONE_OVER_ONE_HUNDRED_EIGHT * y + FOUR_OVER_TWENTYNINE
        z =
                if (z > SIX_OVER_TWENTYNINE_CUBED) Math.cbrt(z.toDouble()).toFloat()
                else EIGHT_FORTY_ONE_OVER_ONE_HUNDRED_EIGHT * z + FOUR_OVER_TWENTYNINE
        var l = 116f * y - 16f
        var a = (x - y) * 500f
        var b = (y - z) * 200f
        l = if (l < 0) 0f else l
        v[0] = if (l > 100) 100f else l
        a = if (a < -128) -128f else a
        v[1] = if (a > 128) 128f else a
        b = if (b < -128) -128f else b
        v[2] = if (b > 128) 128f else b
        return v
    }

    /**
     * Clamped inputs are written back into v before it is overwritten with XYZ. The factors 0.002
     * and 0.005 are 1/500 and 1/200, undoing the a* and b* scales of fromXyz. Example: L* = 100,
     * a* = b* = 0 gives fx = fy = fz = 1 and returns the white point; L* = 0 gives fy = 4/29,
     * below 6/29, so y = 0.
     */
    override fun toXyz(v: FloatArray): FloatArray {
        // v is L*, a, b
        var l: Float = v[0]
        l = if (l < 0) 0f else l
        l = if (l > 100) 100f else l
        v[0] = l
        var a: Float = v[1]
        a = if (a < -128) -128f else a
        a = if (a > 128) 128f else a
        v[1] = a
        var b: Float = v[2]
        b = if (b < -128) -128f else b
        b = if (b > 128) 128f else b
        v[2] = b
        val fy = (l + 16) / 116
        val fx = a * 0.002f + fy
        val fz = fy - b * 0.005f
        val x =
                if (fx > SIX_OVER_TWENTYNINE) fx * fx * fx
                else ONE_HUNDRED_EIGHT_OVER_EIGHT_FORTY_ONE * (fx - FOUR_OVER_TWENTYNINE)
        val y =
                if (fy > SIX_OVER_TWENTYNINE) fy * fy * fy
                else ONE_HUNDRED_EIGHT_OVER_EIGHT_FORTY_ONE * (fy - FOUR_OVER_TWENTYNINE)
        val z =
                if (fz > SIX_OVER_TWENTYNINE) fz * fz * fz
                else ONE_HUNDRED_EIGHT_OVER_EIGHT_FORTY_ONE * (fz - FOUR_OVER_TWENTYNINE)
        val wp: FloatArray = ReferenceWhite.xyz
        v[0] = x * wp[0]
        v[1] = y * wp[1]
        v[2] = z * wp[2]
        return v
    }

    /**
     * Runs only the Z part of toXyz, taking v0 as L* and v2 as b*.
     */
    override fun computeZ(v0: Float, v1: Float, v2: Float): Float {
        var l = v0
        l = if (l < 0) 0f else l
        l = if (l > 100) 100f else l
        var b = v2
        b = if (b < -128) -128f else b
        b = if (b > 128) 128f else b
        val fy = (l + 16) / 116
        val fz = fy - b * 0.005f
        val z =
                if (fz > SIX_OVER_TWENTYNINE) fz * fz * fz
                else ONE_HUNDRED_EIGHT_OVER_EIGHT_FORTY_ONE * (fz - FOUR_OVER_TWENTYNINE)
        val wp: FloatArray = ReferenceWhite.xyz

        return z * wp[2]
    }

    /**
     * Same forward math as fromXyz but on separate floats, so no array is changed; the clamped L*,
     * a*, b* go to ColorFactory.create with alpha and the target colorSpace.
     */
    override fun toColor(
            x: Float,
            y: Float,
            z: Float,
            alpha: Float,
            colorSpace: ColorSpace2
    ): Long {
        val wp: FloatArray = ReferenceWhite.xyz
        var xx: Float = x / wp[0]
        var yy: Float = y / wp[1]
        var zz: Float = z / wp[2]

        xx =
                if (xx > SIX_OVER_TWENTYNINE_CUBED) Math.cbrt(xx.toDouble()).toFloat()
                else EIGHT_FORTY_ONE_OVER_ONE_HUNDRED_EIGHT * xx + FOUR_OVER_TWENTYNINE
        yy =
                if (yy > SIX_OVER_TWENTYNINE_CUBED) Math.cbrt(yy.toDouble()).toFloat()
                else EIGHT_FORTY_ONE_OVER_ONE_HUNDRED_EIGHT * yy + FOUR_OVER_TWENTYNINE
        zz =
                if (zz > SIX_OVER_TWENTYNINE_CUBED) Math.cbrt(zz.toDouble()).toFloat()
                else EIGHT_FORTY_ONE_OVER_ONE_HUNDRED_EIGHT * zz + FOUR_OVER_TWENTYNINE
        var l = 116f * yy - 16f
        var a = (xx - yy) * 500f
        var b = (yy - zz) * 200f
        l = if (l < 0) 0f else l
        l = if (l > 100) 100f else l
        a = if (a < -128) -128f else a
        a = if (a > 128) 128f else a
        b = if (b < -128) -128f else b
        b = if (b > 128) 128f else b
        return ColorFactory.create(l, a, b, alpha, colorSpace)
    }

    /**
     * Only X and Y are derived, and those need L* and a* alone; v2 is not read.
     */
    override fun packLabToXyz(v0: Float, v1: Float, v2: Float): Long {
        var l = v0
        var a = v1
        l = if (l < 0) 0f else l
        l = if (l > 100) 100f else l
        a = if (a < -128) -128f else a
        a = if (a > 128) 128f else a
        val fy = (l + 16) / 116
        val fx = a * 0.002f + fy
        val x =
                if (fx > SIX_OVER_TWENTYNINE) fx * fx * fx
                else ONE_HUNDRED_EIGHT_OVER_EIGHT_FORTY_ONE * (fx - FOUR_OVER_TWENTYNINE)
        val y =
                if (fy > SIX_OVER_TWENTYNINE) fy * fy * fy
                else ONE_HUNDRED_EIGHT_OVER_EIGHT_FORTY_ONE * (fy - FOUR_OVER_TWENTYNINE)
        // In the packing below, masking the low word with 0xFFFFFFFF keeps the sign-extended upper
        // bits of a negative Y from overwriting the X half.
        val wp: FloatArray = ReferenceWhite.xyz

        // X in the high 32 bits, Y in the low 32 bits
        return ((x * wp[0]).toRawBits().toLong() shl 32) or ((y * wp[1]).toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /**
     * SIX_OVER_TWENTYNINE_CUBED splits ratios before the cube root and SIX_OVER_TWENTYNINE splits
     * f values before cubing; the linear pieces meet the curves exactly at those points, since
     * 841/108 * (6/29)^3 + 4/29 = 6/29.
     */
    companion object {
        private const val SIX_OVER_TWENTYNINE = 0.20689656f
        private const val ONE_HUNDRED_EIGHT_OVER_EIGHT_FORTY_ONE = 0.12841855f
        private const val FOUR_OVER_TWENTYNINE = 0.13793103f
        private const val SIX_OVER_TWENTYNINE_CUBED = 0.008856452f
        private const val EIGHT_FORTY_ONE_OVER_ONE_HUNDRED_EIGHT = 7.787037f
    }
}
