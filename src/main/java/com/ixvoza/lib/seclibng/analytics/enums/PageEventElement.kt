/*
 * Labels for the two page timing measures, with the display text kept in value.
 */
package com.ixvoza.lib.seclibng.analytics.enums

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PageEventElement(val value: String) {
    PAGE_LOAD_TIME("Load Time"),
    PAGE_STAY_TIME("Stay Time")
}
