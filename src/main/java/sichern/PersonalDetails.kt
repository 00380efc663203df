/*
 * Declares mutable, nullable personal and address fields, plus putCachedValue for storing a string
 * under a key; concrete subclasses provide the storage.
 */
package sichern

abstract class PersonalDetails : RepositoryContract {
    abstract var firstName: String?
    abstract var lastName: String?
    abstract var email: String?
    abstract var phoneNumber: String?
    abstract var dateOfBirth: String?
    abstract var addressLine1: String?
    abstract var addressLine2: String?
    abstract var city: String?
    abstract var county: String?
    abstract var postcode: String?
    abstract var country: String?
    abstract var title: String?

    abstract fun putCachedValue(key: String, value: String?)

    companion object
}
