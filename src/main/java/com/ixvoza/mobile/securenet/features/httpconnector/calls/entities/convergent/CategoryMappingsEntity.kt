/*
 * Holds the age-group list and the full category list, each nullable and mapped from snake_case
 * JSON keys.
 */
package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class  CategoryMappingsEntity(
    @Json(name = "age_groups") val ageGroups: List<AgeGroupsEntity>?,
    @Json(name = "all_categories") val allCategories: List<ContentCategoriesEntity>?,
)
