/*
 * Holds one header name and value plus an escape flag, and supports destructuring as (name,
 * value). Equality and hashing ignore letter case and the escape flag, so ("Accept", "JSON", true)
 * equals ("accept", "json", false).
 */
package sichern

import java.util.Locale

class HeaderParam(private val name: String, private val value: String, private val escapeValue: Boolean) {
    /**
     * Values made through this constructor are never marked for escaping.
     */
    constructor(name: String, value: String) : this(name, value, false)

    fun getHeaderName(): String {
        return name
    }

    fun getHeaderValue(): String {
        return value
    }

    operator fun component1(): String {
        return name
    }

    operator fun component2(): String {
        return value
    }

    override fun equals(other: Any?): Boolean {
        return other is HeaderParam && other.name.equals(this.name, ignoreCase = true) && other.value.equals(this.value, ignoreCase = true)
    }

    override fun hashCode(): Int {
        var result = name.lowercase(Locale.ROOT).hashCode()
        result += 31 * result + value.lowercase(Locale.ROOT).hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderValueParam(name=$name, value=$value, escapeValue=$escapeValue)"
    }
}
