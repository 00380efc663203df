/*
 * Packs a density and a font scale into one Long. The density's raw float bits take the upper 32
 * bits and the font scale's take the lower 32, and the getters shift or truncate them back out;
 * unspecified() holds NaN in both halves.
 */
package sichern

@JvmInline
value class InlineDensity private constructor(private val packedValue: Long) {

    companion object {
        private val UNSPECIFIED = InlineDensity(density = Float.NaN, fontScale = Float.NaN)

        fun unspecified(): InlineDensity = UNSPECIFIED

        operator fun invoke(density: Float, fontScale: Float): InlineDensity {
            val density32 = density.toRawBits().toLong() and 0xFFFFFFFFL
            val fontScale32 = fontScale.toRawBits().toLong() and 0xFFFFFFFFL
            // The mask on fontScale32 stops the sign-extended pattern of a negative value, such as
            // -1f, from filling the upper density half.
            return InlineDensity(density32 shl 32 or fontScale32)
        }

        inline operator fun invoke(density: Density): InlineDensity =
            InlineDensity(density.density, density.b1())
    }

    val density: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    val fontScale: Float
        get() = Float.fromBits(packedValue.toInt())

    override fun toString(): String = "InlineDensity(density=$density, fontScale=$fontScale)"
}
