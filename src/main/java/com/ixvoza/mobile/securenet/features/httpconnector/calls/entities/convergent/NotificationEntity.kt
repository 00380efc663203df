/*
 * Holds a notification's channel, recipient, schedule and type, parsed from JSON and passable
 * through a Parcel. The Parcel constructor and writeToParcel must handle the four fields in the
 * same order; CREATOR uses that constructor to rebuild instances. equals and hashCode compare all
 * four properties.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcel
import android.os.Parcelable
import sichern.EmptyParcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import sichern.SecureParcelable

@JsonClass(generateAdapter = true)
data class NotificationEntity(
    @Json(name = "channel")
    val channel: String?,
    @Json(name = "recipient")
    val recipient: String?,
    @Json(name = "schedule")
    val schedule: EmptyParcelable?,
    @Json(name = "type")
    val type: String?
) : SecureParcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. The schedule is loaded with
     * EmptyParcelable's class loader so that its CREATOR can be found.
     */
    constructor(p: Parcel) : this(
        p.readString(),
        p.readString(),
        p.readParcelable(EmptyParcelable::class.java.classLoader),
        p.readString()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationEntity> {
            override fun createFromParcel(source: Parcel): NotificationEntity {
                return NotificationEntity(source)
            }

            override fun newArray(size: Int): Array<NotificationEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = super.describeContents()

    /**
     * flags is passed on to the nested parcelable so that it writes itself in the same mode.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channel)
        dest.writeString(recipient)
        dest.writeParcelable(schedule, flags)
        dest.writeString(type)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, not just a NotificationEntity-compatible type.
        if (javaClass != other?.javaClass) return false

        other as NotificationEntity

        if (channel != other.channel) return false
        if (recipient != other.recipient) return false
        if (schedule != other.schedule) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Uses 31-based accumulation, with 0 for each null property. For example, all four null gives
     * 0, and only type set gives type.hashCode().
     */
    override fun hashCode(): Int {
        var result = channel?.hashCode() ?: 0
        result = 31 * result + (recipient?.hashCode() ?: 0)
        result = 31 * result + (schedule?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }
}
