package sichern

import com.squareup.moshi.Json

/**
 * The body of the classic back end's profile report request: the report keys to count (see
 * ProfileReport.keys) over the window from [startDate] to [endDate], in epoch milliseconds.
 * Written by the app's Moshi through reflection, like ProfileReportResponse.
 */
data class ProfileReportRequest(
    @Json(name = "keys") val keys: List<String>,
    @Json(name = "start_date") val startDate: Long,
    @Json(name = "end_date") val endDate: Long,
)
