/*
 * Holds a device agent record that is read from JSON through a generated adapter and passed
 * between Android components as a Parcelable. writeToParcel and CpeAgentCreator.createFromParcel
 * must stay in step field for field. The identifiers list is written as a count followed by each
 * entry's own strings, and read back the same way.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CpeAgent(

    @Json(name = "cpe_agent_id")
    val cpeAgentId: String?,

    @Json(name = "enabled_date")
    val enabledDate: String?,

    @Json(name = "cpe_agent_provider")
    val cpeAgentProvider: String?,

    @Json(name = "identifiers")
    val identifiers: List<CpeIdentifier>,

    @Json(name = "product_class")
    val productClass: String?
) : Parcelable {

    /**
     * Takes the first identifier whose type is SERIAL_NUMBER. It returns an empty string when no
     * entry matches or when the match has a null identifier.
     */
    fun getSerialNumber(): String = identifiers.find { it.type == "SERIAL_NUMBER" }?.identifier.orEmpty()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cpeAgentId)
        parcel.writeString(enabledDate)
        parcel.writeString(cpeAgentProvider)
        // Writing the count first lets the reader size its list. For two identifiers, the parcel
        // holds 2 followed by two identifier/type string pairs.
        parcel.writeInt(identifiers.size)
        for (identifier in identifiers) {
            // Each entry is written inline rather than as a nested Parcelable, so it is read back
            // directly through CpeIdentifier.CREATOR.
            identifier.writeToParcel(parcel, flags)
        }
        parcel.writeString(productClass)
    }

    override fun describeContents(): Int = 0

    companion object CpeAgentCompanion {
        @JvmField
        val CREATOR: Parcelable.Creator<CpeAgent> = CpeAgentCreator()
    }

    class CpeAgentCreator : Parcelable.Creator<CpeAgent> {
        override fun createFromParcel(parcel: Parcel): CpeAgent {
            val cpeAgentId = parcel.readString()
            val enabledDate = parcel.readString()
            val cpeAgentProvider = parcel.readString()
            val size = parcel.readInt()
            val identifiers = ArrayList<CpeIdentifier>(size)
            // Reads exactly the count written before the entries, so productClass is read only
            // after every identifier has been consumed.
            repeat(size) {
                identifiers.add(CpeIdentifier.CREATOR.createFromParcel(parcel))
            }
            val productClass = parcel.readString()
            return CpeAgent(cpeAgentId, enabledDate, cpeAgentProvider, identifiers, productClass)
        }

        override fun newArray(size: Int): Array<CpeAgent?> = arrayOfNulls(size)
    }
}
