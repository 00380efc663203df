/*
 * Categories of recorded events, each mapped by @Json to the string that Moshi writes and reads.
 */
package com.ixvoza.lib.seclibng.enums

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class EventType {
    @Json(name = "Page") PAGE,
    @Json(name = "Application") APPLICATION,
    /**
     * The JSON name for UI_CLICKS is UIControl, not a form of the constant name.
     */
    @Json(name = "UIControl") UI_CLICKS,
    @Json(name = "UISwipe") UI_SWIPE,
    @Json(name = "UICustom") UI_CUSTOM,
    @Json(name = "Notification") NOTIFICATION,
    @Json(name = "UIChange") UI_CHANGE,
    @Json(name = "Network") NETWORK,
    @Json(name = "Component") COMPONENT,
    @Json(name = "Crash") CRASH,
    /**
     * ALL is written and read as a bare asterisk.
     */
    @Json(name="*") ALL,
    @Json(name = "NA") NA
}
