package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

interface ConvergentLinesView: InfectionCheckView<HomeCardView> {
    /**
     * Nullable, so callers must handle null apart from an empty list.
     */
    fun getLines(): List<LinesEntity>?
    fun showError()
    fun isLoading(): Boolean
    fun hasLines(): Boolean
    fun refresh()
    fun isEmpty(): Boolean
    fun isSelectionEnabled(): Boolean
    fun isConnected(): Boolean
    fun clearSelection()
    fun isVisible(): Boolean
    fun getAccountName(): String
    fun isLoginRequired(): Boolean
    fun hideProgress()

    /** Prepares the presenter for the account that just became ready. */
    fun initialize()
    fun hasCachedData(): Boolean
    /** Shows the cached dashboard without a request. */
    fun showCachedData()
    /** Loads the whole dashboard: security status, lines and reports. */
    fun loadDashboard()
    fun loadSecurityReports()
    /** Turns internet protection on or off; the view hears back through its callbacks. */
    fun activateProtection(activate: Boolean)
    fun isFamilyUpgradeAvailable(): Boolean
    fun dismissFamilyUpgradeCard()
    /** Whether a feature was just downgraded, so the screen confirms it once. */
    fun isFeatureDowngraded(): Boolean
    fun hasFullAccess(): Boolean
    /** Number of days the security report covers. */
    fun getReportPeriod(): Int
    fun isHomeProtectionAvailable(): Boolean
    fun shouldLaunchDashboardFeature(): Boolean
    /** Frees what the presenter holds for the host, when the screen is destroyed. */
    fun release(context: Context?)
}
