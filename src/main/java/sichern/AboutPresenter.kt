package sichern

import android.content.Context

/**
 * Answers what the About screen shows: the legal links for the account's lines, the share
 * statistics setting, and whether parental controls, unsubscribing and the accessibility
 * statement are offered.
 */
class AboutPresenter(
    private val context: Context,
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val secureRepository: SecureRepository = SecureRepository(),
    private val userSettings: UserSettings = UserSettings(),
) {
    private var view: AboutView? = null

    private val configurations
        get() = configurationsRepository.getCurrentConfigurations()

    fun attachView(view: AboutView) {
        this.view = view
    }

    fun isShareStatisticsEnabled(): Boolean = AnalyticsParams.isEnabled()

    /** Updates both AnalyticsParams and AppUtils so the two stay in step. */
    fun setShareStatisticsEnabled(enabled: Boolean) {
        AppLogger.forTag(TAG).info("setShareStatisticsEnabled: $enabled")
        AnalyticsParams.setEnabled(enabled)
        AppUtils.setAnalyticsEnabled(context, enabled, TAG)
    }

    /** Product type 1 is the convergent product; the rest are classic. */
    fun isConvergent(): Boolean = secureRepository.getProductType() == 1

    /**
     * Unsubscribing is "allowed" in the app by default; any other behaviour the opco configures
     * sends the user to its own channels.
     */
    fun isExternallyManaged(): Boolean = (configurations.unsubscribeBehaviour ?: "allowed") != "allowed"

    fun isPendingUnsubscribing(): Boolean = serviceRepository.service?.status == "PENDING_UNSUBSCRIBING"

    fun hasMobileSubscription(): Boolean = serviceRepository.lines.orEmpty().any { it.type == "MOBILE" }

    fun hasFixedSubscription(): Boolean = serviceRepository.lines.orEmpty().any { it.type == "FIXED" }

    /** The legal documents per line type are offered once the account's lines are known. */
    fun isDefaultLegalLinksEnabled(): Boolean = serviceRepository.hasLines()

    fun hasDefaultLegalLinks(): Boolean = hasMobileSubscription() || hasFixedSubscription()

    fun isUnsubscribeEnabled(): Boolean = configurations.unsubscribeFromMyAccountEnabled == true

    /** Only the account holder may end the subscription. */
    fun canUnsubscribe(): Boolean = userSettings.isAccountHolder

    fun isAccessibilityStatementEnabled(): Boolean = configurations.accessibilityStatementEnabled == true

    fun isParentalControlsEnabled(): Boolean = serviceRepository.hasActiveFamilyFeature()

    /** The card that lets the user turn parental controls off, unless the opco hides it. */
    fun isParentalControlsInfoEnabled(): Boolean =
        isParentalControlsEnabled() && configurations.hideDisableParentalControls != true

    private companion object {
        const val TAG = "AboutPresenter"
    }
}
