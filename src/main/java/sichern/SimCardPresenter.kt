package sichern

interface SimCardPresenter {
    fun onSimCardAvailable(state: SimCardState)

    /** The screen reports the user's country; it counts as supported when it is an opco the app serves. */
    fun onCountryChecked(countryCode: String) =
        onSimCardAvailable(SimCardState().apply { isCountrySupported = CountryUtils.isSupportedOpco(countryCode) })
}
