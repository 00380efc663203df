package sichern

import kotlin.math.ceil

/**
 * Rounds the value to the smallest integer value that is greater than or equal to this.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Float.ceilToInt(): Int = Math.round(ceil(this))
