package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import sichern.e66
import sichern.h66

/**
 * No default, so an absent key and an explicit null both give null.
 */
@h66(generateAdapter = true)
data class ParentalControlsStatus(
    @e66(name = "status")
    val status: String?
)
