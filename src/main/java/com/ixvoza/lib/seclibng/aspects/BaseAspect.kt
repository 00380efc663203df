/*
 * Base for aspect classes, giving them the components provider captured when each instance is
 * built, for status flags, logging and event sending. If the provider instance is null, the status
 * getters return false and the other calls do nothing.
 */
package com.ixvoza.lib.seclibng.aspects

import com.ixvoza.lib.seclibng.analytics.models.Event
import com.ixvoza.lib.seclibng.analytics.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.provider.ComponentsProvider
import com.ixvoza.lib.seclibng.utils.ChannelEvent

abstract class BaseAspect {

    private val provider: ComponentsProvider? = ComponentsProvider.instance

    fun getNetworkStatus():Boolean = provider?.networkMonitoredStatus ?: false

    fun getSmapiStatus(): Boolean = provider?.SMAPIStatus ?: false

    /**
     * True when the content type contains "image" or the URL ends in a listed extension, including
     * .js and .css; for example, "x/a.css" with a null type gives true.
     */
    fun isDownloadingAnImage(contentType: String?, url: String): Boolean =
        (contentType != null && contentType.isNotEmpty() && contentType.contains("image")) ||
                url.endsWith(".jpg") || url.endsWith(".png") ||
                url.endsWith(".js") || url.endsWith(".css") ||
                url.endsWith(".jpeg") || url.endsWith(".gif")

    fun logException(tag: String, message: String) {
        provider?.logException(tag, message)
    }

    fun logVerbose(tag: String, message: String) {
        provider?.logVerbose(tag, message)
    }

    fun sendEvent(event: Event) = provider?.sendEvent(ChannelEvent.BaseEvent(event))

    fun sendNetworkEvent(event: NetworkEventDescription) = provider?.sendEvent(ChannelEvent.NetworkEvent(event))
}
