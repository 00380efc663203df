/*
 * Sends a stored payload as an event from a one-time WorkManager job. enqueue keeps the given
 * Burger in a companion field that every worker instance shares, then schedules the job. doWork
 * later reads the payload from BurgerPayloadStore, wraps it in a BurgerEvent, adds it to that
 * Burger and sends it, and then clears the store.
 */
package com.jalvivo.android.partner.common.burger.updater

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.jalvivo.android.partner.jalromex.BurgerPayloadStore
import sichern.Burger
import sichern.BurgerEvent
import sichern.Logging
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class BurgerUploadWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    companion object {
        private var listener: Burger? = null

        fun enqueue(context: Context, burger: Burger) {
            listener = burger
            val request = OneTimeWorkRequest.Builder(BurgerUploadWorker::class.java)
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }

    override fun doWork(): Result {
        val payloadStore = BurgerPayloadStore.instance()!!
        val payloadJson = payloadStore.readPayload()
        val event = BurgerEvent(payloadJson)
        // If no Burger was set, the event is neither added nor sent, but the payload is still
        // cleared below and success is returned.
        listener?.apply { this.addEvent(event) }
        listener?.apply { this.send() }
        BurgerPayloadStore.instance()!!.clearPayload()
        Logging.logger.d("Burger event sent with data: $payloadJson")
        return Result.success()
    }
}
