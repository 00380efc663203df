package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageAddressRequest

/**
 * countryId is filled from countryCode and zipCode from postalCode.
 */
fun ProfileAddress.toManageAddressRequest() = ManageAddressRequest(
    city = city,
    countryId = countryCode,
    zipCode = postalCode,
    address1 = streetAddress2,
    address2 = streetAddress1
)
