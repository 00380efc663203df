/*
 * Declares what callers can ask of a host screen: success and error banners with an optional click
 * handler and a default delay of 3000, a loading indicator, navigation, analytics context and
 * logging, a privacy notice, action prompts and dismissal. Each implementation decides how these
 * are shown.
 */
package sichern

import android.view.View

interface BannerView {
    fun showNextScreen()

    fun showSuccessBanner(
        successMsg: String,
        clickCallback: ((View) -> Unit)?,
        messageDelay: Long = 3000L,
    )

    fun showErrorBanner(
        errorMsg: String,
        clickCallback: ((View) -> Unit)?,
        messageDelay: Long = 3000L,
    )

    fun clearBanners()

    fun isBannerVisible(): Boolean

    fun setAnalyticsContext(analyticsContext: String)
    fun logProfileAnalytics(profileId: CachedItem, logAnalyticForAddMoreDataCTAPrompt: String)

    fun navigateToDashboardPage(dashboardPage: Int)

    fun showLoading(message: String, isLightTheme: Boolean = false)

    fun hideLoading()

    fun navigateBack()

    fun showPrivacyNotice()

    fun showActionPrompt(
        title: String,
        description: String,
        buttonCaption: String,
        buttonAction: () -> Unit,
    )

    fun dismiss()
}
