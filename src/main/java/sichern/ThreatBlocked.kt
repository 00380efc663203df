/*
 * Holds the threats blocked for one url and date as an Android Parcelable, with the blocks found,
 * each stamped with a time and device name. ThreatBlocked and its nested SecurityBlockWithTime
 * each write their fields to a Parcel in a fixed order. Each reads them back in that same order
 * through a secondary constructor that its CREATOR calls. The expanded, time-sorted threats list
 * is rebuilt from threatsFound whenever an object is built.
 */
package sichern

import android.os.Parcel
import android.os.Parcelable

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks

data class ThreatBlocked(val url: String?, val date: Long, val count: Int, val threatsFound: MutableList<SecurityBlockWithTime>) : SecureParcelable {

    // Each block is repeated as many times as it was counted, newest first
    val threats: List<ThreatBlocked.SecurityBlockWithTime>
            = ArrayList<SecurityBlockWithTime>()
            .apply {
                // An entry whose block or count is null, or whose count is zero or negative, adds
                // nothing; counts 2 and 1 give three items. The list is built once at
                // construction, so later changes to threatsFound do not show in it.
                threatsFound.forEach { securityBlockWithTime ->
                    securityBlockWithTime.secTopBlock?.count?.let { blockCount ->
                        repeat(blockCount) {
                            add(securityBlockWithTime)
                        }
                    }
                }
            }
            .sortedWith(ThreatTimeComparator())


    data class SecurityBlockWithTime(val time: Long,
                                      val secTopBlock: SecurityTopBlocks.Block?,
                                      val deviceDisplayName: String?) : SecureParcelable {
        // Reads time, block, then device name, matching writeToParcel.
        constructor(source: Parcel) : this(
                source.readLong(),
                source.readParcelable<SecurityTopBlocks.Block>(SecurityTopBlocks.Block::class.java.classLoader),
                source.readString()
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeLong(time)
            writeParcelable(secTopBlock, flags)
            writeString(deviceDisplayName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SecurityBlockWithTime> = object : Parcelable.Creator<SecurityBlockWithTime> {
                override fun createFromParcel(source: Parcel): SecurityBlockWithTime = SecurityBlockWithTime(source)
                override fun newArray(size: Int): Array<SecurityBlockWithTime?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in writeToParcel's order. A null url comes back as an empty string, and
     * readList fills the list in place using the nested class's loader.
     */
    constructor(source: Parcel) : this(
            source.readString().orEmpty(),
            source.readLong(),
            source.readInt(),
            ArrayList<SecurityBlockWithTime>().apply {
                source.readList(this, SecurityBlockWithTime::class.java.classLoader)
            }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(url)
        writeLong(date)
        writeInt(count)
        // writeList stores each element through its Parcelable form, which the constructor's
        // readList restores.
        writeList(threatsFound)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThreatBlocked> = object : Parcelable.Creator<ThreatBlocked> {
            override fun createFromParcel(source: Parcel): ThreatBlocked = ThreatBlocked(source)
            override fun newArray(size: Int): Array<ThreatBlocked?> = arrayOfNulls(size)
        }
    }
}
