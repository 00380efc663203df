/*
 * Fixed, human-readable descriptions for app lifecycle events, each kept in value.
 */
package com.ixvoza.lib.seclibng.enums

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AppEventDescription(val value: String) {
    LAUNCH("App launched"),
    FOREGROUND("Application enters foreground"),
    BACKGROUND("Application enters background")
}
