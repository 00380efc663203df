package sichern

import android.content.Context

/**
 * Combines ViewAttacher and BaseView2 with start/stop hooks and state checks.
 */
interface ChildDashboardController: ViewAttacher,
    BaseView2 {



    fun onStart()

    fun isEnabled(): Boolean
    fun isLoading(): Boolean


    fun isVisible(): Boolean
    fun onStop()
    fun initialize(context: Context)
    fun shouldShowSecurityNudge(): Boolean
    /** The account's service offers parental controls (a FAMILY feature, active or not). */
    fun isParentalControlsAvailable(): Boolean
}
