/*
 * Holds one age group read from JSON: its label, optional content categories and an age range,
 * with every field nullable so absent keys give null.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgeGroupsEntity(

    @Json(name = "age_group")
    val ageGroup: String?,

    @Json(name = "content_categories")
    var contentCategories: List<ContentCategoriesEntity>?,

    @Json(name = "max_age")
    val maxAge: Int?,

    @Json(name = "min_age")
    val minAge: Int?
)
