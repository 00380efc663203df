package sichern

import android.os.PersistableBundle

/** Turns a received alarm into scheduled work, within business hours only. */
interface AlarmScheduler {
    fun isBusinessHours(): Boolean

    /** Schedules the job of [jobId] with [extras]. */
    fun schedule(jobId: Int, extras: PersistableBundle)

    /** Cancels every scheduled job and every alarm set. */
    fun cancelAll()
}
