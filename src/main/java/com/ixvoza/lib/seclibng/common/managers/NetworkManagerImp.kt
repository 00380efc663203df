/*
 * Runs Retrofit-backed API calls on a coroutine dispatcher, with per-class deduplication,
 * configurable retries and an offline queue. performNetworkCall wraps each Api in a flow that
 * marks its class active while it runs, adds a retry policy and turns it into a Job. That Job is
 * started at once when the device is online, or parked in pendingApis when it is offline. The init
 * block watches network state, and each switch to online drains the queue one job at a time
 * through checkPendingApis.
 */
package com.ixvoza.lib.seclibng.common.managers

import com.ixvoza.lib.seclibng.common.observe
import com.ixvoza.lib.seclibng.common.observeLazy
import com.ixvoza.lib.seclibng.common.interfaces.NetworkManager
import com.ixvoza.lib.seclibng.common.network.Api
import com.ixvoza.lib.seclibng.core.model.ApiRetry
import com.ixvoza.lib.seclibng.core.utils.Defaults
import com.ixvoza.lib.seclibng.utilities.interfaces.InternetCheckerManager
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.runBlocking
import retrofit2.Retrofit
import java.util.Collections

internal class NetworkManagerImp(
    private val logger: Logger,
    private val internetCheckerManager: InternetCheckerManager,
    private val retrofit: Retrofit,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : NetworkManager {

    /**
     * Insertion-ordered, so queued calls replay in the order they were parked. There is one entry
     * per Api class, so a second offline call of the same class replaces the earlier job but keeps
     * its slot.
     */
    val pendingApis: LinkedHashMap<Class<out Api<*>>, Job> = LinkedHashMap()

    /**
     * Synchronized because the flows' onStart and onCompletion run on dispatcher threads, while
     * performNetworkCall reads it from whatever thread calls it.
     */
    private val activeApiJobs: MutableSet<Class<out Api<*>>> =
        Collections.synchronizedSet(mutableSetOf<Class<out Api<*>>>())

    var retryMechanism: ApiRetry = Defaults.DEFAULT_API_RETRY

    init {
        internetCheckerManager.listenForNetworkState()
            .observe(coroutineDispatcher) { it ->
                val deviceStatus = if (it) "online" else "offline"
                logVerbose("device is now $deviceStatus")
                // when the device comes back online,
                // process the pending APIs one by one.
                if (it) checkPendingApis()
            }
    }

   override fun setApiRetry(apiRetry: ApiRetry) {
        retryMechanism = apiRetry
    }

    override fun clearPendingAPIs() {
        pendingApis.clear()
    }

    override fun <T> createApiService(serviceClass: Class<T>): T {
        return retrofit.create(serviceClass)
    }

    /**
     * @param api
     * network call, invoked lazily.
     *
     * @param error
     * function with error as input, called when the call fails or the device is offline.
     *
     * @param success
     * function with output of type T, called when the call succeeds.
     */
    override fun <T> performNetworkCall(
        api: Api<T>,
        error: (Throwable) -> Unit,
        success: suspend (T) -> Unit
    ) {
        val apiClass = api::class.java

        // A class only counts as active between flow start and completion, so a call parked while
        // offline does not block a later call of the same class.
        if (isActiveAPI(apiClass)) {
            return
        }

        val callAPI = flow { emit(api.invoke()) }
            .onStart { addToActiveAPIs(apiClass) }
            .onCompletion { removeFromActiveAPIs(apiClass) }

        val deferred = callAPI
            .retryWhen { _, attempt ->
                return@retryWhen if (api.retryEnabled) {
                    // The interval is in seconds, so an interval of 2 waits 2000 ms. The wait
                    // comes before the decision, so a refused retry still waits once.
                    delay(retryMechanism.interval.toLong().times(1000))
                    shouldApplyRetry(attempt)
                } else {
                    false
                }
            }
            .coroutineLazy(error, success)

        if (isDeviceOnline) deferred.start()
        else {
            error(Throwable("Device is offline"))
            // kept until the device is online again
            pendingApis[apiClass] = deferred
        }
    }

    private val isDeviceOnline: Boolean
        get() = internetCheckerManager.listenForNetworkState().value


    private fun <T> Flow<T>.coroutineLazy(
        error: (Throwable) -> Unit = {},
        success: suspend (T) -> Unit = {}
    ): Job = observeLazy(coroutineDispatcher, error, success)


    private fun isActiveAPI(apiClass: Class<out Api<*>>) = activeApiJobs.contains(apiClass)


    private fun addToActiveAPIs(apiClass: Class<out Api<*>>) = activeApiJobs.add(apiClass)


    private fun removeFromActiveAPIs(apiClass: Class<out Api<*>>) =
        activeApiJobs.remove(apiClass)


    fun checkPendingApis() {
        runBlocking {
            val entries = pendingApis.entries
            entries
                .firstOrNull()
                ?.run {
                    val job = this.value
                    job.invokeOnCompletion {
                        // Removing the entry before recursing lets the next firstOrNull pick the
                        // following job. If the entry is already gone, the chain stops here.
                        if (entries.remove(this)) {
                            checkPendingApis()
                        }
                    }
                    job.start()
                }
        }
    }


    fun shouldApplyRetry(numOfAttempts: Long): Boolean {
        logVerbose("$numOfAttempts attempt $numOfAttempts performed")
        // The attempt count starts at 0 for the first failure. With limited set and count 3,
        // attempts 0 and 1 pass (1<3, 2<3) and attempt 2 fails (3<3), so the call runs at most
        // three times.
        return retryMechanism.enabled
                && retryMechanism.interval >= 0
                && retryMechanism.count >= 0
                && (!retryMechanism.limited || numOfAttempts + 1 < retryMechanism.count)
    }

    private fun logVerbose(message: String) {
        logger.logVerbose(TAG, message)
    }

    companion object {
        private const val TAG = "NetworkManager"
    }
}
