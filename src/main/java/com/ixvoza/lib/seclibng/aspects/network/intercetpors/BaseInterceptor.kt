/*
 * Shared base for the network interceptors: a subclass supplies a log tag, uses
 * isDownloadingAnImage to let static-asset requests pass unrecorded, and hands a filled
 * NetworkEventDescription to logNetworkEvent.
 */
package com.ixvoza.lib.seclibng.aspects.network.intercetpors

import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.analytics.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.provider.ComponentsProvider
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.utils.moshi

abstract class BaseInterceptor {

    abstract val TAG: String

    fun isDownloadingAnImage(contentType: String?, url: String): Boolean {
        var url = url

        url = if( !url.endsWith("/") || url.isEmpty() ) {
            url
        } else {
            url.substring(0, url.length - 1) //removes the trailing slash if it exists
        }

        return ( contentType != null &&
                contentType.isNotEmpty() &&
                contentType.contains("image") )
            || url.endsWith(".jpg")
            || url.endsWith(".png")
            || url.endsWith(".js")
            || url.endsWith(".css")
            || url.endsWith(".jpeg")
            || url.endsWith(".gif")
    }

    internal fun logNetworkEvent(eventDescription: NetworkEventDescription) {
        // With a null ComponentsProvider.instance both steps are skipped, including the JSON
        // encoding.
        ComponentsProvider.instance?.logVerbose(TAG, moshi().adapter<NetworkEventDescription>().toJson(eventDescription))
        ComponentsProvider.instance?.sendEvent(ChannelEvent.NetworkEvent(eventDescription))
    }
}
