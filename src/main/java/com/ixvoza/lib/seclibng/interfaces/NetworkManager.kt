/*
 * Remote calls for the home doc, settings, event flush, crashes, bug reports, attachments and app
 * rates, each returned as a Flow. apiCall takes such a Flow tagged with an API value and reports
 * its outcome through onError and onSuccess. Both of those callbacks default to no-ops.
 */
package com.ixvoza.lib.seclibng.interfaces

import com.ixvoza.lib.seclibng.models.AppRateRequest
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.models.HomeDoc
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import kotlinx.coroutines.flow.Flow
import java.io.File

internal interface NetworkManager {

    fun getHomeDoc(): Flow<HomeDoc>

    fun getSettings(): Flow<Settings>

    fun flush(events: List<Event>, settings: Map<String, String>): Flow<Unit>

    fun submitCrash(crash: CrashModel): Flow<Int>

    fun submitBugReport(bugReportWrapper: BugReportWrapper): Flow<String?>

    fun sendReportAttachments(reportId: String, attachments: List<File>): Flow<Unit>

    /**
     * onSuccess is a suspend lambda, while onError is a plain one.
     */
    fun <T> apiCall(
        type: API,
        flow: Flow<T>,
        onError: (Throwable) -> Unit = {},
        onSuccess: suspend (T) -> Unit = {}
    )

    fun submitAppRate(appRateRequest: AppRateRequest): Flow<Unit>

    fun clearPendingAPIs()

    /**
     * These tags name the kind of request passed to apiCall.
     */
    enum class API {
        HOMEDOC,
        SETTINGS,
        FLUSH,
        CRASH,
        EXCEPTION,
        BUG_REPORT,
        REPORT_ATTACHMENT,
        SUBMIT_RATE
    }
}
