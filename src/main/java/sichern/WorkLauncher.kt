/*
 * Handles stop requests by posting runnables for the Processor to the WorkTaskExecutor, instead of
 * calling the Processor directly.
 */
package sichern

import androidx.work.WorkerParameters

class WorkLauncher(
    private val processor: Processor,
    private val workTaskExecutor: WorkTaskExecutor,
) : WorkStopListener {
    override fun stopWorkNow(workSpecId: WorkSpecId, reason: Int) {
        // The false flag and the reason go to StopWorkRunnable together with the processor and
        // workSpecId.
        workTaskExecutor.execute(StopWorkRunnable(processor, workSpecId, false, reason))
    }

    override fun stopWorkNowWithExtras(workSpecId: WorkSpecId, runtimeExtras: WorkerParameters.RuntimeExtras?) {
        workTaskExecutor.execute(StartWorkRunnable(processor, workSpecId, runtimeExtras))
    }
}
