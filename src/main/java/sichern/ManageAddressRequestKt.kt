package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageAddressRequest

/**
 * Each address field goes to the request field of the same name.
 */
fun ProfileAddress.toManageAddressRequest() = ManageAddressRequest(
    city = city,
    countryCode = countryCode,
    postalCode = postalCode,
    streetAddress1 = streetAddress1,
    streetAddress2 = streetAddress2
)
