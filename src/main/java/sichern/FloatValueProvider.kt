/*
 * Extends a Float value holder with a method that reads a Float.
 */
package sichern

interface FloatValueProvider : ValueHolder<Float> {

    fun readFloat(): Float
}
