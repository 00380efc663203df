package com.ixvoza.lib.seclibng.analytics.interfaces

import com.ixvoza.lib.seclibng.utils.ChannelEvent

/**
 * What the aspects and interceptors use to report network events and to log.
 */
interface AspectUseCase {
    fun sendEvent(event: ChannelEvent)

    fun logVerbose(tag: String, message: String)

    fun logException(tag: String, message: String)
}
