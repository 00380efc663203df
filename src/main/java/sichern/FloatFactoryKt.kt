/*
 * Top-level create passes a Float straight to FloatFactory.create and returns its result.
 */
package sichern

fun create(value: Float) = FloatFactory.create(value)
