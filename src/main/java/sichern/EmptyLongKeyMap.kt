/*
 * One shared empty wdb built from zero-length arrays, which emptyMap returns.
 */
package sichern

val EMPTY_MAP = wdb(0, LongArray(0), emptyArray())

fun emptyMap(): wdb = EMPTY_MAP
