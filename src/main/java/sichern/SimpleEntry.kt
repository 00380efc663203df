package sichern

/**
 * In hashCode, a null key or value hashes to 0 through Kotlin's null-safe hashCode.
 */
open class SimpleEntry<out K, out V>(override val key: K, override val value: V) : Map.Entry<K, V> {

    /**
     * Compares this entry with the specified object for equality.
     *
     * This function returns `true` only if the specified [other] object is a [Map.Entry] and the key and value of the other entry are equal to the key and value of this entry.
     */
    override fun equals(other: Any?): Boolean {
        // Any Map.Entry with an equal key and value is equal, whatever its class, as the Map.Entry
        // contract requires.
        val otherEntry = other as? Map.Entry<*, *> ?: return false
        return otherEntry.key == key && otherEntry.value == value
    }

    /**
     * Returns hash code value for this entry.
     *
     * The result value is calculated by the formula `key.hashCode() xor value.hashCode()`.
     */
    override fun hashCode(): Int = key.hashCode() xor value.hashCode()

    /** Returns a String representation of this map entry. */
    override fun toString(): String = "$key=$value"
}
