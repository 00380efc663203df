package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import sichern.e66
import sichern.h66

@h66(generateAdapter = true)
data class SafeSearch(
    @e66(name = "safe_search")
    val safeSearch: Boolean = false
)
