/*
 * Decides when to show the app-rating dialog and records what the user did with it. setupAppRate
 * turns the feature on and can watch the stored session count. Once the count reaches the stored
 * threshold, it is replaced with -1. A negative count seen by the observer leads to a check
 * against a stored "next show" timestamp before the dialog appears. The dialog's callbacks move
 * that timestamp forward by a stored number of months, and on success they also send the rating
 * through the network manager.
 */
package com.ixvoza.lib.seclibng.managers

import androidx.annotation.VisibleForTesting
import com.ixvoza.lib.seclibng.interfaces.ActivityManager
import com.ixvoza.lib.seclibng.interfaces.AppRateManager
import com.ixvoza.lib.seclibng.interfaces.DialogManager
import com.ixvoza.lib.seclibng.interfaces.Logger
import com.ixvoza.lib.seclibng.interfaces.NetworkManager
import com.ixvoza.lib.seclibng.interfaces.StorageManager
import com.ixvoza.lib.seclibng.models.AppRateRequest
import com.ixvoza.lib.seclibng.utils.observe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

internal class AppRateManagerImp(
    private val logger: Logger,
    private val dialogManager: DialogManager,
    private val networkManager: NetworkManager,
    private val storageManager: StorageManager,
    private val activityManager: ActivityManager,
    private val appDataManager: AppDataManager,
    private val coroutineDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AppRateManager {

    private val TAG = AppRateManager::class.java.name

    /**
     * Gate checked by showRateDialog. Only setupAppRate sets it and only disableAppRate clears it;
     * disabling does not stop a session observer that is already running.
     */
    @VisibleForTesting
    var isAppRateFeatureEnabled = false

    private fun logVerbose(message: String) {
        logger.logVerbose(TAG, message)
    }

    override fun disableAppRate() {
        isAppRateFeatureEnabled = false
    }

    override fun setupAppRate(observeSessions: Boolean) {
        isAppRateFeatureEnabled = true
        if (observeSessions) {
            // Each emitted count is handled on coroutineDispatcher. Without observing sessions,
            // the dialog appears only when showRateDialog is called directly.
            storageManager.getSessionsCount().observe(coroutineDispatcher) { sessionCount ->
                checkFirstAppRateShow(sessionCount)
            }
        }
    }

    override fun showRateDialog() {
        if (!isAppRateFeatureEnabled) {
            logVerbose("Cannot Rate App, feature is disabled.")
            return
        }
        // The first callback is the failure path and the second receives the rating. On success
        // the schedule is moved forward before the rating is submitted, and the rating dialog is
        // closed before the success dialog opens.
        dialogManager.showRateDialog({
            updateDialogNextTimeShowOnFailure()
        }, { rating ->
            updateDialogNextTimeShowOnSuccess()
            submitRate(rating)
            dialogManager.closeRatingDialog()
            dialogManager.showRateSuccessDialog()
        })
    }

    private suspend fun checkFirstAppRateShow(sessionCount: Int) {
        // A negative session count means the session threshold was already reached
        if (sessionCount < 0) {
            checkIfAppRateShouldShow()
            return
        }

        val numberOfSessionsToWaitBeforeNextShowAppRate =
            storageManager.getSessionNumberShouldShowAppRate()
        // Example: with a threshold of 5, a count of 3 returns here, while a count of 5 stores -1.
        if (sessionCount < numberOfSessionsToWaitBeforeNextShowAppRate) {
            return
        }

        // From now on the stored count is negative, so the observer's branch above goes straight
        // to the time check instead of comparing against the threshold again.
        storageManager.setNumOfSessions(-1)
    }

    private fun checkIfAppRateShouldShow() {
        (::isItTimeToShowAppRate).observe(coroutineDispatcher) { shouldShow ->
            if (shouldShow) {
                showRateDialog()
                logVerbose("Time to show rate dialog")
                return@observe
            }

            logVerbose("No enough time passed to show rate dialog")
        }
    }

    private suspend fun isItTimeToShowAppRate(): Boolean {
        val timeToShowAppRate = storageManager.getTimeAppRateShouldShows()
        // Strictly earlier than now, so a stored time equal to the current millisecond does not
        // yet show the dialog.
        return timeToShowAppRate < System.currentTimeMillis()
    }

    private fun submitRate(rate: Int) {
        val uuid = appDataManager.installId
        val customerId = appDataManager.getUserId()
        val sessionId = activityManager.sessionId
        val appRateRequest = AppRateRequest(rate, sessionId, customerId, uuid)
        // Both outcomes are only logged. A failed submission does not undo the schedule already
        // moved forward.
        networkManager.apiCall(
            NetworkManager.API.SUBMIT_RATE,
            networkManager.submitAppRate(appRateRequest),
            {
                logVerbose("Error submitting rate")
            },
            {
                logVerbose("Rate submitted")
            }
        )
    }

    private fun updateDialogNextTimeShowOnFailure() {
        // Runs the storage read and write on coroutineDispatcher, so the dialog callback returns
        // without waiting for them.
        val scope = CoroutineScope(coroutineDispatcher)
        scope.launch {
            val addedMonthsToShowDialogAfterFailure = storageManager.getAppRateFailureInterval()
            updateNextTimeShouldShowAppRate(addedMonthsToShowDialogAfterFailure)
        }
    }

    private fun updateDialogNextTimeShowOnSuccess() {
        val scope = CoroutineScope(coroutineDispatcher)
        scope.launch {
            val addedMonthsToShowDialogAfterSuccess = storageManager.getAppRateSuccessInterval()
            updateNextTimeShouldShowAppRate(addedMonthsToShowDialogAfterSuccess)
        }
    }

    private suspend fun updateNextTimeShouldShowAppRate(numberMonthOfNextShow: Int) {
        val calendar = createCalendar()
        // Calendar clamps to the end of the month. For example, January 31 plus 1 month gives
        // February 28 (29 in a leap year), keeping the time of day.
        calendar.add(Calendar.MONTH, numberMonthOfNextShow)

        val nextDateInMilli = calendar.timeInMillis
        storageManager.saveTimeAppRateShouldShows(nextDateInMilli)
        logVerbose(
            "Next time show is ${
                SimpleDateFormat("dd/MM/yyyy").format(
                    Date(nextDateInMilli)
                )
            }."
        )
    }

    /**
     * The only source of the current time used for scheduling. It follows the default time zone
     * and locale.
     */
    fun createCalendar(): Calendar {
        return Calendar.getInstance()
    }
}
