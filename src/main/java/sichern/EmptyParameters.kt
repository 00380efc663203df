/*
 * A shared, stateless QueryParams with no entries, where every lookup returns null and every name
 * or entry set is empty.
 */
package sichern

/**
 * Empty query parameters
 */
internal object EmptyParameters : QueryParams {
    override fun getAll(name: String): List<String>? = null

    override val isCaseInsensitive: Boolean
        get() = true
    override val entries: Set<Map.Entry<String, List<String>>>
        get() = emptySet()

    override fun names(): Set<String> = emptySet()

    override fun isEmpty(): Boolean = true

    /**
     * Equality goes by emptiness, so any QueryParams whose isEmpty() is true equals this object.
     */
    override fun equals(other: Any?): Boolean {
        return other is QueryParams && other.isEmpty()
    }

    override fun toString(): String = "Parameters $entries"
}
