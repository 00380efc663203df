/*
 * A Runnable that enqueues DeviceInfoWorker as unique one-time work named "DeviceInfoWorker". KEEP
 * leaves an already pending or running job untouched. The worker starts after a one-minute delay,
 * and each retry waits 10 seconds times the attempt count, following the linear backoff.
 */
package com.avast.android.burger.internal.scheduling

import android.content.Context
import java.util.concurrent.TimeUnit
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.ExistingWorkPolicy

internal class ScheduleRunnable(private val context: Context) : Runnable {
    override fun run() {
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                "DeviceInfoWorker",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(DeviceInfoWorker::class.java)
                    .setInitialDelay(1, TimeUnit.MINUTES)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
                    .build()
            )
    }
}
