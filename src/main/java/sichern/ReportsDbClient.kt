/*
 * Wraps the reports DAO in rx Observables that each emit one value. Inserts run in the background
 * on the shared BaseDbClient scope, while reads and deletes block the calling thread with
 * runBlocking on that scope's context.
 */
package sichern

import com.ixvoza.mobile.securenet.features.database.room.AppDatabase
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import rx.Observable

class ReportsDbClient(databaseInstance: AppDatabase? = null) : BaseDbClient(databaseInstance) {

    fun createReport(reportModelInfo: ProfileReport?): Observable<ProfileReport> {
        // Only a non-null, incomplete report is inserted, and the input is emitted at once without
        // waiting for the launched insert.
        if (reportModelInfo != null && !reportModelInfo.isComplete) {
            BaseDbClient.scope.launch {
                val reportInfo = ReportMapper.toReport(reportModelInfo)
                requireDatabase().reportsDao().insert(reportInfo)
                Logger.forTag("ReportsDbClient").debug("create: report inserted: $reportInfo")
            }
        } else {
            Logger.forTag("ReportsDbClient").debug("create: no report to insert...")
        }
        return Observable.just(reportModelInfo)
    }

    fun getReports(dateRange: DateRange?): Observable<ProfileReport> {
        // A null range and a null DAO result both yield an empty ProfileReport rather than an
        // error.
        return if (dateRange == null) {
            Logger.forTag("ReportsDbClient").debug("getReports: no range of time to get reports...")
            Observable.just(ProfileReport())
        } else {
            val reportInfoModel = runBlocking(BaseDbClient.scope.coroutineContext) {
                val reportsList = requireDatabase().reportsDao().getReportInfo(dateRange.initialDate, dateRange.finalDate)
                reportsList?.let { ReportMapper.toReportInfoModel(it) } ?: ProfileReport()
            }
            Logger.forTag("ReportsDbClient").debug("getReports: report info model: $reportInfoModel")
            Observable.just(reportInfoModel)
        }
    }

    fun removeAllReports(): Observable<Boolean> {
        val removeCount = runBlocking(BaseDbClient.scope.coroutineContext) {
            Logger.forTag("ReportsDbClient").debug("removeAllReports: all reports deleted")
            requireDatabase().reportsDao().deleteAll()
        }
        // Emits true when the count returned by deleteAll is above zero, so an empty table emits
        // false.
        return Observable.just(removeCount > 0)
    }

    companion object {
    }
}
