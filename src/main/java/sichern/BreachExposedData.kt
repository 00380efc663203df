/*
 * Holds one exposed-data record of a breach as four strings: its own id, a type, and the ids of
 * the breach and the profile it belongs to. Values are fixed at construction and read through
 * getters. Equality and hashing use all four fields, so two instances with the same strings behave
 * as the same key in sets and maps. writeToParcel and CREATOR carry the fields across a Parcel.
 */
package sichern

import android.os.Parcel
import android.os.Parcelable

/* The immutable exposed data type of a single breach */
class BreachExposedData(
    private val id: String,
    private val type: String,
    private val breachId: String,
    private val profileId: String,
) : Parcelable {
    fun getId(): String {
        return id
    }

    fun getType(): String {
        return type
    }

    fun getBreachId(): String {
        return breachId
    }

    fun getProfileId(): String {
        return profileId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreachExposedData) return false

        if (id != other.id) return false
        if (type != other.type) return false
        if (breachId != other.breachId) return false
        if (profileId != other.profileId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + breachId.hashCode()
        result = 31 * result + profileId.hashCode()
        return result
    }

    override fun toString(): String {
        return "BreachExposedDataType(id=$id, type=$type, breachId=$breachId, profileId=$profileId)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the readString order in createFromParcel; swapping two lines
     * would silently exchange values on the receiving side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(type)
        dest.writeString(breachId)
        dest.writeString(profileId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BreachExposedData> =
            object : Parcelable.Creator<BreachExposedData> {
                override fun createFromParcel(source: Parcel): BreachExposedData {
                    // Each readString is asserted non-null, so a parcel holding a null string in
                    // any of these slots throws instead of building an instance.
                    return BreachExposedData(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<BreachExposedData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
