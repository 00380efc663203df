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
    fun isDeviceSecure(): Boolean
    fun cancelSecurityNudge()
    fun isFamilyPlan(): Boolean
}
