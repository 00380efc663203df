/*
 * Writes ReportInfo rows into the reports table and reads at most one back, the matching row with
 * the highest _id, through toReport, which maps columns by name onto ReportInfo's constructor
 * arguments.
 */
package sichern

import android.database.Cursor
import androidx.room.RoomDatabase

/**
 * ReportsDao over reports. The table's start_date, end_date and update_date columns hold the
 * report's name, id and description.
 */
class ReportsDaoImpl(private val db: RoomDatabase) : ReportsDao {

    /**
     * A dataVersion of 0 or less binds null for _id, while a positive one replaces any row that
     * already has that _id, because the statement is INSERT OR REPLACE.
     */
    override suspend fun insert(report: ReportInfo) {
        db.updateRows(
            "INSERT OR REPLACE INTO reports (_id,start_date,end_date,update_date,files_blocked,websites_blocked,ads_blocked,sites_and_files_analyzed) VALUES (?,?,?,?,?,?,?,?)",
            report.dataVersion.takeIf { it > 0 }, report.name, report.reportId, report.description,
            report.filesBlocked, report.websitesBlocked, report.adsBlocked, report.sitesAndFilesAnalysed
        )
    }

    /**
     * Both bounds are bound as decimal strings, and LIMIT 1 returns at most one row, so
     * firstOrNull yields null only when no row matches.
     */
    override suspend fun getReportInfo(initialDate: Long, finalDate: Long): ReportInfo? =
        db.queryRows(
            "SELECT * FROM reports WHERE start_date >= ? AND end_date <= ? ORDER BY _id DESC LIMIT 1",
            initialDate.toString(), finalDate.toString(), row = ::toReport
        ).firstOrNull()

    override suspend fun deleteAll(): Int = db.updateRows("DELETE FROM reports")

    /**
     * A null _id, files_blocked or websites_blocked becomes 0 and null text becomes empty;
     * ads_blocked and sites_and_files_analyzed keep null, and toInt wraps values beyond Int range.
     */
    private fun toReport(c: Cursor) = ReportInfo(
        (c.longOf("_id") ?: 0).toInt(),
        c.textOf("start_date").orEmpty(),
        c.textOf("end_date").orEmpty(),
        c.textOf("update_date").orEmpty(),
        (c.longOf("files_blocked") ?: 0).toInt(),
        (c.longOf("websites_blocked") ?: 0).toInt(),
        c.longOf("ads_blocked")?.toInt(),
        c.longOf("sites_and_files_analyzed")?.toInt()
    )
}
