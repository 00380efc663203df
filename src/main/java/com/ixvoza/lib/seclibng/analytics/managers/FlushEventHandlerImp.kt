/*
 * Reads up to flushCount stored events, posts them to the stored submit URL with fresh headers,
 * and on success counts and deletes them. An in-progress flag makes a call return at once while an
 * earlier flush is running. The empty, missing-URL, network-error, success and exception paths
 * each clear that flag again.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.interfaces.AnalyticsNetworkManager
import com.ixvoza.lib.seclibng.analytics.interfaces.AnalyticsStorageManager
import com.ixvoza.lib.seclibng.analytics.interfaces.EventHeadersHandler
import com.ixvoza.lib.seclibng.analytics.interfaces.FlushEventHandler
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import java.util.concurrent.atomic.AtomicBoolean

class FlushEventHandlerImp(
  private val logger: Logger,
  private val eventHeadersHandler: EventHeadersHandler,
  private val analyticsNetworkManager: AnalyticsNetworkManager,
  private val storageManager: AnalyticsStorageManager
) : FlushEventHandler {
  companion object {
    private val TAG = this::class.java.name
  }

  private fun logException(message: String) = logger.logException(TAG, message)

  private fun logVerbose(message: String) = logger.logVerbose(TAG, message)

  private val isFlushingInProgress = AtomicBoolean(false)

  override suspend fun flushEvents(flushCount: Int, cancelFlush: () -> Unit, scheduleFlush: (Boolean) -> Unit) {
    if (isFlushingInProgress.get()) return

    isFlushingInProgress.set(true)

    try {
      val unsubmittedEvents = storageManager.getEvents(flushCount)

      // An empty store just clears the flag, and cancelFlush runs only when there is a batch to
      // send.
      if (unsubmittedEvents.isEmpty()) {
        return isFlushingInProgress.set(false)
      } else {
        cancelFlush()
      }

      // Without a submit URL nothing is sent, and a retry is requested through
      // scheduleFlush(true), as on a network error.
      storageManager.getSubmitEventUrl()?.also { url ->
        analyticsNetworkManager.logEvent(url = url, header = eventHeadersHandler.createEventHeaders(),
          events = unsubmittedEvents, onError = {
            isFlushingInProgress.set(false)
            logException(it.toString())
            scheduleFlush(true)
          }) {
          logVerbose("Flush success, ${unsubmittedEvents.size} events flushed")
          // The sent count is raised by the batch size before those same events are deleted.
          storageManager.increaseSentEventCount(unsubmittedEvents.size)
          storageManager.deleteEvents(unsubmittedEvents)
          isFlushingInProgress.set(false)
        }
      } ?: run {
        isFlushingInProgress.set(false)
        scheduleFlush(true)
      }
    } catch (e: Exception) {
      // A thrown exception clears the flag and is logged, but no new flush is requested.
      isFlushingInProgress.set(false)
      logException(e.toString())
    }
  }
}
