/*
 * Shared base for the OkHttp interceptors. It provides a filter that decides whether a call is
 * worth recording. It also provides a reporter that writes a finished NetworkEventDescription as
 * JSON to the verbose log and then forwards it as a ChannelEvent.NetworkEvent. Subclasses supply
 * tag for both log calls.
 */
package com.ixvoza.lib.seclibng.analytics.aspects.network.intercetpors

import com.squareup.moshi.adapter
import com.ixvoza.lib.seclibng.analytics.managers.AspectUseCaseImp
import com.ixvoza.lib.seclibng.utils.ChannelEvent
import com.ixvoza.lib.seclibng.analytics.models.NetworkEventDescription
import com.ixvoza.lib.seclibng.common.moshi

abstract class BaseInterceptor {

    abstract val tag:String

    /**
     * Returns false when the content type starts with "image", or when the URL ends with .jpg,
     * .png, .js, .css, .jpeg or .gif, matched case-sensitively. For example, ".../logo.png/" loses
     * its slash and gives false, while ".../LOGO.PNG" gives true.
     */
    fun isNotDownloadingAnImage(contentType: String?, url: String): Boolean {
        // Drop a trailing slash so the extension checks below see the real file name
        var urlNoBkSlash = url
        if (urlNoBkSlash.endsWith("/")) {
            urlNoBkSlash = StringBuilder(urlNoBkSlash.substring(0, urlNoBkSlash.length - 1)).toString()
        }
        return if (!contentType.isNullOrEmpty() && contentType.startsWith("image")) {
            false
        } else !urlNoBkSlash.endsWith(".jpg") && !urlNoBkSlash.endsWith(".png") && !urlNoBkSlash.endsWith(".js") && !urlNoBkSlash.endsWith(".css")
            && !urlNoBkSlash.endsWith(".jpeg") && !urlNoBkSlash.endsWith(".gif")
    }

    @OptIn(ExperimentalStdlibApi::class)
    internal fun logNetworkEvent(eventDescription: NetworkEventDescription) {
        // The JSON log runs before sendEvent, so an exception during conversion stops the event
        // from being sent.
        AspectUseCaseImp.logVerbose(tag, moshi(null).adapter<NetworkEventDescription>().toJson(eventDescription))
        AspectUseCaseImp.sendEvent(ChannelEvent.NetworkEvent(eventDescription))
    }

}
