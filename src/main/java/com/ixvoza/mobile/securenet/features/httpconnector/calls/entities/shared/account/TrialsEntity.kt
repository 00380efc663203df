/*
 * Holds an account's trial data, a nullable list of lines in trial and a nullable end date for the
 * service trial, which Moshi reads from JSON through TrialsEntityJsonAdapter and Android passes
 * between components through a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and CREATOR rebuilds instances through that constructor.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import android.os.Parcel
import sichern.SecureParcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** All trial entity fields are nullable. */
@JsonClass(generateAdapter = true)
data class TrialsEntity(
    @Json(name = "lines_in_trial") val linesInTrial: MutableList<LineInTrial>?,
    @Json(name = "service_trial_end_date") val serviceTrialEndDate: Long?
) : SecureParcelable {

    override fun toString(): String {
        return "Trial" +
               "(lines_in_trial=" + linesInTrial +
               ", service_trial_end_date=" + serviceTrialEndDate
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The list is written first and the end date second; writeValue tags the Long so a null
        // end date reads back as null.
        dest.writeList(linesInTrial)
        dest.writeValue(serviceTrialEndDate)
    }

    // Reads the fields back in the order writeToParcel writes them.
    constructor(source: Parcel) : this(
        linesInTrial = mutableListOf<LineInTrial>().apply {
            // The constructor always supplies a fresh list here, so linesInTrial is never null on
            // an unparcelled entity.
            source.readList(this, LineInTrial::class.java.classLoader)
        },
        serviceTrialEndDate = source.readValue(Long::class.java.classLoader) as Long?
    )

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: android.os.Parcelable.Creator<TrialsEntity> =
            object : android.os.Parcelable.Creator<TrialsEntity> {

                override fun createFromParcel(source: Parcel): TrialsEntity = TrialsEntity(source)

                override fun newArray(size: Int): Array<TrialsEntity?> = arrayOfNulls(size)
            }

    }
}
