package sichern

/**
 * A row of reports: one security report (its summary name, id and description, and the counts of
 * blocked files and websites, ads and analysed sites and files). dataVersion is the row id; 0 lets
 * the database pick it.
 */
data class ReportInfo(
    val dataVersion: Int,
    val name: String,
    val reportId: String,
    val description: String,
    val filesBlocked: Int,
    val websitesBlocked: Int,
    val adsBlocked: Int?,
    val sitesAndFilesAnalysed: Int?
)
