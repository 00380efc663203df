/*
 * Process-wide holder that forwards events to a shared flow and log lines to a logger, both
 * assigned from outside; a null field turns the matching calls into no-ops.
 */
package com.ixvoza.lib.seclibng.analytics.managers

import com.ixvoza.lib.seclibng.analytics.interfaces.AspectUseCase
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.utilities.interfaces.Logger
import kotlinx.coroutines.flow.MutableSharedFlow

object AspectUseCaseImp : AspectUseCase {
    var logger: Logger? = null

    var aspectEventChannel: MutableSharedFlow<ChannelEvent>? = null

    override fun sendEvent(event: ChannelEvent) {
        // tryEmit never suspends and its result is ignored, so an event the flow cannot take at
        // once is dropped.
        aspectEventChannel?.tryEmit(event)
    }

    override fun logVerbose(tag: String, message: String) {
        logger?.logVerbose(tag, message)
    }

    override fun logException(tag: String, message: String) {
        logger?.logException(tag, message)
    }
}
