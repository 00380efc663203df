package sichern

import android.content.Context

/**
 * The postal address presenter as its module provides it: the opco's country, and refreshing or
 * saving a profile's monitored address.
 */
interface AddressPresenterContract {
    fun onDestroy(context: Context)

    fun getCountryCode(): String

    fun getCountryName(countryCode: String?): String

    fun refreshAddress(profileId: String, onSuccess: Function0<Unit>, onError: Function0<Unit>)

    /**
     * Returns true when an update was sent, false when the form equals the stored idmonitoringRecord.
     */
    fun saveAddress(
        idmonitoringRecord: ProfileAddress?,
        icmProfileId: String,
        addressLine1: String?,
        addressLine2: String?,
        city: String?,
        postcode: String?,
        onSuccess: Function0<Unit>,
        onError: Function0<Unit>
    ): Boolean
}
