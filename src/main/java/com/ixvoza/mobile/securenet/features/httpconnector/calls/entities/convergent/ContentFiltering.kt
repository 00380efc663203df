package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import sichern.e66
import sichern.h66

/**
 * Constructing without an argument gives contentFiltering the value false.
 */
@h66(generateAdapter = true)
data class ContentFiltering(
    @e66(name = "content_filtering")
    val contentFiltering: Boolean = false
)
