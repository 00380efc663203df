/*
 * Holds one page of coach content: a nullable flag telling whether more articles are available and
 * a non-null list of CoachContent. It reads from JSON under the keys "moreArticlesAvailable" and
 * "contents", and it can be written to an Android Parcel and rebuilt from one. The Parcel
 * constructor must read fields in the order that writeToParcel writes them.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import android.os.Parcel
import android.os.Parcelable
import sichern.SecureParcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoachBaseContent(
    @Json(name = "moreArticlesAvailable")
    val more_articles_available: Boolean?,
    @Json(name = "contents")
    val resources: List<CoachContent>
) : SecureParcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoachBaseContent> = object :
            Parcelable.Creator<CoachBaseContent> {
            override fun createFromParcel(source: Parcel): CoachBaseContent = CoachBaseContent(source)
            override fun newArray(size: Int): Array<CoachBaseContent?> = arrayOfNulls(size)
        }
    }

    /**
     * readValue returns null when a null was written, so the flag survives a round trip through
     * the Parcel unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(
        more_articles_available = source.readValue(Boolean::class.java.classLoader) as? Boolean ?: null,
        resources = mutableListOf<CoachContent>().apply {
            // readList fills the new list using CoachContent's class loader to rebuild each
            // element.
            source.readList(this, CoachContent::class.java.classLoader)
        } as List<CoachContent>
    )

    /**
     * Writes the flag before the list, the same order the Parcel constructor reads them in.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeValue(more_articles_available)
        writeList(resources)
    }
}
