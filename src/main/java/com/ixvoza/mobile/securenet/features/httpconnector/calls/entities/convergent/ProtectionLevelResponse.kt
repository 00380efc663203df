package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import sichern.e66
import sichern.h66

/**
 * Each boolean is false when its key is absent; profile_id fills id, and both strings are nullable
 * with no default.
 */
@h66(generateAdapter = true)
data class ProtectionLevelResponse(
    @e66(name = "content_filtering")
    val contentFiltering: Boolean = false,
    @e66(name = "profile_id")
    val id: String?,
    @e66(name = "internet_access")
    val internetAccess: Boolean = false,
    @e66(name = "protection_level")
    val protectionLevel: String?,
    @e66(name = "proxy_enabled")
    val proxyEnabled: Boolean = false,
    @e66(name = "safe_search")
    val safeSearch: Boolean = false
)
