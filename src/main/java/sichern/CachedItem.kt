package sichern

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One ID-monitoring profile as stored in the database, with everything kept for it: the profile row
 * (id_monitoring_profile), its address and its monitored emails, phone numbers, bank cards, bank
 * accounts, passports and driver licences, and the family user it belongs to, when there is one.
 */
/** The ID-monitoring dashboard's name for a profile with all its details. */
typealias ProfileWithFullInfo = CachedItem

data class CachedItem(
    val profile: MonitoringProfile,
    val address: ProfileAddress?,
    val emails: List<ProfileEmail>?,
    val phoneNumbers: List<ProfilePhone>?,
    val bankCards: List<ProfileBankCard>?,
    val bankAccounts: List<BankAccount>?,
    val passports: List<ProfilePassport>?,
    val driverLicenses: List<ProfileDriverLicense>?,
    val user: UserInfo? = null
) {
    /** Set up once the profile has an e-mail address and a phone number to monitor. */
    fun isComplete(): Boolean = !emails.isNullOrEmpty() && !phoneNumbers.isNullOrEmpty()

    /** The profile's details other than its e-mails: address, phone numbers, cards, accounts, passports, licences. */
    val personalData: List<Any>
        get() = listOfNotNull(address) + phoneNumbers.orEmpty() + bankCards.orEmpty() + bankAccounts.orEmpty() +
            passports.orEmpty() + driverLicenses.orEmpty()
}

/** A row of id_monitoring_profile. */
@Parcelize
data class MonitoringProfile(
    val profileId: String,
    val accountId: String?,
    val firstName: String?,
    val lastName: String?,
    val dateOfBirth: String?
) : Parcelable {
    /** First and last name, as far as they are known. */
    val fullName: String
        get() = listOfNotNull(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
}

/** A row of id_monitoring_address: one postal address per profile. */
data class ProfileAddress(
    val profileId: String,
    val streetAddress1: String?,
    val streetAddress2: String?,
    val city: String?,
    val postalCode: String?,
    val countryCode: String?
)

/** A row of id_monitoring_email. */
data class ProfileEmail(val id: String, val email: String, val profileId: String)

/** A row of id_monitoring_phone_number. */
data class ProfilePhone(val id: String, val phoneNumber: String, val type: String?, val profileId: String)

/** A row of id_monitoring_bank_card. */
data class ProfileBankCard(val id: String, val cardNumber: String, val profileId: String)

/** A row of id_monitoring_passport. */
data class ProfilePassport(val id: String, val passportNumber: String, val profileId: String)

/** A row of id_monitoring_driver_license. */
data class ProfileDriverLicense(val id: String, val licenseNumber: String, val profileId: String)
