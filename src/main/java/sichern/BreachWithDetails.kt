package sichern

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** The breaches list's name for a breach with all its details. */
typealias BreachesWithFullInfo = BreachWithDetails

/**
 * One breach as stored in the database (id_monitoring_breach) with its exposed items, read by
 * IdMonitoringDao.observeBreaches, and the profile whose profileId it carries, when there is one.
 */
@Parcelize
data class BreachWithDetails(
    val breach: BreachEntity,
    val emails: List<BreachEmail>,
    val exposedData: List<BreachExposedData>,
    val phones: List<BreachPhone>,
    val bankCards: List<BreachBankCard>,
    val bankAccounts: List<BreachBankAccount>,
    val bankDetails: List<BreachBankDetail>,
    val address: BreachAddress?,
    val passports: List<BreachPassport>,
    val driverLicenses: List<BreachDriverLicense>,
    val profile: MonitoringProfile?
) : Parcelable

/** A row of id_monitoring_breach. */
@Parcelize
data class BreachEntity(
    val id: String,
    val description: String,
    val accountId: String?,
    val profileId: String,
    val isSeen: Boolean,
    var isResolved: Boolean,
    val receivedOn: Long,
    val breachDate: Long,
    val breachType: String,
    val breachDatasetName: String,
    val dateOfBirth: String
) : Parcelable {
    /** Set in memory once the user marked the breach resolved, before the list is fetched again. */
    @IgnoredOnParcel
    var isMarkedResolved: Boolean = false
}

/** A row of id_monitoring_breach_email. */
@Parcelize
data class BreachEmail(val id: String, val mail: String, val breachId: String, val profileId: String) : Parcelable

/** A row of id_monitoring_breach_address: at most one per breach. */
@Parcelize
data class BreachAddress(
    val breachId: String,
    val city: String,
    val streetAddress1: String,
    val streetAddress2: String,
    val postalCode: String,
    val countryCode: String
) : Parcelable

/** A row of id_monitoring_breach_phone_number. */
@Parcelize
data class BreachPhone(val id: String, val type: String, val phoneNumber: String, val breachId: String, val profileId: String) : Parcelable

/** A row of id_monitoring_breach_bank_detail. */
@Parcelize
data class BreachBankDetail(val id: String, val iban: String, val bic: String, val breachId: String, val profileId: String) : Parcelable

/** A row of id_monitoring_breach_bank_account. */
@Parcelize
data class BreachBankAccount(val id: String, val number: String, val breachId: String, val profileId: String) : Parcelable

/** A row of id_monitoring_breach_passport. */
@Parcelize
data class BreachPassport(val id: String, val passportNumber: String, val breachId: String, val profileId: String) : Parcelable

/** A row of id_monitoring_breach_driver_license. */
@Parcelize
data class BreachDriverLicense(val id: String, val licenseNumber: String, val breachId: String, val profileId: String) : Parcelable

/** Dismissed (seen) while the breach is still unresolved. */
val BreachEntity.alertActiveAndDismissed: Boolean get() = isSeen && !isResolved

/** Dismissed (seen) once the breach was resolved. */
val BreachEntity.alertExpiredAndDismissed: Boolean get() = isSeen && isResolved
