package sichern

/**
 * Converts sp and dp values to pixels using display density.
 */
interface DensityConverter {
    fun spToPx(sp: Float): Float
    fun dpToPx(dp: Float): Float
}
