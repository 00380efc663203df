package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import sichern.e66
import sichern.h66

/**
 * maxAge and minAge are each optional, and nothing here requires minAge to be at most maxAge.
 */
@h66(generateAdapter = true)
data class AgeGroupsEntity(

    @e66(name = "age_group")
    val ageGroup: String?,

    @e66(name = "content_categories")
    var contentCategories: List<ContentCategoriesEntity>?,

    @e66(name = "max_age")
    val maxAge: Int?,

    @e66(name = "min_age")
    val minAge: Int?
)
