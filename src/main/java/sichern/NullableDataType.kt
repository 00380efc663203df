package sichern

/**
 * Data type that can be converted to a list of strings and provides a default value.
 */
internal abstract class NullableDataType<T>(isNullableAllowed: Boolean) : DataType<T>(isNullableAllowed) {

    /**
     * Returns a [List] representation of the given [value].
     */
    abstract fun toStringList(value: T): List<String>

    /**
     * Default value.
     */
    abstract val defaultValue: T
}
