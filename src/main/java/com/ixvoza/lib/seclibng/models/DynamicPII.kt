package com.ixvoza.lib.seclibng.models

import com.ixvoza.lib.seclibng.analytics.enums.EventType
import com.squareup.moshi.Json

/**
 * A masking rule from the settings: in events of the given types, every match of each pattern is
 * replaced by mask (String.masked).
 */
data class DynamicPII(
    @Json(name = "type") val type: List<EventType> = emptyList(),
    @Json(name = "pattern") val pattern: List<String> = emptyList(),
    @Json(name = "mask") val mask: String = ""
) {
    companion object {
        /** Until the settings bring rules, network events are the masked type and nothing matches. */
        fun default() = DynamicPII(type = listOf(EventType.NETWORK))
    }
}
