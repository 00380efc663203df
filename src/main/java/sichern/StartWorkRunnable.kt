/*
 * Defers a processor startWork call with its token and optional runtime extras until the runnable
 * is run.
 */
package sichern

import androidx.work.WorkerParameters

internal class StartWorkRunnable(
    private val processor: Processor,
    private val startStopToken: StartStopToken,
    private val runtimeExtras: WorkerParameters.RuntimeExtras?
) : Runnable {
    override fun run() {
        processor.startWork(startStopToken, runtimeExtras)
    }
}
