package com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent

import sichern.e66
import sichern.h66

/**
 * An absent notifications_enabled key leaves the flag false; an explicit JSON null is rejected by
 * the adapter.
 */
@h66(generateAdapter = true)
data class NotificationsEnabled(
    @e66(name = "notifications_enabled")
    val notificationsEnabled: Boolean = false
)
