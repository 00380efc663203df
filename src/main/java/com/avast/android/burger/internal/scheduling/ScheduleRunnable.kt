package com.avast.android.burger.internal.scheduling

import android.content.Context
import java.util.concurrent.TimeUnit
import sichern.EasingType
import sichern.OneTimeWorkRequest
import sichern.WorkManager
import sichern.WorkPolicy

internal class ScheduleRunnable(private val context: Context) : Runnable {
    override fun run() {
        // The unique name with KEEP drops new requests while one is pending or running, so
        // repeated schedule calls do not stack. Retries back off linearly in 10 second steps.
        WorkManager
            .getInstance(context)
            .enqueueUniqueWork(
                "DeviceInfoWorker",
                WorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(DeviceInfoWorker::class.java)
                    .l(1, TimeUnit.MINUTES)
                    .setBackoffCriteria(EasingType.LINEAR, 10, TimeUnit.SECONDS)
                    .build()
            )
    }
}
