/*
 * Describes a nullable List<Int> value type. Each string is parsed as a single int through
 * DataType.IntType, and repeated values are appended to the list already held. The list is written
 * to and read from a Bundle as an int array. A missing or null Bundle entry reads back as null,
 * while the default value is an empty list.
 */
package sichern

import android.os.Bundle

internal class IntegerListType : NullableDataType<List<Int>>(true) {
    override fun mergeValue(
        value: String,
        previousValue: List<Int>?
    ): List<Int> {
        return if (previousValue != null) {
            // Appending keeps the order: [1, 2] merged with "3" gives [1, 2, 3].
            previousValue + parseValue(value)
        } else {
            parseValue(value)
        }
    }

    override fun parseValue(value: String): List<Int> {
        return listOf(DataType.IntType.parseValue(value))
    }

    override fun putToBundle(bundle: Bundle, key: String, value: List<Int>?) {
        // A null value writes nothing, so the key stays absent and reads back as null.
        if (value != null) {
            BundleWriter.putIntArray(BundleWriter.wrap(bundle), key, value.toIntArray())
        }
    }

    override fun toStringList(value: List<Int>?): List<String> {
        return value?.map { it.toString() } ?: listOf()
    }

    override fun valuesEqual(value: List<Int>?, other: List<Int>?): Boolean {
        // Two nulls compare as equal, but a null and an empty list do not.
        return value?.toTypedArray() contentDeepEquals other?.toTypedArray()
    }

    override fun getDefaultValue() = listOf<Int>()

    override fun getName() = "List<Int>"

    override fun getFromBundle(bundle: Bundle, key: String): List<Int>? {
        val source = BundleReader.wrap(bundle)
        return if (BundleReader.contains(source, key) && !BundleReader.isNull(source, key)) {
            BundleReader.getIntArray(source, key).toList()
        } else {
            null
        }
    }
}
