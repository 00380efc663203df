/*
 * Holds a protection level and an optional list of category names. The entity is read from JSON
 * through a generated adapter and sent across Android components through a parcel. The secondary
 * constructor and writeToParcel must agree on the order: the string first, then the list. equals
 * and hashCode compare both fields.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import android.os.Parcel
import android.os.Parcelable
import sichern.SecureParcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomCategoriesEntity(

    @Json(name = "protection_level")
    val protection_level: String?,

    @Json(name = "categories")
    var categories: List<String>?
) : SecureParcelable {
    /**
     * A null categories list written by writeList comes back here as an empty list, because
     * readList adds nothing for a negative count.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        ArrayList<String>().apply { source.readList(this, String::class.java.classLoader) }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes rather than using an instance check means only another
        // CustomCategoriesEntity can be equal.
        if (javaClass != other?.javaClass) return false
        other as CustomCategoriesEntity
        if (protection_level != other.protection_level) return false
        // Equal when both entities have the same categories
        if (categories != other.categories) return false
        return true
    }

    override fun hashCode(): Int {
        // Both fields null gives a hash of 0. Equal fields always give equal hashes, which keeps
        // the hash consistent with equals. Since categories is a var, reassigning it changes the
        // hash of an instance already stored in a hash-based collection.
        val result = (categories?.hashCode() ?: 0) * 31
        return result + (protection_level?.hashCode() ?: 0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(protection_level)
        dest.writeList(categories)
    }

    override fun describeContents(): Int = 0

    companion object CustomCategoriesEntityCompanion {
        @JvmField val CREATOR: Parcelable.Creator<CustomCategoriesEntity> = object : Parcelable.Creator<CustomCategoriesEntity> {
            override fun createFromParcel(source: Parcel): CustomCategoriesEntity = CustomCategoriesEntity(source)
            override fun newArray(size: Int): Array<CustomCategoriesEntity?> = arrayOfNulls(size)

        }
    }
}
