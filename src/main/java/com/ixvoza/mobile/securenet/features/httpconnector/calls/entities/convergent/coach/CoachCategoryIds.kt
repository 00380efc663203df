package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.coach

import sichern.StringHelper
import sichern.e66
import sichern.h66

/**
 * A key missing from JSON falls back to StringHelper.emptyString(), so the values are never null.
 */
@h66(generateAdapter = true)
data class CoachCategoryIds(
    @e66(name = "family")
    val family: String = StringHelper.emptyString(),
    @e66(name = "security")
    val security: String = StringHelper.emptyString(),
    @e66(name = "technology")
    val technology: String = StringHelper.emptyString()
)
