/*
 * Gives aspect subclasses shared helpers that forward logging and events to the AspectUseCaseImp
 * object held in provider. Events are wrapped in a ChannelEvent variant before sending, so plain
 * and network events go through one provider call.
 */
package com.ixvoza.lib.seclibng.analytics.aspects

import com.ixvoza.lib.seclibng.analytics.managers.AspectUseCaseImp
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.analytics.models.NetworkEventDescription

abstract class BaseAspect {

    private val provider = AspectUseCaseImp

    /**
     * Case-sensitive test: a content type starting with "image", or a URL ending in .css, passes,
     * so ".../app.css" with a null type gives true, while ".JPG" does not match.
     */
    fun isDownloadingAnImage(contentType: String?, url: String) : Boolean =
        (contentType != null && contentType != "" && contentType.startsWith("image")) ||
                (url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".js") || url.endsWith(".css") || url.endsWith(".jpeg") || url.endsWith(".gif"))

    fun logVerbose(tag: String, message: String) {
        provider.logVerbose(tag, message)
    }

    fun logException(tag: String, message: String) {
        provider.logException(tag, message)
    }

    fun sendEvent(event: Event) {
        provider.sendEvent(ChannelEvent.BaseEvent(event))
    }

    /**
     * Wrapping in NetworkEvent rather than BaseEvent is what marks this as a network event on the
     * shared channel.
     */
    fun sendNetworkEvent(event: NetworkEventDescription) {
        provider.sendEvent(ChannelEvent.NetworkEvent(event))
    }

}
