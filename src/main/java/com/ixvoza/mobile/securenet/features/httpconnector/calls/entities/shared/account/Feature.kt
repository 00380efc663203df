/*
 * Holds one feature record with nullable String and Long fields, read from JSON through
 * FeatureJsonAdapter and passed through a Parcel. In the Parcel path, writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sichern.SecureParcelable

/**
 * The Json names match the keys in FeatureJsonAdapter's options.
 */
@JsonClass(generateAdapter = true)
data class Feature(
    @Json(name = "name") val name: String?,
    @Json(name = "product_id") val productId: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "status_date") val statusDate: Long?,
    @Json(name = "tcs_accepted_date") val tcsAcceptedDate: String?,
    @Json(name = "trial_start_date") val trialStartDate: Long?,
    @Json(name = "trial_end_date") val trialEndDate: Long?,
    @Json(name = "onboarding_completion_date") val onboardingCompletionDate: String?
) : SecureParcelable {
    /**
     * Longs go through writeValue rather than writeLong so that a null survives the round trip;
     * reordering any line here requires the same change in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(productId)
        dest.writeString(status)
        dest.writeValue(statusDate)
        dest.writeString(tcsAcceptedDate)
        dest.writeValue(trialStartDate)
        dest.writeValue(trialEndDate)
        dest.writeString(onboardingCompletionDate)
    }

    /**
     * Reads fields in writeToParcel's order; as? Long turns a stored null into null instead of
     * throwing.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readValue(Long::class.java.classLoader) as? Long,
        source.readString(),
        source.readValue(Long::class.java.classLoader) as? Long,
        source.readValue(Long::class.java.classLoader) as? Long,
        source.readString()
    )

    companion object {
        // @JvmField exposes CREATOR as a static field, which Parcelable lookup on the class
        // requires.
        @JvmField
        val CREATOR: Parcelable.Creator<Feature> = object : Parcelable.Creator<Feature> {
            override fun createFromParcel(source: Parcel): Feature = Feature(source)
            override fun newArray(size: Int): Array<Feature?> = arrayOfNulls(size)
        }
    }
}
