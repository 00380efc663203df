package sichern

import android.content.Context

/** Opens the support team's page (the opco's authentication_errorScreen_supportUrl) in the browser. */
object SupportLauncher {
    /** A missing or blank address opens nothing. */
    @JvmStatic
    fun launch(context: Context, strings: LocalizationController) {
        val url = strings.getString("authentication_errorScreen_supportUrl")
        if (StringUtils.isValid(url)) ScreenNavigator.openUrlInBrowser(context, url)
    }
}
