package sichern

/** Checks on the postal address stored with an ID-monitoring profile. */
object AddressHelper {

    /** An address whose fields are all missing or blank is no address. */
    fun isEmpty(address: ProfileAddress): Boolean =
        listOf(address.streetAddress1, address.streetAddress2, address.city, address.postalCode, address.countryCode)
            .all { it.isNullOrBlank() }
}
