package sichern

/**
 * Converts sp values to pixels for one font scale, and pixels back to sp.
 */
interface DensityConverter {
    fun spToPx(sp: Float): Float
    fun pxToSp(px: Float): Float
}
