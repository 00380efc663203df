/*
 * Describes one content category. Equality and hashing use only name, so entries that differ only
 * in description or index count as equal.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentCategoriesEntity(
    @Json(name = "description") val description: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "index") val index: Int?,
) {
    /**
     * Two instances whose names are both null are equal, and hashCode returns 0 for both.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as ContentCategoriesEntity

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }
}
