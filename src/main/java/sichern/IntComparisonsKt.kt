/*
 * Wraps min and max in t15 and applies the receiver's a() function to two positions.
 */
package sichern

import kotlin.math.max
import kotlin.math.min

val MIN_FUNCTION: t15 = t15(::min)

val MAX_FUNCTION: t15 = t15(::max)

fun lj.applyComparison(position1: Int, position2: Int): Int =
    a().invoke(position1, position2)
