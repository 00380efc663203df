/*
 * Sends address updates for a profile through a DashboardApiClient that is built on first use and
 * shares this presenter's CompositeSubscription, so onDestroy cancels every request it started.
 * saveAddress builds a ProfileAddress from the form fields and the country code from
 * getCountryCode, and calls updateAddress only when that address differs from the current one.
 * refreshAddress always calls updateAddress, with a request whose five fields are null. Both pass
 * the local user id, or an empty string when it is null.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.idmonitoring.ManageAddressRequest
import java.util.Locale
import rx.subscriptions.CompositeSubscription

class AddressPresenter( private val userSettingsConvergentRepository: UserSettings = UserSettings(),
                        private val prefModel: SharedPreferencesModel = SharedPreferencesModel(),
 ) : AddressPresenterContract {

    private val subscriptions = CompositeSubscription()

    private val presenter: DashboardApiClient by lazy {
        DashboardApiClient(
            subscriptions,
            "AddEditDateOfBirthDialogPresenter"
        )
    }

    override fun onDestroy(context: Context) {
        subscriptions.unsubscribe()
        subscriptions.clear()
    }

    override fun getCountryCode(): String {
        val countryCode = OpcoHelper.getCurrentOpco()
        // Locale turns the country code to upper case, so an opco of "de" yields "DE".
        val loc = Locale("", countryCode)
        return loc.country ?: ""
    }

    override fun getCountryName(countryCode: String?): String {
        // A null argument falls back to the current opco; displayCountry names the country in the
        // default locale, so "DE" becomes "Germany" under English.
        val code = countryCode ?: OpcoHelper.getCurrentOpco()
        val loc = Locale("", code)
        return loc.displayCountry ?: ""
    }

    override fun refreshAddress(
        profileId: String,
        onSuccess: Function0<Unit>,
        onError: Function0<Unit>
    ) {
        presenter.updateAddress(
            userSettingsConvergentRepository.localUserId ?: "",
            profileId,
            ManageAddressRequest(
                null,
                null,
                null,
                null,
                null
            ),
            onSuccess,
            onError
        )
    }

    override fun saveAddress(
        currentAddress: ProfileAddress?,
        profileId: String,
        streetAddress1: String?,
        streetAddress2: String?,
        city: String?,
        postalCode: String?,
        onSuccess: Function0<Unit>,
        onError: Function0<Unit>
    ): Boolean {
        val formAddress = ProfileAddress(
            profileId,
            streetAddress1,
            streetAddress2,
            city,
            postalCode,
            getCountryCode()
        )

        // When nothing changed, no request is sent and the result is false; a null currentAddress
        // counts as changed.
        if (formAddress != currentAddress) {
            presenter.updateAddress(
                userSettingsConvergentRepository.localUserId ?: "",
                profileId,
                formAddress.toManageAddressRequest(),
                onSuccess,
                onError
            )
            return true
        }
        return false
    }

    companion object

}
