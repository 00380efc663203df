/*
 * Runs named suspend actions after a delay in seconds, as coroutine jobs on the Default
 * dispatcher, and keeps one tracked job per name in a map guarded by synchronized helpers.
 * startAlarm either leaves an existing job in place or cancels it, then registers and starts a new
 * lazy job. When a job completes, it removes its own map entry, so cancelAlarm finds only jobs
 * that are still live.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.interfaces.AlarmManager
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AlarmManagerImpl(private val logger: Logger) : AlarmManager {
    companion object {
        private const val TAG = "AlarmManagerImpl"
    }

    val jobsMap = mutableMapOf<String, Job>()

    @Synchronized
    private fun addJob(name: String, job: Job) {
        jobsMap[name] = job
    }

    @Synchronized
    private fun getJob(name: String) = jobsMap[name]

    @Synchronized
    private fun removeJob(name: String) {
        jobsMap.remove(name)
    }

    @Synchronized
    private fun removeJobIfCurrent(name: String, job: Job) {
        // Identity check: a cancelled old job can finish after its replacement was stored under
        // the same name, and must not remove that newer entry.
        if (jobsMap[name] === job) jobsMap.remove(name)
    }

    override fun cancelAlarm(name: String) {
        getJob(name)?.let {
            it.cancel()
            logger.logVerbose(TAG, "$name Alarm canceled")
        }
    }

    // delay is given in seconds
    fun createJob(
        name: String,
        delay: Long,
        action: suspend () -> Unit,
    ) = CoroutineScope(Dispatchers.Default).launch(start = CoroutineStart.LAZY) {
        try {
            // Seconds to milliseconds, for example 5 becomes 5000.
            delay(delay * 1000)
            action()
        } catch (_: Exception) {
            logger.logVerbose(TAG, "Old $name Alarm canceled")
        }
    }

    override fun startAlarm(
        name: String,
        delay: Long,
        replaceCurrent: Boolean,
        action: suspend () -> Unit,
    ) {
        val oldJob = getJob(name)
        if (oldJob != null) {
            if (!replaceCurrent)
                return
            else
                oldJob.cancel()
        }
        // The job is created LAZY, so it cannot run or complete before it is in the map and its
        // completion handler is attached.
        val newJob = createJob(name, delay, action)
        addJob(name, newJob)
        newJob.invokeOnCompletion {
            removeJobIfCurrent(name, newJob)
        }
        newJob.start()
        logger.logVerbose(TAG, "$name alarm will be fired after $delay sec")
    }

}
