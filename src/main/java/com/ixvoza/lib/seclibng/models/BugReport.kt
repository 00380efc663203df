package com.ixvoza.lib.seclibng.models

import com.squareup.moshi.Json

/** What the user wrote, and when. */
data class BugReport(
    @Json(name = "description") val description: String,
    @Json(name = "timestamp") val timestamp: Long
)

/** A report as it is stored and sent: with the app's and device's details at the time. */
data class BugReportWrapper(
    @Json(name = "bug_report") val bugReport: BugReport,
    @Json(name = "application") val application: ApplicationDetails,
    @Json(name = "device") val device: Device
)

/** The server's answer to a submitted report: the id its attachments are sent under. */
data class BugReportResponse(@Json(name = "report_id") val reportId: String?)
