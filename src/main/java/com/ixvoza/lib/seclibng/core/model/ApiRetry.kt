package com.ixvoza.lib.seclibng.core.model

import sichern.e66
import sichern.h66

/**
 * Fields missing from the stored JSON take these defaults: enabled, limited, count 5, interval 10.
 */
@h66(generateAdapter = true)
data class ApiRetry(
    @e66(name = "enabled")
    val enabled: Boolean = true,
    @e66(name = "limited")
    val limited: Boolean = true,
    @e66(name = "count")
    val count: Int = 5,
    @e66(name = "interval")
    val interval: Int = 10
)
