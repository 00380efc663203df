package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import sichern.e66
import sichern.h66

/**
 * There are no defaults, so the adapter passes null for any missing key.
 */
@h66(generateAdapter = true)
data class  CategoryMappingsEntity(
    @e66(name = "age_groups") val ageGroups: List<AgeGroupsEntity>?,
    @e66(name = "all_categories") val allCategories: List<ContentCategoriesEntity>?,
)
