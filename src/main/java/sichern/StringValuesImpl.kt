/*
 * Stores lists of values by name. The given map is copied into either a caseInsensitiveMap or a
 * LinkedHashMap that keeps insertion order, chosen by caseInsensitiveName. Lookups return the
 * whole list or its first item. Names and entries are handed out through unmodifiable(). Equality
 * and the hash code take the case setting into account as well as the entries.
 */
package sichern

import java.util.LinkedHashMap

open class StringValuesImpl(
    final override val caseInsensitiveName: Boolean = false,
    values: Map<String, List<String>> = emptyMap()
) : StringValues {
    /**
     * Each list is copied into a new ArrayList, so later changes to the caller's lists do not show
     * up here.
     */
    protected val values: Map<String, List<String>> = if (caseInsensitiveName) {
        caseInsensitiveMap<List<String>>()
    } else {
        LinkedHashMap<String, List<String>>()
    }.apply {
        values.forEach { (name, items) ->
            this[name] = ArrayList(items)
        }
    }

    override fun getAll(name: String): List<String>? = value(name)
    override fun names(): Set<String> = values.keys.unmodifiable()
    override fun entries(): Set<Map.Entry<String, List<String>>> =
        values.entries.unmodifiable()

    override fun isEmpty(): Boolean = values.isEmpty()

    /**
     * Returns null when the name is missing and also when its list is empty.
     */
    override operator fun get(name: String): String? = value(name)?.firstOrNull()

    override fun forEach(body: (String, List<String>) -> Unit) {
        values.forEach { (key, value) -> body(key, value) }
    }

    private fun value(name: String): List<String>? = values[name]

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StringValues) return false
        // Instances with different case settings are never equal, even when their entries match.
        if (caseInsensitiveName != other.caseInsensitiveName) return false

        return entriesEquals(entries(), other.entries())
    }

    /**
     * Seeds the entry hash with the case flag's hash times 31.
     */
    override fun hashCode(): Int = entriesHashCode(entries(), caseInsensitiveName.hashCode() * 31)

    /**
     * The case= label prints the negation of caseInsensitiveName, so a case-insensitive instance
     * prints case=false.
     */
    override fun toString(): String = "StringValues(case=${!caseInsensitiveName}) ${entries()}"
}
