package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.Json

/**
 * The library's home document (JSON Home): each link relation names a resource by href, or by
 * href-template where an id is filled in (e.g. "{id}" of the report attachments).
 */
internal data class HomeDoc(
    @Json(name = "resources") val resources: Map<String, Resource> = emptyMap()
) {
    data class Resource(
        @Json(name = "href") val href: String? = null,
        @Json(name = "href-template") val hrefTemplate: String? = null
    )

    private fun url(rel: String) = resources[REL + rel]?.let { it.href ?: it.hrefTemplate }

    val settingsUrl get() = url("settings")
    val submitEventUrl get() = url("submit-events")
    val submitCrashUrl get() = url("submit-crash")
    val submitBugReportUrl get() = url("submit-bug-report")
    val submitBugReportAttachmentsUrl get() = url("submit-bug-report-attachments")
    val submitRateUrl get() = url("submit-rate")

    companion object {
        const val REL = "http://a42.ixvoza.com/rels/sec/"
    }
}
