package com.ixvoza.lib.seclibng.analytics.models

import com.ixvoza.lib.seclibng.analytics.enums.EventType
import com.ixvoza.lib.seclibng.models.DynamicPII
import com.ixvoza.lib.seclibng.utils.masked

/**
 * One HTTP call as a network event (written by NetworkEventDescriptionJsonAdapter): when and where
 * it went, and what came back. The request side is filled when the call starts, the rest when it ends.
 */
data class NetworkEventDescription(
    val requestDate: String,
    var traceId: String = Event.NA,
    val requestHeaders: Map<String, String> = emptyMap(),
    val httpType: String = Event.NA,
    var url: String,
    val startTime: Long = System.currentTimeMillis(),
    var tookMs: Long = 0L,
    var protocol: String? = null,
    var responseCode: Int = 0,
    var responseContentType: String? = null,
    var responseMessage: String? = null,
    var error: String? = null
) {
    /** Masks the endpoint when the rule covers network events. */
    fun mask(pii: DynamicPII) {
        if (EventType.NETWORK in pii.type) url = url.masked(pii)
    }
}
