/*
 * Wraps API service calls in flows that fail when their endpoint is unknown, and runs them with
 * one run per type at a time, configurable retries and a queue for calls made while offline.
 * getHomeDoc must be collected first, because it fills the endpoint fields that the other request
 * methods read when they are called. apiCall marks a type active while its flow runs, retries
 * failed attempts using the stored retry settings, and then either starts the lazy job or stores
 * it in pendingApis. When the network state turns online, queued jobs are started one at a time in
 * insertion order.
 */
package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.interfaces.NetworkManager
import com.ixvoza.lib.seclibng.interfaces.StorageManager
import com.ixvoza.lib.seclibng.core.model.ApiRetry
import com.ixvoza.lib.seclibng.models.AppRateRequest
import com.ixvoza.lib.seclibng.models.BugReportWrapper
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.models.Settings
import com.ixvoza.lib.seclibng.crashreporter.models.CrashModel
import com.ixvoza.lib.seclibng.network.ApiServices
import com.ixvoza.lib.seclibng.utils.lazyJob
import com.ixvoza.lib.seclibng.utils.observe
import java.io.File
import java.util.Collections
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal class NetworkManagerImpl(
    private val logger: Logger,
    private val apiServices: ApiServices,
    private val storageManager: StorageManager,
    private val networkStateFlow: StateFlow<Boolean>,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : NetworkManager {

    /**
     * These stay null until getHomeDoc fills them; a request flow built while its field is null
     * fails with NullPointerException when collected.
     */
    var settingsUrl: String? = null
    var submitCrashUrl: String? = null
    var submitEventsUrl: String? = null
    var submitBugReportUrl: String? = null
    var submitBugReportAttachmentsUrl: String? = null
    var submitRateUrl: String? = null

    private val TAG = NetworkManager::class.java.name

    /**
     * Holds the types whose flow is currently running; apiCall ignores a new call for a type found
     * here and calls neither callback.
     */
    private val activeApiJobs: MutableSet<NetworkManager.API> =
        Collections.synchronizedSet(mutableSetOf<NetworkManager.API>())
    /**
     * Replaced by the stored retry settings once that flow emits; calls made before then use the
     * default.
     */
    private var apiRetry: ApiRetry = Settings.DEFAULT_API_RETRY

    /**
     * Holds jobs created while offline, keyed by type; a later offline call of the same type
     * replaces the job but keeps the key's original place in the order.
     */
    val pendingApis = LinkedHashMap<NetworkManager.API, Job>()

    init {
        coroutine(storageManager.getApiRetry(), success = {
            apiRetry = it
        })
        // A StateFlow emits its current value on collection, so pending jobs are also checked at
        // startup when the device is already online.
        coroutine(networkStateFlow) {
            val status = if (it) "online" else "offline"
            logVerbose("device is now $status")
            if (it) checkPendingApis()
        }
    }

    private fun addToActiveAPIs(type: NetworkManager.API) = activeApiJobs.add(type)

    private fun <T> api(
        url: String? = "",
        operation: suspend (url: String) -> T
    ): Flow<T> = flow {
        // The check runs at collection, not at creation, so the failure reaches the caller's error
        // handler and the retry logic.
        val checkedUrl = url ?: throw NullPointerException("URL is Null")
        try {
            emit(operation(checkedUrl))
        } catch (exception: Exception) {
            logger.logException("Exception", exception.localizedMessage ?: "NULL Message")
            throw exception
        }
    }

    // Starts the first pending job; once it completes it is removed and the next one is started.
    internal fun checkPendingApis() {
        runBlocking {
            val set = pendingApis.entries
            val element = set.elementAtOrNull(0)
            element?.run {
                // Registered before start, so the next job starts only after this one ends,
                // however it ends.
                value.invokeOnCompletion {
                    // If clearPendingAPIs already took the entry out, remove returns false and the
                    // chain stops.
                    if (set.remove(this)) checkPendingApis()
                }
                value.start()
            }
        }
    }

    private fun <T> coroutine(
        flow: Flow<T>,
        error: (Throwable) -> Unit = {},
        success: suspend (T) -> Unit = {}
    ) {
        flow.observe(coroutineDispatcher, error, success)
    }

    /**
     * Returns the job instead of running it, so apiCall can decide whether to start it now or
     * queue it.
     */
    private fun <T> coroutineLazy(
        flow: Flow<T>,
        error: (Throwable) -> Unit = {},
        success: suspend (T) -> Unit = {}
    ) = flow.lazyJob(coroutineDispatcher, error, success)

    /**
     * Drops the queued jobs without starting or cancelling them.
     */
    override fun clearPendingAPIs() = pendingApis.clear()

    override fun flush(events: List<Event>, headers: Map<String, String>): Flow<Unit> =
        api(submitEventsUrl) { url ->
            apiServices.flush(events, headers, url)
        }

    /**
     * The default empty URL is not used by the operation; the apply block copies each endpoint
     * from the home document into this manager's fields.
     */
    override fun getHomeDoc() = api {
        apiServices.getHomeDoc().apply {
            this@NetworkManagerImpl.submitCrashUrl = submitCrashUrl
            this@NetworkManagerImpl.submitEventsUrl = submitEventUrl
            this@NetworkManagerImpl.submitBugReportUrl = submitBugReportUrl
            this@NetworkManagerImpl.submitBugReportAttachmentsUrl = submitBugReportAttachmentsUrl
            this@NetworkManagerImpl.submitRateUrl = submitRateUrl
            this@NetworkManagerImpl.settingsUrl = settingsUrl
        }
    }

    override fun getSettings() = api(settingsUrl) { url -> apiServices.getSettings(url) }

    override fun sendReportAttachments(reportId: String, uris: List<File>): Flow<Unit> = if (uris.isEmpty())
        /**
         * An empty list yields a flow that throws IllegalStateException when collected, and no
         * request is sent.
         */
        flow { error("Files cannot be empty.") } else {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Each file becomes a form part named files, labelled image/jpeg whatever its real type.
        for (file in uris) builder.addFormDataPart(
            "files",
            file.name,
            file.asRequestBody("image/jpeg".toMediaTypeOrNull())

        )
        // The body is built inside the operation, so each retry builds it again from the same
        // builder; {id} in the URL is replaced by reportId.
        api(submitBugReportAttachmentsUrl) { url ->
            apiServices.submitBugReportAttachment(
                builder.build(),
                url.replace("{id}", reportId)
            )
        }
    }


    override fun submitAppRate(appRateRequest: AppRateRequest): Flow<Unit> =
        api(submitRateUrl) { url -> apiServices.submitRate(appRateRequest, url) }

    override fun submitBugReport(bugReportWrapper: BugReportWrapper) =
        api(submitBugReportUrl) { url ->
            apiServices.submitBugReport(bugReportWrapper, url).reportId
        }

    override fun submitCrash(crashModel: CrashModel) =
        api(submitCrashUrl) { url -> apiServices.submitCrash(crashModel, url).code() }

    private fun isActiveAPI(type: NetworkManager.API) = activeApiJobs.contains(type)

    private fun isDeviceOnline() = networkStateFlow.value

    private fun logVerbose(message: String) = logger.logVerbose(TAG, message)

    private fun removeFromActiveAPIs(type: NetworkManager.API) =
        activeApiJobs.remove(type)

    override fun <T> apiCall(
        type: NetworkManager.API,
        flow: Flow<T>,
        error: (Throwable) -> Unit,
        success: suspend (T) -> Unit
    ) {
        // When online the job starts at once; when offline the error callback gets a Device is
        // offline Throwable and the job waits in pendingApis until checkPendingApis starts it.
        if (isActiveAPI(type)) return
        // Both hooks sit upstream of retryWhen, so each failed attempt removes the type before the
        // retry delay and the next attempt adds it back.
        flow.onStart {
            addToActiveAPIs(type)
        }.onCompletion {
            removeFromActiveAPIs(type)
        }.retryWhen { _, attempt ->
            delay(apiRetry.interval.toLong().times(1000))
            logVerbose("$type attempt $attempt performed")
            // Retries only when enabled with non-negative interval and count, never for FLUSH,
            // and, when limited, while attempt + 1 is below count: with count 3, attempts 0 and 1
            // retry and attempt 2 stops, giving three runs in all. The delay above runs before
            // this check, so the last failure also waits interval seconds.
            apiRetry.enabled && apiRetry.interval >= 0 && apiRetry.count >= 0 && type != NetworkManager.API.FLUSH &&
                    (!apiRetry.limited || (attempt + 1) < apiRetry.count)
        }.let { coroffors -> coroutineLazy(coroffors, error, success) }
            .apply { if (isDeviceOnline()) start() else error(Throwable("Device is offline")).let { pendingApis[type] = this } }
    }
}
