/*
 * Tags either an analytics Event or a NetworkEventDescription, each with an isCustom flag that
 * defaults to false.
 */
package com.ixvoza.lib.seclibng.utils

import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.analytics.models.NetworkEventDescription

sealed class ChannelEvent {
    data class BaseEvent(val event: Event, val isCustom: Boolean = false) : ChannelEvent()
    data class NetworkEvent(val eventDescription: NetworkEventDescription, val isCustom: Boolean = false) : ChannelEvent()
}
