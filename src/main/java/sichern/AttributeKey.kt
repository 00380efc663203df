/*
 * Defines a typed key whose equality and hash use only its name, ignoring the type argument.
 */
package sichern

/**
 * Key identified by a non-empty name.
 */
class AttributeKey<T>(private val name: String) {
    init {
        // Rejects only the empty string, throwing IllegalStateException.
        check(name.isNotEmpty(), { "Name can't be blank" })
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributeKey<*>) return false

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return "AttributeKey: $name"
    }
}
