/*
 * Base class for use cases that push ChannelEvents into a shared flow that the subclass passes in.
 */
package com.ixvoza.lib.seclibng.analytics.interfaces

import com.ixvoza.lib.seclibng.utils.ChannelEvent
import kotlinx.coroutines.flow.MutableSharedFlow

open class BaseUseCase(private val eventChannel: MutableSharedFlow<ChannelEvent>) {
    fun sendEvent(event: ChannelEvent) {
        // tryEmit never suspends; if the flow's buffer is full it returns false and the event is
        // not delivered.
        eventChannel.tryEmit(event)
    }
}
