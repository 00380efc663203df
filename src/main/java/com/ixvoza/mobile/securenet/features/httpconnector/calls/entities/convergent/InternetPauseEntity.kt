/*
 * Describes a pause window, made of start and end times plus an enabled flag, that can travel both
 * as JSON and through an Android Parcel. The Parcel constructor and writeToParcel must handle the
 * fields in the same order (endTime, startTime, then enabled), or values land in the wrong
 * properties. isActive compares the window with the current system time on every read.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.core.os.ParcelCompat
import sichern.SecureParcelable

@JsonClass(generateAdapter = true)
data class InternetPauseEntity(
    @Json(name = "end_time") val endTime: Long = -1L,
    @Json(name = "start_time") val startTime: Long = -1L,
    @Json(name = "enabled") val enabled: Boolean = false
) : SecureParcelable {

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel; newArray returns an array of
     * nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<InternetPauseEntity> {
        override fun createFromParcel(source: Parcel): InternetPauseEntity? {
            return InternetPauseEntity(source)
        }

        override fun newArray(size: Int): Array<InternetPauseEntity?>? = arrayOfNulls(size)
    }

    constructor(source: Parcel) : this(
        source.readLong(),
        source.readLong(),
        ParcelCompat.readBoolean(source)
    )

    // True while enabled and the current time lies within [startTime, endTime).
    val isActive: Boolean
        get() {
            if (!this.enabled) return false
            // Subtracting one turns the exclusive end into an inclusive bound; for example, start
            // 1000 and end 2000 are active for now 1000 through 1999 and inactive at 2000.
            val lastActiveMillis = this.endTime - 1L
            val now = System.currentTimeMillis()
            return this.startTime <= now && now <= lastActiveMillis
        }

    /**
     * 0 declares that no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Compares the same three properties that hashCode combines, so equal instances hash alike; an
     * object of any other exact Java class never compares equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (InternetPauseEntity::class.java != other?.javaClass) return false
        other as InternetPauseEntity
        if (endTime != other.endTime) return false
        if (startTime != other.startTime) return false
        return enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + endTime.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + enabled.hashCode()
        return result
    }

    /**
     * The write order here must mirror the reads in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(endTime)
        dest.writeLong(startTime)
        ParcelCompat.writeBoolean(dest, enabled)
    }
}
