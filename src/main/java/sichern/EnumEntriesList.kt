/*
 * Serializable holder for an enum's entries that keeps only the enum class and rebuilds the entry
 * list from it on deserialization.
 */
package sichern

import java.io.Serializable

internal class EnumEntriesList<E : Enum<E>>(entries: Array<out E>) : Serializable {
    companion object CompanionObject {
        private const val serialVersionUID: Long = 0L
    }

    @Suppress("UNCHECKED_CAST")
    private val enumClass: Class<E> = entries.javaClass.componentType!! as Class<E>

    // Rebuilds the entries from the enum class when deserialized.
    private fun readResolve(): Any {
        return enumEntries(enumClass.enumConstants)
    }
}
