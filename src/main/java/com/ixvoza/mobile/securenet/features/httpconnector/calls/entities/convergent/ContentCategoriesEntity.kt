package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import sichern.e66
import sichern.h66

@h66(generateAdapter = true)
data class ContentCategoriesEntity(
    @e66(name = "description") val description: String?,
    @e66(name = "name") val name: String?,
    @e66(name = "index") val index: Int?,
) {
    /**
     * Equality depends on name alone. Description and index are ignored, and two null names
     * compare equal.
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
