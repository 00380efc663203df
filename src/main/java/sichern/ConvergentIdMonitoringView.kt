/*
 * State queries, context attachment, refresh, content display, back and retry actions for an
 * ID-monitoring view, plus applyConfigurations, which takes a configurations response and reports
 * a Boolean.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

interface ConvergentIdMonitoringView : ViewAttacher, BaseView2 {
    fun isEnabled(): Boolean
    fun isVisible(): Boolean
    fun hasLines(): Boolean
    fun isLoading(): Boolean
    fun canContinue(): Boolean

    fun attachContext(mContext: Context)
    fun refresh()
    fun showContent()
    fun onBack()
    fun onRetry()
    fun applyConfigurations(convergentConfigurations: ConvergentConfigurationsResponse): Boolean
}
