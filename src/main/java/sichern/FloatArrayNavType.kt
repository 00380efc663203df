/*
 * Navigation argument type for float arrays. It reads and writes them in a Bundle, turns each
 * string value into a one-element array, appends repeated values to the earlier array, and
 * compares arrays by content.
 */
package sichern

import android.os.Bundle

internal class FloatArrayNavType : ArrayNavType<FloatArray>(true) {

    override val name: String
        get() = "float[]"

    override val emptyValue: FloatArray
        get() = floatArrayOf()

    override fun get(bundle: Bundle, key: String): FloatArray? {
        // A missing key and a key stored as null both read back as null.
        return bundle.asReader().run {  if (hasEntry(key) && !isNullEntry(key)) readFloatArray(key) else null }
    }

    override fun parseValue(value: String): FloatArray {
        // Each string gives a single-element array, so "1.5" gives [1.5]; longer arrays are built
        // up through parseAndAppend.
        return floatArrayOf(ValueType.floatType.parseValue(value))
    }

    override fun parseAndAppend(
        value: String,
        previousValue: FloatArray?
    ): FloatArray? {
        return if (previousValue != null) {
            // If concat returns null, only the newly parsed value is kept.
            ArrayUtils.concat(previousValue, parseValue(value)) ?: parseValue(value)
        } else {
            parseValue(value)
        }
    }

    override fun put(bundle: Bundle, key: String, value: FloatArray?) {
        // A null value is stored as a null entry, which get() reads back as null.
        value?.let { bundle.asBundle().putFloats(key, it) } ?: bundle.asBundle().putNullString(key)
    }

    override fun serializeToStrings(value: FloatArray?): List<String> {
        // A null array serializes to an empty list, not to null.
        return value?.toList()?.map { it.toString() } ?: emptyList()
    }

    override fun valuesEqual(value: FloatArray?, other: FloatArray?): Boolean {
        // Both arrays are boxed so they can go through the shared content comparison; a null array
        // stays null.
        return ArrayComparisons.contentEquals(value?.let { ArrayUtils.toBoxedArray(it) }, other?.let { ArrayUtils.toBoxedArray(it) })
    }
}
