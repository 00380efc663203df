/*
 * Function interface that maps an integer offset to another, so a lambda can implement it.
 */
package sichern

internal fun interface OffsetMapping {
    fun transformOffset(offset: Int): Int
}
