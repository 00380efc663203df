/*
 * Stores header names mapped to lists of values, in either an insertion-ordered LinkedHashMap or a
 * case-insensitive map chosen once at construction. Every add path goes through getOrCreateValues,
 * which creates a list on first use and runs checkName only then, and through checkValue; both
 * hooks do nothing here and exist for subclasses to override.
 */
package sichern

import java.util.LinkedHashMap

open class HeaderMap2 : HeaderMap {
    internal val caseInsensitive: Boolean
    private val headers: MutableMap<String, MutableList<String>>

    constructor(caseInsensitive: Boolean = false, size: Int = 8) {
        this.caseInsensitive = caseInsensitive
        if (caseInsensitive) {
            headers = CaseInsensitiveMapFactory.create<String, MutableList<String>>()
        } else {
            // size only sets the initial capacity of the LinkedHashMap; the case-insensitive
            // branch ignores it.
            headers = LinkedHashMap<String, MutableList<String>>(size)
        }
    }

    override fun names(): Set<String> = headers.keys

    final override fun isCaseInsensitive(): Boolean = caseInsensitive

    override fun getAll(name: String): List<String>? = headers[name]

    override fun addAll(stringValues: StringValues) {
        stringValues.forEach { name, values -> addValues(name, values) }
    }

    override fun clear() {
        headers.clear()
    }

    override fun addValues(name: String, values: Iterable<String>) {
        val list = getOrCreateValues(name)
        // Each value is checked just before it is added, so a check that throws leaves the earlier
        // values from the same call already stored.
        values.forEach { value -> checkValue(value); list.add(value) }
    }

    override fun add(name: String, value: String) {
        checkValue(value)
        getOrCreateValues(name).add(value)
    }

    open fun checkValue(value: String) {}

    open fun checkName(name: String) {}

    open fun containsValue(name: String, value: String): Boolean = headers[name]?.contains(value) ?: false

    fun getOrCreateValues(name: String): MutableList<String> = headers.getOrPut(name) { ArrayList<String>().also { checkName(name) } }

    open fun getFirst(name: String): String? = getAll(name)?.firstOrNull()

    override fun getEntries(): Set<Map.Entry<String, List<String>>> = headers.entries.unmodifiable()

    override fun isEmpty(): Boolean = headers.isEmpty()

    /**
     * Returns the live backing map, so later changes to this object show through it.
     */
    fun getMap(): Map<String, List<String>> = headers

    open fun remove(name: String) {
        headers.remove(name)
    }

    open fun set(name: String, value: String) {
        checkValue(value)
        // The existing list is cleared and reused, so in an ordered map the name keeps its
        // original position.
        getOrCreateValues(name).apply { clear(); add(value) }
    }
}
