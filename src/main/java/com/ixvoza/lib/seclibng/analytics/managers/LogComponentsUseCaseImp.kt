/*
 * Serializes a string-to-string map to JSON with Moshi and sends it as a components event on the
 * shared channel.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.squareup.moshi.Types
import com.ixvoza.lib.seclibng.analytics.interfaces.BaseUseCase
import com.ixvoza.lib.seclibng.analytics.interfaces.LogComponentsUseCase
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.common.moshi
import kotlinx.coroutines.flow.MutableSharedFlow

class LogComponentsUseCaseImp(eventChannel: MutableSharedFlow<ChannelEvent>) : BaseUseCase(eventChannel), LogComponentsUseCase {
  /**
   * Returns true once the event has been handed to sendEvent. Returns false if building the
   * adapter, serializing or sending throws.
   */
  override fun logComponents(components: Map<String, String>) = try {
    val type = Types.newParameterizedType(MutableMap::class.java, String::class.java, String::class.java)
    val jsonComponents = moshi(null).adapter<Map<String, String>>(type).toJson(components)
    sendEvent(ChannelEvent.BaseEvent(Event.componentsEvent(jsonComponents)))
    true
  } catch (e: Exception) {
    false
  }
}
