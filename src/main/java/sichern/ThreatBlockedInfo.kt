package sichern

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.security.SecurityTopBlocks

/**
 * One row of the threats-blocked list: the blocks of one line or device (or the "others" rest)
 * with its icon, title and count. key is the formatted number or MAC address the blocks were
 * grouped by; hasArrow rows open the details of their blocks.
 */
data class ThreatBlockedInfo(
    @DrawableRes val iconRes: Int,
    val title: String,
    val count: Int,
    val hasArrow: Boolean,
    val blocks: List<SecurityTopBlocks.Block>,
    val key: String,
) : SecureParcelable {
    val name: String get() = title
    val description: String get() = title
    val threatsCount: Int get() = count
    val msisdnKey: String get() = key
    val macAddress: String get() = key

    /** Read in the order writeToParcel writes. */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString().orEmpty(),
        source.readInt(),
        source.readInt() != 0,
        ArrayList<SecurityTopBlocks.Block>().apply {
            source.readList(this, SecurityTopBlocks.Block::class.java.classLoader)
        },
        source.readString().orEmpty(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(iconRes)
        writeString(title)
        writeInt(count)
        writeInt(if (hasArrow) 1 else 0)
        writeList(blocks)
        writeString(key)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThreatBlockedInfo> = object : Parcelable.Creator<ThreatBlockedInfo> {
            override fun createFromParcel(source: Parcel): ThreatBlockedInfo = ThreatBlockedInfo(source)
            override fun newArray(size: Int): Array<ThreatBlockedInfo?> = arrayOfNulls(size)
        }
    }
}

/** The group the block groupers build is the row the list shows. */
typealias BlockGroup = ThreatBlockedInfo
