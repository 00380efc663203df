package com.ixvoza.lib.seclibng.managers

import com.ixvoza.lib.seclibng.interfaces.AlarmManager
import com.ixvoza.lib.seclibng.interfaces.CoreManager
import com.ixvoza.lib.seclibng.interfaces.Logger
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Implementation of [AlarmManager]
 * this class is responsible to hold alarms and run them in future time
 * the can support multiple types of alarms
 * each alarm has a [name] and a [delay] to run after
 * the [action] will be run on the IO dispatcher after [delay] in seconds
 */
internal class AlarmManagerImpl(private val logger: Logger) : AlarmManager {
    /**
     * Logging tag
     */
    private val TAG = CoreManager::class.java.name

    /**
     * key value pairs which holds all the running jobs of this object
     * [Map.Entry.key] is [String] and represents [Job] name
     * [Map.Entry.value] is [Job] and represents the actual coroutine job
     */
    val jobsMap = mutableMapOf<String, Job>()

    /**
     * add a new job to current [jobsMap] with all thread locks
     * @param name of the job to add
     * @param job new coroutine job to be added
     */
    @Synchronized
    private fun addJob(name: String, job: Job) {
        // A job stored under an existing name replaces the old entry. These accessors are
        // synchronized because completion handlers call removeJob from IO threads.
        jobsMap[name] = job
    }

    /**
     * get a job by name
     * @param name of the required job
     * @return [Job] object when exists or null when it doesn't
     */
    @Synchronized
    private fun getJob(name: String) = jobsMap[name]

    /**
     * remove a job from current [jobsMap] only when it is still the one stored under [name]
     * @param name of the job to be removed
     * @param job that finished
     */
    @Synchronized
    private fun removeJobIfCurrent(name: String, job: Job) {
        if (jobsMap[name] === job) jobsMap.remove(name)
    }

    /**
     * remove a job from current [jobsMap] with all thread locks
     * @param name of the job to be removed
     */
    @Synchronized
    private fun removeJob(name: String) {
        // This is called from invokeOnCompletion whenever a job ends, whether it finished, failed
        // or was cancelled.
        jobsMap.remove(name)
    }

    /**
     * cancel a job if it exists
     * @param name of the job to be canceled
     */
    override fun cancelAlarm(name: String) {
        // cancel job if it exists
        getJob(name)?.also {
            // cancel job
            it.cancel()
            // log job canceled
            logger.logVerbose(TAG, "$name Alarm canceled")
        }
    }

    /**
     * create a new [Job]
     * @param name of the job
     * @param delay in seconds before running the action
     * @param action that will be performed
     */
    fun createJob(name: String, delay: Long, action: suspend () -> Any?) = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.LAZY) {
        // The delay is in seconds and converted to milliseconds, e.g. 30 becomes 30000. The job is
        // lazy, so it only runs once startAlarm calls start after registering it.
        try {
            // run after delay
            delay(delay * 1000)
            // run the action and get the result
            action()
        } catch (e: Exception) { // job terminated
            // Cancellation while delay is waiting lands here, and so does any exception thrown by
            // action. Both are logged the same way and the job then completes normally.
            logger.logVerbose(TAG, "Old $name Alarm canceled")
        }
    }

    /**
     * start a new alarm if current alarm is not running or forced to replace current alarm
     * @param name of the new alarm
     * @param delay in seconds before running the action
     * @param replaceCurrent if true will force current alarm to be removed and replace with new one
     * @param action that will be done after delay
     */
    override fun startAlarm(name: String, delay: Long, replaceCurrent: Boolean, action: suspend () -> Any?) {
        // get existing alarm
        val currentAlarm = getJob(name)
        // in case existing alarm exists
        if (currentAlarm != null) {
            // check if we don't need to replace current alarm
            if (!replaceCurrent) {
                // don't do anything
                return
            }
            // cancel current alarm and keep to run new one
            currentAlarm.cancel()
        }
        // create new coroutine job
        createJob(name, delay, action)
                // add job to running jobs
                .also { addJob(name, it) }
                // set job to be removed from list when it finishes
                .also { job -> job.invokeOnCompletion { removeJobIfCurrent(name, job) } }
                // start the created job
                .start()

        // log job started
        logger.logVerbose(TAG, "$name alarm will be fired after $delay sec")
    }
}
