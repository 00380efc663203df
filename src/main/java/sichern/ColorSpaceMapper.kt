/*
 * Converts between the program's ColorSpace2 values and Android's platform ColorSpace in both
 * directions. Each named space is matched to the platform space of the same name. Custom RGB
 * spaces are rebuilt field by field, carrying primaries, white point, value range, and either
 * transfer coefficients or the curve functions themselves. Anything outside these cases falls back
 * to sRGB.
 */
package sichern

import android.graphics.ColorSpace

object ColorSpaceMapper {
    @JvmStatic
    fun toColorSpace(colorSpace2: ColorSpace2): ColorSpace = when (colorSpace2) {
        NamedColorSpaces.srgb -> ColorSpace.get(ColorSpace.Named.SRGB)
        NamedColorSpaces.aces -> ColorSpace.get(ColorSpace.Named.ACES)
        NamedColorSpaces.acescg -> ColorSpace.get(ColorSpace.Named.ACESCG)
        NamedColorSpaces.adobeRgb -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
        NamedColorSpaces.bt2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
        NamedColorSpaces.bt709 -> ColorSpace.get(ColorSpace.Named.BT709)
        NamedColorSpaces.cieLab -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
        NamedColorSpaces.cieXyz -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
        NamedColorSpaces.dciP3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
        NamedColorSpaces.displayP3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        NamedColorSpaces.extendedSrgb -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
        NamedColorSpaces.linearExtendedSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
        NamedColorSpaces.linearSrgb -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
        NamedColorSpaces.ntsc1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
        NamedColorSpaces.proPhotoRgb -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
        NamedColorSpaces.smpteC -> ColorSpace.get(ColorSpace.Named.SMPTE_C)

        is RgbColorSpace -> {
            val xyz = colorSpace2.whitePoint.toXyz()
            val params = colorSpace2.transferParameters?.let { params ->
                ColorSpace.Rgb.TransferParameters(
                    params.a(),
                    params.b(),
                    params.c(),
                    params.d(),
                    params.e(),
                    params.f(),
                    params.g()
                )
            }

            // When coefficients exist, the platform builds its own parametric curves from them;
            // otherwise the stored oetf and eotf functions are wrapped as lambdas.
            if (params != null) {
                ColorSpace.Rgb(
                    colorSpace2.name,
                    colorSpace2.primaries,
                    xyz,
                    params
                )
            } else {
                val oetf = colorSpace2.oetf
                val eotf = colorSpace2.eotf
                // The range passed is that of component 0 only, so every channel of the result
                // shares channel 0's minimum and maximum.
                ColorSpace.Rgb(
                    colorSpace2.name,
                    colorSpace2.primaries,
                    xyz,
                    { l -> applyCurve(oetf, l) },
                    { l -> applyCurveInverse(eotf, l) },
                    colorSpace2.getMinValue(0),
                    colorSpace2.getMaxValue(0)
                )
            }
        }

        else -> ColorSpace.get(ColorSpace.Named.SRGB)
    }

    @JvmStatic
    fun fromColorSpace(colorSpace: ColorSpace): ColorSpace2 = when (colorSpace.id) {
        ColorSpace.Named.SRGB.ordinal -> NamedColorSpaces.srgb
        ColorSpace.Named.ACES.ordinal -> NamedColorSpaces.aces
        ColorSpace.Named.ACESCG.ordinal -> NamedColorSpaces.acescg
        ColorSpace.Named.ADOBE_RGB.ordinal -> NamedColorSpaces.adobeRgb
        ColorSpace.Named.BT2020.ordinal -> NamedColorSpaces.bt2020
        ColorSpace.Named.BT709.ordinal -> NamedColorSpaces.bt709
        ColorSpace.Named.CIE_LAB.ordinal -> NamedColorSpaces.cieLab
        ColorSpace.Named.CIE_XYZ.ordinal -> NamedColorSpaces.cieXyz
        ColorSpace.Named.DCI_P3.ordinal -> NamedColorSpaces.dciP3
        ColorSpace.Named.DISPLAY_P3.ordinal -> NamedColorSpaces.displayP3
        ColorSpace.Named.EXTENDED_SRGB.ordinal -> NamedColorSpaces.extendedSrgb
        ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal -> NamedColorSpaces.linearExtendedSrgb
        ColorSpace.Named.LINEAR_SRGB.ordinal -> NamedColorSpaces.linearSrgb
        ColorSpace.Named.NTSC_1953.ordinal -> NamedColorSpaces.ntsc1953
        ColorSpace.Named.PRO_PHOTO_RGB.ordinal -> NamedColorSpaces.proPhotoRgb
        ColorSpace.Named.SMPTE_C.ordinal -> NamedColorSpaces.smpteC

        else -> if (colorSpace is ColorSpace.Rgb) {
            val transferParameters = colorSpace.transferParameters
            // The white point array is read as three values or as two, and the matching WhitePoint
            // constructor is chosen by its length.
            val whitePoint =
                if (colorSpace.whitePoint.size == 3) WhitePoint(
                    colorSpace.whitePoint[0],
                    colorSpace.whitePoint[1],
                    colorSpace.whitePoint[2]
                )
                else WhitePoint(colorSpace.whitePoint[0], colorSpace.whitePoint[1])
            // Coefficients are passed to TransferParams with g first, then a through f; the result
            // is null when the platform space has no parametric description.
            val params = transferParameters?.let { params ->
                TransferParams(
                    params.g,
                    params.a,
                    params.b,
                    params.c,
                    params.d,
                    params.e,
                    params.f
                )
            }

            // The curves stay lambdas that call back into the platform space, and its id is
            // carried over, so the copy remains tied to that instance.
            RgbColorSpace(
                colorSpace.name,
                colorSpace.primaries,
                whitePoint,
                colorSpace.transform,
                { l -> applyOetf(colorSpace, l) },
                { l -> applyEotf(colorSpace, l) },
                colorSpace.getMinValue(0),
                colorSpace.getMaxValue(0),
                params,
                colorSpace.id
            )
        } else {
            NamedColorSpaces.srgb
        }
    }

    /**
     * Both helpers widen the curve's Number result to Double so that any numeric curve function
     * fits the platform's double-based operators.
     */
    private fun applyCurve(curve: Function1<Double, Number>, l: Double): Double =
        curve.invoke(l).toDouble()

    private fun applyCurveInverse(curve: Function1<Double, Number>, l: Double): Double =
        curve.invoke(l).toDouble()

    /**
     * The cast cannot fail for these callers, because the lambdas are built only in the branch
     * where colorSpace is already a ColorSpace.Rgb.
     */
    private fun applyOetf(colorSpace: ColorSpace, l: Double): Double =
        (colorSpace as ColorSpace.Rgb).oetf.applyAsDouble(l)

    private fun applyEotf(colorSpace: ColorSpace, l: Double): Double =
        (colorSpace as ColorSpace.Rgb).eotf.applyAsDouble(l)
}
