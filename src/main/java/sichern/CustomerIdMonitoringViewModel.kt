/*
 * Keeps one customer id and, on first use, loads that customer's cached monitoring profile from
 * the Room database along with remote configuration and a user settings repository. From these it
 * reports whether each data category has reached its configured entry limit and whether every
 * configured required field is present. Driver licence and passport add and remove calls go
 * through a new DashboardApiClient each time, carrying the local user id and the customer id. Call
 * setCustomerId before the first getLiveData, because the lazy query reads the id only once.
 */
package sichern

import androidx.lifecycle.MutableLiveData
import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import java.util.Locale
import rx.subscriptions.CompositeSubscription

class CustomerIdMonitoringViewModel : BaseViewModel() {

    companion object {}

    /**
     * Starts empty and is read by the profile query only once, on its first access; setting it
     * later still changes the API calls but not which profile is observed.
     */
    private var customerId: String = ""

    fun setCustomerId(customerIdValue: String) {
        customerId = customerIdValue
    }

    /**
     * If the DAO returns null, an empty MutableLiveData is used instead, so getLiveData never
     * returns null and callers see a null value.
     */
    private val resultLiveData = lazy {
        AppDatabase.getInstance().getIdMonitoringDao().observeProfile(getCustomerId()) ?: MutableLiveData<CachedItem?>()
    }

    private val dataHolder = lazy {
        UserSettingsRepository()
    }


    /**
     * Fetched once, on the first limit, required-field or postcode lookup, and reused for the life
     * of the view model.
     */
    private val configurations = lazy {
        ConfigApiClient().getCurrentConfigurations()
    }




    /**
     * A missing profile counts as zero emails, so with the default limit of 10 this returns false
     * until ten emails are stored.
     */
    fun meetsEmailLimit(): Boolean {
        val state = getLiveData().value
        val emailSize = state?.emails?.size ?: 0
        return emailSize >= getEmailLimit()
    }

    /**
     * Defaults to 10 when the limits object or its email entry is null.
     */
    private val emailLimit = lazy {
        configurations.value.idMonitoringDataTypesEntriesLimit?.emails ?: 10
    }


    /**
     * The onError callback here receives a Boolean, unlike the remove calls, whose onError takes
     * no arguments.
     */
    fun validateLicenseNumber(licenseNumber: String, compositeSubscription: CompositeSubscription, tag: String, onSuccess: () -> Unit, onError: (Boolean) -> Unit) {
        DashboardApiClient(compositeSubscription, tag).addDriverLicense(
            getDataHolderValue(),
            customerId,
            licenseNumber,
            onSuccess,
            onError
        )
    }

    fun validatePassportNumber(passportNumber: String, compositeSubscription: CompositeSubscription, tag: String, onSuccess: () -> Unit, onError: (Boolean) -> Unit) {
        DashboardApiClient(compositeSubscription, tag).addPassport(
            getDataHolderValue(),
            customerId,
            passportNumber,
            onSuccess,
            onError
        )
    }

    /**
     * Becomes an empty string when the repository has no local user id.
     */
    fun getDataHolderValue(): String =
        getDataHolder().localUserId ?: ""


    fun verifyLicenseId(licenseId: String, compositeSubscription: CompositeSubscription,
    tag: String, onSuccess: () -> Unit, onError:
                        () -> Unit) {
        DashboardApiClient(compositeSubscription, tag).removeDriverLicense(getDataHolderValue(), customerId, licenseId, onSuccess, onError)
    }

    fun verifyPassportId(passportId: String, compositeSubscription: CompositeSubscription,
    tag: String, onSuccess: () -> Unit, onError:
                         () -> Unit) {
        DashboardApiClient(compositeSubscription, tag).removePassport(getDataHolderValue(), customerId, passportId, onSuccess, onError)
    }


    /**
     * Without configured data types this is an empty list, which makes hasRequiredData return
     * true.
     */
    fun getRequiredFields(): List<String> =
        (configurations.value.idMonitoringDataTypes ?: mutableListOf()) as MutableList<String>

