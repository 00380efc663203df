/*
 * Holds one shared empty float array, which emptyFloats returns without allocating.
 */
package sichern

val ZERO_INDEX = ay7(0)

fun emptyFloats(): FloatArray = EMPTY_FLOATS

@PublishedApi
internal val EMPTY_FLOATS = FloatArray(0)
