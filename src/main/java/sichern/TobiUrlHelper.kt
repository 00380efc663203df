/*
 * Opens tobi URLs in the browser and reads the configured tobi button URL, returning it only when
 * URLUtil accepts it.
 */
package sichern

import android.content.Context
import android.webkit.URLUtil

object TobiUrlHelper {
    @JvmStatic
    fun openTobiUrl(context: Context, tobiUrl: String) {
        ScreenNavigator.openUrlInBrowser(context, tobiUrl)
    }

    fun getValidTobiUrl(convergentConfigurationsRepository: ConvergentConfigurationsRepository): String? {
        val tobiUrl = convergentConfigurationsRepository.getCurrentConfigurations().tobiButtonUrl
        // Any value that URLUtil rejects becomes null.
        return if (URLUtil.isValidUrl(tobiUrl)) tobiUrl else null
    }

}
