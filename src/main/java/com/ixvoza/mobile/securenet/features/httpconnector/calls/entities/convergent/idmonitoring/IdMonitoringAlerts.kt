/*
 * Holds a list of identity-monitoring breaches with optional total, seen and resolved counts,
 * parsed from JSON by a generated Moshi adapter and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order: the breach count, each breach, then each count as a presence flag followed by its value.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.idmonitoring

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Id Monitoring Alerts Data Object, list of breaches with total, seen and resolved counts
 */
@JsonClass(generateAdapter = true)
data class IdMonitoringAlerts(
    @Json(name = "alerts") // Key in JSON to parse
    val breaches: MutableList<IdMonitoringBreach> = mutableListOf(),
    @Json(name = "total") var total: Int? = null,
    @Json(name = "seen") var seen: Int? = null,
    @Json(name = "resolved") var resolved: Int? = null
) : Parcelable {
    /**
     * Example: two breaches with total 5, seen null and resolved 2 write 2, then both breaches,
     * then 1, 5, 0, 1, 2. The flags let a null count come back as null rather than 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        val breachSize = breaches.size;
        parcel.writeInt(breachSize);
        for (outputItem in breaches) {
            // Each breach writes itself in place, so its own layout must match what
            // IdMonitoringBreach.CREATOR reads back.
            outputItem.writeToParcel(parcel, flags)
        }

        // Each nullable count is written as a presence flag followed by the value
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total ?: 0)
        }

        if (seen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seen ?: 0)
        }

        if (resolved == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(resolved ?: 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IdMonitoringAlerts> {
        override fun createFromParcel(parcel: Parcel): IdMonitoringAlerts {
            // The size written first tells the loop to read exactly that many breaches, so any
            // mismatch with writeToParcel would misalign every later read.
            var inputBreachCount = parcel.readInt()
            val inputBreaches: MutableList<IdMonitoringBreach> = ArrayList(inputBreachCount)
            while (inputBreachCount-- > 0) {
                inputBreaches.add(IdMonitoringBreach.CREATOR.createFromParcel(parcel))
            }

            // A flag of 0 means the count was null and no value int follows; any other flag is
            // followed by the count.
            val total: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val seen: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            val resolved: Int? = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            }

            return IdMonitoringAlerts(inputBreaches, total, seen, resolved)
        }

        override fun newArray(size: Int): Array<IdMonitoringAlerts?> {
            return arrayOfNulls(size)
        }
    }
}
