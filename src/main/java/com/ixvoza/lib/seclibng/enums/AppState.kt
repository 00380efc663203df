/*
 * App visibility states, serialized by Moshi under their @Json names.
 */
package com.ixvoza.lib.seclibng.enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class AppState {
    @Json(name = "Foreground") FOREGROUND,
    @Json(name = "Background") BACKGROUND,
}
