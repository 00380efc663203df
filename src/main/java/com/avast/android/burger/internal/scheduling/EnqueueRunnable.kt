/*
 * A Runnable that registers HeartBeatWorker as unique periodic work named "HeartBeatWorker",
 * repeating every interval milliseconds. When replace is true, REPLACE cancels any existing
 * schedule. Otherwise KEEP leaves an existing schedule, and its old interval, in place.
 */
package com.avast.android.burger.internal.scheduling

import android.content.Context
import java.util.concurrent.TimeUnit
import androidx.work.PeriodicWorkRequest
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager

internal class EnqueueRunnable(private val context: Context, private val replace: Boolean, private val interval: Long) : Runnable {
    override fun run() {
        WorkManager
            .getInstance(context)
            .enqueueUniquePeriodicWork(
                "HeartBeatWorker",
                if (replace) ExistingPeriodicWorkPolicy.REPLACE else ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(HeartBeatWorker::class.java, interval, TimeUnit.MILLISECONDS).addTag("HeartBeatWorker").build()
            )
    }
}
