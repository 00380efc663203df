/*
 * Runs a scanner update as a WorkManager coroutine job and reports each stage to the collector
 * from getUpdates(). doWork first asks isUpdateAllowed(); if refused, it emits an aborted Error
 * state and fails. Otherwise it observes the ScannerBase from downloadUpdate(), forwards each
 * distinct state and maps the first terminal state to the work Result.
 */
package com.avast.android.sdk.antivirus.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.transformWhile
import sichern.CoreErrorCode
import sichern.CoreException
import sichern.CoreResultCode
import sichern.ScannerBase

abstract class UpdateWorker(
    private val context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    private val retryLimit = 3

    /**
     * Called again for every emission in doWork, so the subclass decides whether each call returns
     * the same collector.
     */
    abstract fun getUpdates(): FlowCollector<UpdateState>

    abstract suspend fun isUpdateAllowed(): Boolean
    abstract suspend fun downloadUpdate(): ScannerBase

    override suspend fun doWork(): Result {
        return if (!isUpdateAllowed()) {
            getUpdates().emit(
                UpdateState.Error(
                    CoreException(CoreErrorCode.ABORTED, "Update not allowed"),
                    UpdateResult.Builder()
                        .withResultCode(CoreResultCode.RESULT_ABORTED)
                        .build()
                )
            )
            Result.failure()
        } else {
            // Consecutive equal states are dropped by value, e.g. two Updating(0.5f) in a row are
            // forwarded once.
            downloadUpdate().observe()
                .distinctUntilChanged()
                // Forward every state; stop once a terminal state has produced the work result.
                .transformWhile { state ->
                    getUpdates().emit(state)
                    // Returning false stops collection right after a terminal state, so at most
                    // one Result reaches single().
                    when (state) {
                        is UpdateState.Error -> {
                            emit(Result.failure())
                            false
                        }

                        is UpdateState.Finished -> {
                            emit(Result.success())
                            false
                        }

                        is UpdateState.UpToDate -> {
                            emit(Result.success())
                            false
                        }

                        UpdateState.Started -> true
                        is UpdateState.Updating -> true
                    }
                }
                .catch { cause ->
                    getUpdates().emit(
                        UpdateState.Error(
                            CoreException(CoreErrorCode.UNKNOWN, "Unknown update error.", cause),
                            UpdateResult.Builder()
                                .withResultCode(CoreResultCode.RESULT_ERROR)
                                .build()
                        )
                    )
                    // Also covers exceptions thrown by getUpdates().emit inside transformWhile,
                    // since that step runs upstream of catch.
                    emit(Result.failure())
                }
                .single()
        }
    }
}
