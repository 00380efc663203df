/*
 * Holds four identifying strings of a bank account and exposes each through a getter. Equality is
 * by value: equals and hashCode both use all four fields, so two instances built from identical
 * strings are equal and hash alike.
 */
package sichern

class BankAccount(
    private val id: String,
    private val accountNumber: String,
    private val sortCode: String,
    private val profileId: String

) {
    fun getAccountNumber(): String {
        return accountNumber
    }

    fun getAccountId(): String {
        return id
    }

    fun getProfileId(): String {
        return profileId
    }

    fun getSortCode(): String {
        return sortCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BankAccount) return false

        if (id != other.id) return false
        if (accountNumber != other.accountNumber) return false
        if (sortCode != other.sortCode) return false
        if (profileId != other.profileId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Fields are folded with the multiplier 31 in the order id, accountNumber, sortCode,
        // profileId; reordering these steps changes every hash value.
        result = 31 * result + accountNumber.hashCode()
        result = 31 * result + sortCode.hashCode()
        result = 31 * result + profileId.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankAccount(id=$id, accountNumber=$accountNumber, sortCode=$sortCode, profileId=$profileId)"
    }
}
