/*
 * Tracks network requests by a caller-supplied id. startNetworkEvent records a description, and
 * logNetworkEvent fills in the response and sends it. An end call with an unknown id sends
 * nothing.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.interfaces.AnalyticsStorageManager
import com.ixvoza.lib.seclibng.analytics.interfaces.BaseUseCase
import com.ixvoza.lib.seclibng.analytics.interfaces.NetworkEventUseCase
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.analytics.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.utilities.helpers.DateHelper
import com.ixvoza.lib.seclibng.utilities.helpers.TimeHelper
import kotlinx.coroutines.flow.MutableSharedFlow

class NetworkEventUseCaseImp(eventChannel: MutableSharedFlow<ChannelEvent>, private val storageManager: AnalyticsStorageManager) : BaseUseCase(eventChannel),
  NetworkEventUseCase {
  /**
   * Holds only requests that have started but not yet ended. A second start with the same id
   * replaces the first.
   */
  val customNetworkEvents = mutableMapOf<Int, NetworkEventDescription>()

  override fun logNetworkEvent(
    id: Int,
    statusCode: Int,
    responseContentType: String?,
    responseMessage: String?,
    error: String?
  ) {
    val networkEnd = TimeHelper.now()
    customNetworkEvents[id]?.let {
      it.tookMs = networkEnd - it.startTime
      it.error = error
      it.responseCode = statusCode
      it.responseContentType = responseContentType
      it.responseMessage = responseMessage

      sendEvent(ChannelEvent.NetworkEvent(it, true))
      // Because the entry is removed, a repeated end call for the same id is ignored.
      customNetworkEvents.remove(id)
    }
  }

  override fun startNetworkEvent(
    id: Int,
    url: String,
    httpType: String,
    requestHeaders: Map<String, String>
  ) {
    val startTime = DateHelper.getDateString()
    // The stored trace id is used as the name of the request header to read. If that header is
    // absent, the transaction id is "NA".
    val transactionId = requestHeaders[storageManager.getTraceId()] ?: "NA"
    customNetworkEvents[id] = NetworkEventDescription(startTime, transactionId, url = url, httpType = httpType)
  }
}
