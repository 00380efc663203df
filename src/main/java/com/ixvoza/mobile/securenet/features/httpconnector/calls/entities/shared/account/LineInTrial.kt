/*
 * Carries an id, a type and a nullable Long under trial_end_date, read from JSON and sent through
 * a Parcel in a fixed field order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sichern.SecureParcelable

@JsonClass(generateAdapter = true)
data class LineInTrial(
    @Json(name = "id") val id: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "trial_end_date") val trialEndDate: Long?
) : SecureParcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        // writeValue keeps a null trialEndDate distinct, matching the as? Long read in the Parcel
        // constructor.
        dest.writeValue(trialEndDate)
    }

    /**
     * Must read in writeToParcel's order: id, type, then trialEndDate.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readValue(Long::class.java.classLoader) as? Long
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineInTrial> = object : Parcelable.Creator<LineInTrial> {
            override fun createFromParcel(source: Parcel): LineInTrial = LineInTrial(source)
            override fun newArray(size: Int): Array<LineInTrial?> = arrayOfNulls(size)
        }
    }
}
