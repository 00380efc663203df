/*
 * Models an identity-monitoring account: personal details plus lists of emails, phone numbers,
 * bank cards, bank accounts, bank details, passports and driver licenses. These fields map to
 * lowercase or snake_case JSON keys for Moshi, and the class implements Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must stay in step: five strings, then an address
 * presence flag, then seven lists, each written as a count followed by its elements. Every list
 * defaults to a new empty ArrayList. profileId, the two names, passports and driverLicenses are
 * var, so callers can replace them after parsing.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sichern.DeviceDisplayHelper
import sichern.ProfileValidator

@JsonClass(generateAdapter = true)
data class IdMonitoringAccount(
    @Json(name = "account_id")
    val accountId: String? = null,
    @Json(name = "profile_id")
    var profileId: String? = null,
    @Json(name = "first_name")
    var firstName: String? = null,
    @Json(name = "last_name")
    var lastName: String? = null,
    @Json(name = "date_of_birth")
    val dateOfBirth: String? = null,
    @Json(name = "address")
    val address: IdMonitoringAddress? = null,
    @Json(name = "emails")
    val emails: MutableList<IdMonitoringEmail> = ArrayList(),
    @Json(name = "phonenumbers")
    val phoneNumbers: MutableList<IdMonitoringPhoneNumber> = ArrayList(),
    @Json(name = "bankcards")
    val bankcards: MutableList<IdMonitoringBankCard> = ArrayList(),
    @Json(name = "bankaccounts")
    val bankAccounts: MutableList<IdMonitoringBankAccount> = ArrayList(),
    @Json(name = "bankdetails")
    val bankdetails: MutableList<IdMonitoringBreachBankDetail> = ArrayList(),
    @Json(name = "passports")
    var passports: MutableList<IdMonitoringPassport> = ArrayList(),
    @Json(name = "driverlicenses")
    var driverLicenses: MutableList<IdMonitoringDriverLicense> = ArrayList()
) : Parcelable {

    /**
     * Validity is decided entirely by ProfileValidator.isValidAccount, which receives the whole
     * account.
     */
    fun isValid(): Boolean = ProfileValidator.isValidAccount(this)

    /**
     * True when any monitored item exists: a non-empty date of birth, an address, or at least one
     * entry in six of the lists. Names, ids and bankdetails are not checked, so an account with
     * only a first name and one bank detail returns false.
     */
    fun hasContent(): Boolean {
        return (!dateOfBirth.isNullOrEmpty()
            || address != null
            || bankAccounts.isNotEmpty()
            || bankcards.isNotEmpty()
            || passports.isNotEmpty()
            || driverLicenses.isNotEmpty()
            || emails.isNotEmpty()
            || phoneNumbers.isNotEmpty())
    }

    /**
     * The check of profileId, which may be null, is delegated to
     * DeviceDisplayHelper.isValidProfileId.
     */
    fun hasProfileId(): Boolean = DeviceDisplayHelper.isValidProfileId(profileId)

    /**
     * 0 declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel. Adding, removing or
     * reordering a field here without the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountId)
        parcel.writeString(profileId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dateOfBirth)
        // An Int flag precedes the address so the reader can tell null (0) from a present address
        // (1) before reading any address fields.
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        // Each list is written as its size followed by that many elements, which tells the reader
        // how many to read. An empty list writes just 0.
        parcel.writeInt(emails.size)
        emails.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(phoneNumbers.size)
        phoneNumbers.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(bankcards.size)
        bankcards.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(bankAccounts.size)
        bankAccounts.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(bankdetails.size)
        bankdetails.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(passports.size)
        passports.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(driverLicenses.size)
        driverLicenses.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<IdMonitoringAccount> {
        override fun createFromParcel(parcel: Parcel): IdMonitoringAccount {
            val accountId = parcel.readString()
            val profileId = parcel.readString()
            val firstName = parcel.readString()
            val lastName = parcel.readString()
            val dob = parcel.readString()
            // The address is read with the kotlinx.parcelize creator but written by
            // address.writeToParcel, so both must use the same layout.
            val address = if (parcel.readInt() == 0) null else parcelableCreator<IdMonitoringAddress>().createFromParcel(parcel)
            // For example, a count of 2 reads two emails, and the next Int is then the
            // phone-number count. A count of 0 skips the loop and yields an empty list.
            val emailsSize = parcel.readInt()
            val emails = mutableListOf<IdMonitoringEmail>()
            for (i in 0 until emailsSize) {
                emails.add(IdMonitoringEmail.CREATOR.createFromParcel(parcel))
            }
            val phoneNumbersSize = parcel.readInt()
            val phoneNumbers = mutableListOf<IdMonitoringPhoneNumber>()
            for (i in 0 until phoneNumbersSize) {
                phoneNumbers.add(IdMonitoringPhoneNumber.CREATOR.createFromParcel(parcel))
            }
            val bankCardSize = parcel.readInt()
            val bankCards = mutableListOf<IdMonitoringBankCard>()
            for (i in 0 until bankCardSize) {
                bankCards.add(IdMonitoringBankCard.CREATOR.createFromParcel(parcel))
            }
            val bankAccountsSize = parcel.readInt()
            val bankAccounts = mutableListOf<IdMonitoringBankAccount>()
            for (i in 0 until bankAccountsSize) {
                bankAccounts.add(IdMonitoringBankAccount.CREATOR.createFromParcel(parcel))
            }
            val bankDetailsSize = parcel.readInt()
            val bankDetails = mutableListOf<IdMonitoringBreachBankDetail>()
            for (i in 0 until bankDetailsSize) {
                bankDetails.add(IdMonitoringBreachBankDetail.CREATOR.createFromParcel(parcel))
            }
            val passportsSize = parcel.readInt()
            val passports = mutableListOf<IdMonitoringPassport>()
            for (i in 0 until passportsSize) {
                passports.add(IdMonitoringPassport.CREATOR.createFromParcel(parcel))
            }
            val driverLicensesSize = parcel.readInt()
            val driverLicenses = mutableListOf<IdMonitoringDriverLicense>()
            for (i in 0 until driverLicensesSize) {
                driverLicenses.add(IdMonitoringDriverLicense.CREATOR.createFromParcel(parcel))
            }
            // Every list passed here was freshly built while reading, so the rebuilt account owns
            // mutable lists of its own.
            return IdMonitoringAccount(
                accountId = accountId,
                profileId = profileId,
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = dob,
                address = address,
                emails = emails,
                phoneNumbers = phoneNumbers,
                bankcards = bankCards,
                bankAccounts = bankAccounts,
                bankdetails = bankDetails,
                passports = passports,
                driverLicenses = driverLicenses
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<IdMonitoringAccount?> {
            return arrayOfNulls(size)
        }
    }
}
