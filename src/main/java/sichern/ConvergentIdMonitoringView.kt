package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

/**
 * Contract for the convergent ID monitoring view. It exposes state as read-only flags alongside
 * display commands.
 */
interface ConvergentIdMonitoringView : ViewAttacher, BaseView2 {
    val isEnabled: Boolean
    val isVisible: Boolean
    val hasLines: Boolean
    val isLoading: Boolean
    val canContinue: Boolean

    fun attachContext(mContext: Context)
    fun hideContent()
    fun refresh()
    fun showContent()
    fun showProgress()
    fun applyConfigurations(convergentConfigurations: ConvergentConfigurationsResponse): Boolean
}
