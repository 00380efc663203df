/*
 * Stops work by WorkSpecId through two abstract entry points, and the three default methods route
 * to them. stopWork passes WorkInfo.STOP_REASON_UNKNOWN, stopWorkWithReason forwards its reason
 * unchanged, and stopForUnknownReason calls the extras variant with null extras.
 */
package sichern

import androidx.work.WorkInfo
import androidx.work.WorkerParameters

interface WorkStopListener {

    fun stopWorkNowWithExtras(workSpecId: WorkSpecId, runtimeExtras: WorkerParameters.RuntimeExtras?)

    fun stopWorkNow(workSpecId: WorkSpecId, reason: Int)

    fun stopWork(workSpecId: WorkSpecId) {
        stopWorkNow(workSpecId, WorkInfo.STOP_REASON_UNKNOWN)
    }

    fun stopForUnknownReason(workSpecId: WorkSpecId) {
        stopWorkNowWithExtras(workSpecId, null)
    }

    fun stopWorkWithReason(workSpecId: WorkSpecId, reason: Int) {
        stopWorkNow(workSpecId, reason)
    }
}
