/*
 * Wraps two Double or Float bounds in comparable range objects, and rejects a non-positive step
 * with an IllegalArgumentException naming it.
 */
package sichern

public fun Double.rangeToDouble(
    that: Double
): ComparableRange<Double> {
    return ComparableDoubleRange(this, that)
}

public fun Float.rangeToFloat(
    that: Float
): ComparableRange<Float> {
    return ComparableFloatRange(this, that)
}

internal fun requirePositiveStep(isPositive: Boolean, step: Number) {
    require(isPositive) { "Step must be positive, was: $step." }
}
