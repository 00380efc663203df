/*
 * A StringValues with no entries, where every lookup gives null or an empty set.
 */
package sichern

@InternalApi
internal object EmptyHeaders : StringValues {
    override fun isEmpty(): Boolean = true

    override fun getAll(name: String): List<String>? = null

    override fun entries(): Set<Map.Entry<String, List<String>>> = emptySet()

    override fun names(): Set<String> = emptySet()

    override fun toString(): String = "Headers ${entries()}"
}
