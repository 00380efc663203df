/*
 * Holds a profile with a mutable key and value. entity and action are aliases that read from
 * genericEntity and key.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity

class ProfileCard(val genericEntity: GenericEntity, var key: String, var value: String) : Comparable<Any?> {
    /** The card's profile, as the profiles adapter names it. */
    val entity: GenericEntity
        get() = genericEntity

    /** The card's pending action (its key), as the profiles adapter names it. */
    var action: String
        get() = key
        set(value) {
            // Writes through to key, so changing action also changes equality and the hash.
            key = value
        }

    /**
     * Returns 0 only when key and value both match, and 1 otherwise, never a negative number.
     * genericEntity is not compared here, unlike in equals. A non-card argument throws
     * ClassCastException and null throws NullPointerException.
     */
    override fun compareTo(other: Any?): Int {
        val card = other as ProfileCard?
        return if ((card!!.key == this.key) && (card.value == this.value)) 0 else 1
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileCard) return false
        if (genericEntity != other.genericEntity) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals. Because key and value are var, change them only
        // while the card is outside hash-based collections.
        return (genericEntity.hashCode() * 31 + key.hashCode()) * 31 + value.hashCode()
    }

    override fun toString(): String {
        return "ProfileCard(genericEntity=$genericEntity, key='$key', value='$value')"
    }
}
