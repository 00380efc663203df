package sichern

import com.squareup.moshi.Json

/**
 * The classic back end's profile report: one count per report key (see ProfileReport.keys) and the
 * report's summary. Read by the app's Moshi through reflection.
 */
data class ProfileReportResponse(
    @Json(name = "items") val items: List<Item>? = null,
    @Json(name = "summary") val summary: Summary = Summary(),
) {
    /** One counted key, such as FILES_BLOCKED. */
    data class Item(
        @Json(name = "type") val type: String? = null,
        @Json(name = "count") val count: Int = 0,
    )

    data class Summary(
        @Json(name = "name") val name: String? = null,
        @Json(name = "report_id") val reportId: String? = null,
    )
}

/** The name the classic dashboard gives the same response. */
typealias ProfileReportResult = ProfileReportResponse
