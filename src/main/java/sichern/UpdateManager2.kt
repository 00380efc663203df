/*
 * Runs at most one VDF update job at a time and publishes its progress through a single shared
 * flow. update starts a new async job only when no earlier job is active, and it returns the same
 * events flow every time, so a caller who arrives during a run joins that run. The job emits a
 * starting state and then collects the manager's event stream. It passes Success, Finished and
 * Failed results to the listener, maps each event to an SDK state and re-emits it.
 */
package sichern

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

internal class UpdateManager2(
    private val updateScope: CoroutineScope,
    private val vdfManager: VdfManager,
    private val listener: ScanCallback?,
    private val validator: Function2<*, *, *>,
) {

    /**
     * Volatile so isRunning on another thread sees the most recently assigned job.
     */
    @Volatile
    private var vdfManager2: Deferred<Unit>? = null
    /**
     * It has no replay, so a state emitted before anyone collects is lost, the starting state
     * included.
     */
    private val events = MutableSharedFlow<com.avast.android.sdk.antivirus.update.a>()

    fun update(request: UpdateRequest): Flow<com.avast.android.sdk.antivirus.update.a> {
        if (!isRunning()) {
            LogHub.instance.logger.d("Initiate new update.")
            vdfManager2 = startUpdate(request)
        }
        return events
    }

    /**
     * False both before the first update and once the last job has completed or been cancelled.
     */
    fun isRunning(): Boolean = vdfManager2?.isActive == true

    private fun startUpdate(request: UpdateRequest) = updateScope.async(CoroutineName("UpdaterPerformUpdate")) {
        events.emit(com.avast.android.sdk.antivirus.update.a.c)
        val startTime = System.currentTimeMillis()
        // catch handles only exceptions from updateVdf, onEach and map. Such a failure ends the
        // stream with one error state that carries CoreErrorCode.UNKNOWN and RESULT_ERROR.
        vdfManager.updateVdf(request.toVdfRequest(), validator)
            .onEach { updateEvent ->
                when (updateEvent) {
                    is VdfUpdateEvent.Success -> {
                        listener?.onUpdateResult(UpdateResultMapper.toUpdateResult(updateEvent.result))
                    }

                    is VdfUpdateEvent.Finished -> {
                        val totalTime = System.currentTimeMillis() - startTime
                        LogHub.instance.logger.d("Update finished, time = $totalTime")
                        listener?.onUpdateResult(UpdateResultMapper.toUpdateResult(updateEvent.result))
                    }

                    is VdfUpdateEvent.Failed -> {
                        listener?.onUpdateResult(UpdateResultMapper.toUpdateResult(updateEvent.error))
                    }

                    else -> {}
                }
            }.map { updateEvent ->
                updateEvent.toSdkUpdateState()
            }.catch { e ->
                events.emit(
                    com.avast.android.sdk.antivirus.update.a.a_2(
                        CoreException(
                            CoreErrorCode.UNKNOWN,
                            "Unknown update error.",
                            e,
                        ),
                        com.avast.android.sdk.antivirus.update.b.a()
                            .b(CoreResultCode.RESULT_ERROR)
                            .d()
                    )
                )
            }
            .collect {
                // emit suspends until every current subscriber takes the value, so slow collectors
                // set the pace of the update.
                events.emit(it)
            }
    }
}
