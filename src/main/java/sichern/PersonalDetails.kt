package sichern

abstract class PersonalDetails : RepositoryContract {
    abstract var firstName: String
    abstract var lastName: String
    abstract var email: String
    abstract var phoneNumber: String
    abstract var dateOfBirth: String

    abstract fun setAddressLine1(addressLine1: String)
    abstract fun setAddressLine2(addressLine2: String)
    abstract fun setCity(city: String)
    /**
     * The parameter named city carries the county value.
     */
    abstract fun setCounty(city: String)
    abstract fun setPostcode(postcode: String)
    abstract fun setCountry(country: String)
    abstract fun setTitle(title: String)

    companion object
}
