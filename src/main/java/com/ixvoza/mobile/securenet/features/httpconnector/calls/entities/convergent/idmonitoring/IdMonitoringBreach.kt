/*
 * Holds one identity-monitoring breach record, decoded from JSON by a Moshi-generated adapter that
 * uses the @Json key names, and lets it be passed between Android components as a Parcelable. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them, because a
 * Parcel has no field names, only a sequence of values. Nullable numbers, the nested lists and the
 * address each carry a leading 0/1 presence flag. Each list also carries its size, and its
 * elements are written by their own writeToParcel and read back through their CREATOR. A field
 * added or reordered must change both methods at the same position.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a var with a default except receivedOn and breachDate, so Kotlin callers must
 * pass those two explicitly, even if only as null.
 */
@JsonClass(generateAdapter = true)
data class IdMonitoringBreach(
    @Json(name = "id") var id: String? = null,
    @Json(name = "profile_id") var profileId: String? = null,
    @Json(name = "account_id") var accountId: String? = null,
    @Json(name = "is_seen") var isSeen: Boolean = false,
    @Json(name = "is_resolved") var isResolved: Boolean = false,
    @Json(name = "received_on") var receivedOn: Int?,
    @Json(name = "breach_date") var breachDate: Long?,
    @Json(name = "breach_type") var breachType: String? = null,
    @Json(name = "breach_dataset_name") var breachDataSetName: String? = null,
    @Json(name = "exposed_data_types") var exposedDataTypes: List<String>? = null,
    @Json(name = "emails") var emails: List<IdMonitoringBreachEmail>? = null,
    @Json(name = "phonenumbers") var phonenumbers: List<IdMonitoringBreachPhoneNumber>? = null,
    @Json(name = "bankcards") var bankcards: List<IdMonitoringBreachBankCard>? = null,
    @Json(name = "bankaccounts") var bankaccounts: List<IdMonitoringBreachBankAccount>? = null,
    @Json(name = "bankdetails") var bankdetails: List<IdMonitoringBreachBankDetail>? = null,
    @Json(name = "passports") var passports: List<IdMonitoringBreachPassport>? = null,
    @Json(name = "driverlicenses") var driverLicenses: List<IdMonitoringBreachDriverLicense>? = null,
    @Json(name = "description") var description: String? = null,
    @Json(name = "date_of_birth") var dateOfBirth: String? = null,
    @Json(name = "address") var address: IdMonitoringBreachAddress? = null
) : Parcelable {
    // Mirrors writeToParcel step for step. Booleans come back true for any nonzero int. For a null
    // receivedOn the flag 0 is read and no value follows, so the next read is the breachDate flag.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0)
            null
        else
            Array(parcel.readInt()) {
                // Array(n) runs this lambda n times in index order, and each call consumes one
                // email's bytes. For example, flag 1 and size 2 read two emails one after the
                // other. This relies on each element's CREATOR reading exactly what its
                // writeToParcel wrote.
                IdMonitoringBreachEmail.CREATOR.createFromParcel(parcel)
            }.toList(),
        if (parcel.readInt() == 0)
            null
        else
            Array(parcel.readInt()) {
                IdMonitoringBreachPhoneNumber.CREATOR.createFromParcel(
                    parcel
                )
            }.toList(),
        if (parcel.readInt() == 0)
            null
        else
            Array(parcel.readInt()) {
                // Same flag, size and elements layout as the other lists. An empty list is written
                // as flag 1 and size 0, so it comes back as an empty list, not null.
                IdMonitoringBreachBankCard.CREATOR.createFromParcel(
                    parcel
                )
            }.toList(),
        if (parcel.readInt() == 0)
            null
        else
            Array(parcel.readInt()) {
                IdMonitoringBreachBankAccount.CREATOR.createFromParcel(
                    parcel
                )
            }.toList(),
        if (parcel.readInt() == 0)
            null
        else
            Array(parcel.readInt()) {
                IdMonitoringBreachBankDetail.CREATOR.createFromParcel(
                    parcel
                )
            }.toList(),
        if (parcel.readInt() == 0)
            null
        else
            Array(parcel.readInt()) {
                IdMonitoringBreachPassport.CREATOR.createFromParcel(
                    parcel
                )
            }.toList(),
        if (parcel.readInt() == 0)
            null
        else
            Array(parcel.readInt()) {
                IdMonitoringBreachDriverLicense.CREATOR.createFromParcel(
                    parcel
                )
            }.toList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else
            IdMonitoringBreachAddress.CREATOR.createFromParcel(parcel)
    )

    // Write order here is the read order of the Parcel constructor.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(profileId)
        parcel.writeString(accountId)
        // Stored as 1 or 0 because the constructor reads booleans back with readInt.
        parcel.writeInt(if (isSeen) 1 else 0)
        parcel.writeInt(if (isResolved) 1 else 0)

        // The !! is needed even after the null check because a mutable class property cannot be
        // smart cast.
        if (receivedOn == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(receivedOn!!)
        }

        if (breachDate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(breachDate!!)
        }

        parcel.writeString(breachType)
        parcel.writeString(breachDataSetName)
        parcel.writeStringList(exposedDataTypes)

        if (emails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(emails!!.size)
            // The flags value is passed through unchanged to each element.
            emails!!.toTypedArray().forEach { it.writeToParcel(parcel, flags) }
        }

        if (phonenumbers == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(phonenumbers!!.size)
            phonenumbers!!.toTypedArray().forEach { it.writeToParcel(parcel, flags) }
        }

        if (bankcards == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bankcards!!.size)
            bankcards!!.toTypedArray().forEach { it.writeToParcel(parcel, flags) }
        }

        if (bankaccounts == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bankaccounts!!.size)
            bankaccounts!!.toTypedArray().forEach { it.writeToParcel(parcel, flags) }
        }

        if (bankdetails == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bankdetails!!.size)
            bankdetails!!.toTypedArray().forEach { it.writeToParcel(parcel, flags) }
        }

        if (passports == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(passports!!.size)
            passports!!.toTypedArray().forEach { it.writeToParcel(parcel, flags) }
        }

        if (driverLicenses == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(driverLicenses!!.size)
            driverLicenses!!.toTypedArray().forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeString(description)
        parcel.writeString(dateOfBirth)

        // The address is a single object, so it gets a presence flag but no size.
        if (address == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            address!!.writeToParcel(parcel, flags)
        }
    }

    // Returns 0 because no file descriptors are written into the Parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up the static CREATOR field to rebuild instances; newArray only allocates an
    // array of nulls for the framework to fill.
    companion object CREATOR : Parcelable.Creator<IdMonitoringBreach> {
        override fun createFromParcel(parcel: Parcel): IdMonitoringBreach {
            return IdMonitoringBreach(parcel)
        }

        override fun newArray(size: Int): Array<IdMonitoringBreach?> {
            return arrayOfNulls(size)
        }
    }
}
