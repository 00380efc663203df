/*
 * Stores a real and an imaginary double behind read-only public getters.
 */
package sichern

data class ComplexDouble(
    private var _real: Double,
    private var _imaginary: Double,
) {
    val real: Double
        get() = _real

    val imaginary: Double
        get() = _imaginary
}