    // Falls back to a per-country pattern when no regex is configured
    fun getPostcodeRegex(country: String?) = configurations.value.idMonitoringPostalCodeRegex.orEmpty().ifEmpty {
        // The country is uppercased with Locale.ROOT, so "pt" selects the PT pattern, which
        // accepts "1000-001"; a null or unlisted country gets the five-digit pattern.
        when (country?.uppercase(Locale.ROOT)) {
            "UK" -> "^([G][I][R] 0[A]{2})|((([A-Z][0-9]{1,2})|(([A-Z][A-HJ-Y][0-9]{1,2})|(([A-Z][0-9][A-Z])|([A-Z][A-HJ-Y][0-9]?[A-Z])))) [0-9][A-Z]{2})$"
            "IE" -> "(^[0-9A-Za-z -]+$)"
            "PT" -> "^[1-9]\\d{3}((-)\\d{3})$"
            "GR" -> "^((\\d{3}) \\d{2}|\\d{5})$"
            else -> "^\\d{5}$"
        }
    }


    /**
     * The first call runs the database query with the current customerId.
     */
    fun getLiveData() = resultLiveData.value


    fun meetsPhoneNumberLimit(): Boolean {
        val state = getLiveData().value
        val emailSize = state?.phoneNumbers?.size ?: 0
        return emailSize >= getPhoneNumberLimit()
    }

    fun meetsBankCardLimit(): Boolean {
        val state = getLiveData().value
        val emailSize = state?.bankCards?.size ?: 0
        return emailSize >= getBankCardLimit()
    }

    fun meetsBankAccountLimit(): Boolean {
        val state = getLiveData().value
        val emailSize = state?.bankAccounts?.size ?: 0
        return emailSize >= getBankAccountLimit()
    }

    fun meetsPassportLimit(): Boolean {
        val state = getLiveData().value
        val emailSize = state?.passports?.size ?: 0
        return emailSize >= getPassportLimit()
    }

    fun meetsDriverLicenseLimit(): Boolean {
        val state = getLiveData().value
        val emailSize = state?.driverLicenses?.size ?: 0
        return emailSize >= getDriverLicenseLimit()
    }

    /**
     * Checks run in order and stop at the first failure. For list categories, "required" means the
     * count has reached its limit, so with "emails" required and a limit of 10, three stored
     * emails return false.
     */
    fun hasRequiredData(): Boolean {
        val requiredFields = lazy { getRequiredFields() }
        if (requiredFields.value.contains("date_of_birth") && getLiveData().value?.profile?.dateOfBirth.isNullOrEmpty()) return false
        if (requiredFields.value.contains("address") && getLiveData().value?.address?.streetAddress1.isNullOrEmpty()) return false
        if (requiredFields.value.contains("emails") && !meetsEmailLimit()) return false
        if (requiredFields.value.contains("phonenumbers") && !meetsPhoneNumberLimit()) return false
        if (requiredFields.value.contains("bankcards") && !meetsBankCardLimit()) return false
        if (requiredFields.value.contains("bankaccounts") && !meetsBankAccountLimit()) return false
        if (requiredFields.value.contains("passports") && !meetsPassportLimit()) return false
        if (requiredFields.value.contains("driverlicenses") && !meetsDriverLicenseLimit()) return false
        return true
    }


    /**
     * Each remaining limit also defaults to 10 when it is not configured.
     */
    private val phoneNumberLimit = lazy {
        configurations.value.idMonitoringDataTypesEntriesLimit?.phoneNumbers ?: 10
    }

    private val bankCardLimit = lazy {
        configurations.value.idMonitoringDataTypesEntriesLimit?.bankCards ?: 10
    }

    private val bankAccountLimit = lazy {
        configurations.value.idMonitoringDataTypesEntriesLimit?.bankAccounts ?: 10
    }

    private val passportLimit = lazy {
        configurations.value.idMonitoringDataTypesEntriesLimit?.passports ?: 10
    }

    /**
     * Reads the configuration field spelled driverLicences.
     */
    private val driverLicenseLimit = lazy {
        configurations.value.idMonitoringDataTypesEntriesLimit?.driverLicences ?: 10
    }

    private fun getEmailLimit() = emailLimit.value

    private fun getPhoneNumberLimit() = phoneNumberLimit.value

    fun getBankCardLimit() = bankCardLimit.value

    fun getBankAccountLimit() = bankAccountLimit.value

    fun getPassportLimit() = passportLimit.value

    fun getDriverLicenseLimit() = driverLicenseLimit.value

    /**
     * Returns the current id, which may differ from the one the cached query used.
     */
    fun getCustomerId() = customerId


    private fun getDataHolder() = dataHolder.value


}
