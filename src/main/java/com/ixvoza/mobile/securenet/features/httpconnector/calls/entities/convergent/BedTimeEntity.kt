/*
 * Describes one bedtime rule, with its days, on/off flag, start and end times, name and time zone,
 * which Moshi builds from JSON and which can travel in a Parcel. The Parcel constructor and
 * writeToParcel must handle the six fields in the same order. The factory methods return preset
 * rules with enabled set to true.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.ParcelCompat
import sichern.SecureParcelable
import sichern.StringHelper
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BedTimeEntity(

    /**
     * The days of the week that belong to the current rule
     */
    @Json(name = "days")
    val days: List<String>?,

    /**
     * The status of the current rule
     */
    @Json(name = "enabled")
    val enabled: Boolean = false,

    /**
     * The end time of the BedTime rule
     */
    @Json(name = "end_time")
    var endTime: String?,

    /**
     * The start time of the BedTime rule
     */
    @Json(name = "start_time")
    var startTime: String?,

    /**
     * The name of the Bedtime rule.
     */
    @Json(name = "name")
    var name: String?,

    /**
     * The timezone of the BedTime rule
     */
    @Json(name = "tz")
    var tz: String?
) : SecureParcelable {
    class FactoryHolder {
        companion object Factory {
            /**
             * Returns an enabled rule with no days, both times at 00:00, and no name or time zone.
             */
            fun createDefault(): BedTimeEntity {
                return BedTimeEntity(
                    ArrayList<String>(),
                    true,
                    "00:00",
                    "00:00",
                    null,
                    null
                )
            }

            /**
             * Arguments go to the constructor by position, so endTime is passed before startTime
             * to match its parameter order; tz is left null.
             */
            fun create(
                listOdDays: List<String>,
                endTime: String,
                startTime: String,
                name: String
            ): BedTimeEntity {
                return BedTimeEntity(
                    listOdDays,
                    true,
                    endTime,
                    startTime,
                    name,
                    null
                )
            }
        }
    }

    /**
     * When StringHelper.hasHexPrefix reports true for name, returns StringHelper.hexToString of
     * it; otherwise returns name unchanged, including null.
     */
    val normalizedName: String?
        get() {
            return if (StringHelper.hasHexPrefix(name))
                name?.let { StringHelper.hexToString(it) }
            else name
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BedTimeEntity> = object : Parcelable.Creator<BedTimeEntity> {
            override fun createFromParcel(source: Parcel): BedTimeEntity = BedTimeEntity(source)

            override fun newArray(size: Int): Array<BedTimeEntity?> = arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (BedTimeEntity::class.java != other?.javaClass) return false

        other as BedTimeEntity

        // When days is non-null, it must contain every day in other's list, with a null list on
        // the other side treated as empty; for example, [MON] against [MON, TUE] returns false
        // here.
        if (days != null && !days.containsAll(other.days ?: listOfNotNull())) return false

        // The lists must also be equal element by element and in order, so [MON, TUE] and [TUE,
        // MON] still compare unequal.
        if (days != other.days) return false
        if (enabled != other.enabled) return false
        if (endTime != other.endTime) return false
        if (startTime != other.startTime) return false
        if (name != other.name) return false
        if (tz != other.tz) return false

        return true
    }

    /**
     * Reads the fields in the order writeToParcel wrote them; days is filled into a new ArrayList.
     */
    constructor(source: Parcel) : this(
        ArrayList<String>().also { source.readList(it, String::class.java.classLoader) },
        ParcelCompat.readBoolean(source),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeList(days); ParcelCompat.writeBoolean(dest, enabled)
        dest.writeString(endTime); dest.writeString(startTime)
        dest.writeString(name); dest.writeString(tz)
    }
}
