/*
 * Labels for page timing measurements, each kept in value.
 */
package com.ixvoza.lib.seclibng.enums

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PageEventElement(val value: String) {
    PAGE_LOAD_TIME("Load Time"),
    PAGE_STAY_TIME("Stay Time")
}
