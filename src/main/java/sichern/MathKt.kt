package sichern

/**
 * Returns the sign of this value: `-1` if the value is negative, `0` if the value is zero or `+1` if the value is positive.
 *
 * Note that the sign of the value [Int.MIN_VALUE] or [Long.MIN_VALUE] is negative, so the result of `sign` is `-1`.
 */
public fun Int.sign(): Int = Integer.signum(this)

/**
 * Returns the sign of this value: `-1` if the value is negative, `0` if the value is zero or `+1` if the value is positive.
 *
 * Note that the sign of the value [Int.MIN_VALUE] or [Long.MIN_VALUE] is negative, so the result of `sign` is `-1`.
 */
public fun Long.sign(): Int = java.lang.Long.signum(this)

/**
 * Returns this value rounded to the closest `Int` number.
 *
 * @throws IllegalArgumentException when this value is `NaN`.
 */
public fun Float.roundToInt(): Int {
    // Math.round returns 0 for NaN, so without this check NaN would silently become 0.
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // This rounds half up, e.g. 2.5f gives 3 and -2.5f gives -2. Values beyond the Int range clamp
    // to Int.MIN_VALUE or Int.MAX_VALUE.
    return Math.round(this)
}

/**
 * Returns this value rounded to the closest `Long` number.
 *
 * @throws IllegalArgumentException when this value is `NaN`.
 */
public fun Double.roundToLong(): Long {
    if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
    // Infinities clamp to Long.MIN_VALUE or Long.MAX_VALUE.
    return Math.round(this)
}

/**
 * Returns this value rounded to the closest `Long` number.
 *
 * @throws IllegalArgumentException when this value is `NaN`.
 */
public fun Float.roundToLong(): Long =
    toDouble().roundToLong()
