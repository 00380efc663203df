/*
 * Holds report counts and labels, and turns a report response into a ProfileReport wrapped in an
 * Observable. fromReport maps each item type onto a count field, and isComplete and the hasNo
 * checks read the result.
 */
package sichern

import rx.Observable

class ProfileReport {
    var reportId: String? = null
    var filesBlocked = 0
    var sitesAndFilesAnalysed = 0
    var websitesBlocked = 0
    var name: String? = null
    var description: String? = null
    var dataVersion = -1

    /** True when the data version, name, report id and all counts are unset. */
    val isComplete: Boolean
        get() = dataVersion == -1
                && !hasText(name)
                && !hasText(reportId)
                && hasNoFilesBlocked()
                && hasNoWebsitesBlocked()
                && hasNoSitesAndFilesAnalysed()

    private fun hasText(text: String?) = !text.isNullOrEmpty()

    fun hasNoFilesBlocked(): Boolean {
        return filesBlocked == 0
    }

    fun hasNoSitesAndFilesAnalysed(): Boolean {
        return sitesAndFilesAnalysed == 0
    }

    fun hasNoWebsitesBlocked(): Boolean {
        return websitesBlocked == 0
    }

    companion object {
        /**
         * The three item types that fromReport accepts; each read builds a new list.
         */
        val keys: List<String>
            get() = listOf("FILES_BLOCKED", "WEBSITES_BLOCKED", "SITES_AND_FILES_ANALYSED")

        /**
         * defer runs fromReport on each subscription instead of at call time.
         */
        fun fromReportLazy(report: ProfileReportResponse): Observable<ProfileReport> {
            return Observable.defer { fromReport(report) }
        }

        fun fromReport(report: ProfileReportResponse): Observable<ProfileReport> {
            val profileReport = ProfileReport()
            val reportItems = report.items
            // Null or empty items yield a report with default fields, leaving name and reportId
            // null.
            if (reportItems != null) {
                if (reportItems.isEmpty()) {
                    return Observable.just(profileReport)
                } else {
                    for (item in reportItems) {
                        // A repeated type overwrites the earlier count. Any type outside keys
                        // makes the whole result a null item and discards the counts already read.
                        when (item.type) {
                            "FILES_BLOCKED" -> {
                                profileReport.filesBlocked = item.count
                            }

                            "WEBSITES_BLOCKED" -> {
                                profileReport.websitesBlocked = item.count
                            }

                            "SITES_AND_FILES_ANALYSED" -> {
                                profileReport.sitesAndFilesAnalysed = item.count
                            }

                            else -> return Observable.just(null)
                        }
                    }
                    // The summary is read only once every item type has been recognised.
                    // fromReport never sets dataVersion, so it stays -1.
                    profileReport.name = report.summary.name
                    profileReport.reportId = report.summary.reportId
                }
            }
            return Observable.just(profileReport)
        }
    }
}
