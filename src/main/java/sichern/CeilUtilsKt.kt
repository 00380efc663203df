/*
 * Rounds a Float up, then converts it to Int: 2.1f gives 3 and -2.7f gives -2.
 */
package sichern

import kotlin.math.ceil

fun Float.ceilToInt() : Int {
    return ceil(this).toInt()
}
