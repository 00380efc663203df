/*
 * Maps app lifecycle events to readable description text kept in value.
 */
package com.ixvoza.lib.seclibng.analytics.enums

import com.squareup.moshi.JsonClass

/**
 * Moshi's built-in enum adapter writes the constant name, not value.
 */
@JsonClass(generateAdapter = false)
enum class AppEventDescription(val value: String) {
    LAUNCH("App launched"),
    FOREGROUND("Application enters foreground"),
    BACKGROUND("Application enters background"),
}
