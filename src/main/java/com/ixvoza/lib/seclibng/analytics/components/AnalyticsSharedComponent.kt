/*
 * Holds one process-wide shared flow of ChannelEvents: the init block hands the writable side to
 * AspectUseCaseImp as its event channel, while readers collect sharedFlow.
 */
package com.ixvoza.lib.seclibng.analytics.components

import com.ixvoza.lib.seclibng.analytics.managers.AspectUseCaseImp
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal object AnalyticsSharedComponent {
    /**
     * Replay of 1 keeps the latest event, so a collector that subscribes late still receives it.
     */
    private val sharedChannel = MutableSharedFlow<ChannelEvent>(1)
    val sharedFlow by lazy { sharedChannel.asSharedFlow() }

    init {
        AspectUseCaseImp.aspectEventChannel = sharedChannel
    }
}
