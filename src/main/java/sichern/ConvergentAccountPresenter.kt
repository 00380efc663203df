package sichern

import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Presenter of the convergent account tab (ConvergentAccountFragment, DashboardAccountFragment):
 * the family upgrade and security nudges and where the family feature leads.
 */
interface ConvergentAccountPresenter : ViewAttacher {
    fun onAttachContext(context: Context)
    fun isFeatureEnabled(): Boolean
    fun isServiceEnabled(): Boolean
    fun isFamilyNudgeAvailable(): Boolean
    fun openUpgradeScreen(context: Context)
    fun getNextFragmentClass(): Class<out Fragment>
    fun shouldShowUpgradeNudge(): Boolean
    fun cancelUpgradeNudge()
    fun shouldShowSecurityNudge(): Boolean

    /** The user's role in the account is a privileged one (account holder or admin), not a lock-screen state. */
    fun isDeviceSecure(): Boolean
    fun cancelSecurityNudge()
    fun isFamilyPlan(): Boolean

    /** The view attached with attachView is gone (context: its activity, if still there). */
    fun detachView(context: Context?)

    // The account tab's names (ConvergentAccountFragment) for the checks above.

    /** The user's role in the account is a child's. */
    fun isChildAccount(): Boolean = UserSettings().isChild

    /** A privileged role (account holder or admin) manages the children's parental controls. */
    fun canManageParentalControls(): Boolean = isDeviceSecure()

    /** The family plan carries the parental controls. */
    fun hasParentalControlsEntitlement(): Boolean = isFamilyPlan()

    fun shouldShowFamilyUpgradeNudge(): Boolean = shouldShowUpgradeNudge()

    fun onUpgradeNudgeClosed() = cancelUpgradeNudge()

    /** The security plan's notice that suggests the family upgrade. */
    fun shouldShowSettingsUpgradeNotice(): Boolean = shouldShowSecurityNudge()

    fun onSettingsNudgeClosed() = cancelSecurityNudge()

    // The account dashboard's names (AccountDashboardFragment).

    /** Logs the user out and clears the stored session; the caller restarts the app. */
    fun clearSession(context: Context) = AppUtils.logoutWithDefaults(context)

    fun hasParentalControls(): Boolean = hasParentalControlsEntitlement()

    fun isParentalControlsEligible(): Boolean = !isChildAccount() && canManageParentalControls()

    /** Parental controls can be activated through the family upgrade. */
    fun isParentalControlsAvailable(): Boolean = isFamilyNudgeAvailable()

    fun isWebsitesVisible(): Boolean = isFeatureEnabled()

    fun isAccountAdmin(): Boolean = isDeviceSecure()
}
