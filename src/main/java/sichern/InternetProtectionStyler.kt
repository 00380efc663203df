package sichern

import android.view.View
import androidx.core.content.ContextCompat
import com.wsandroid.suite.vodaemea.R

/**
 * Styles the dashboard's Internet Protection section for its current state: the status colour,
 * the "on" subtitle and the "off" label with its settings arrow.
 */
object InternetProtectionStyler {

    /**
     * [internetProtectionEnabled] false hides the section. [isAlert] paints the status in the
     * warning colour and offers the "off" label and arrow, which a child, who cannot open the
     * settings, never gets. [isFallbackUpgradeUi] shows the "on" subtitle under the status; the
     * subtitle's visibility belongs to the section's group, so it is shown through its alpha.
     */
    fun applyState(
        internetProtectionBinding: InternetProtectionBinding,
        internetProtectionEnabled: Boolean,
        isFallbackUpgradeUi: Boolean,
        isAlert: Boolean,
        isChild: Boolean
    ) = with(internetProtectionBinding) {
        dashboardInternetProtectionGroup.visibility = if (internetProtectionEnabled) View.VISIBLE else View.GONE
        tvStatus.setTextColor(ContextCompat.getColor(root.context, if (isAlert) R.color.dsr_poor else R.color.dsr_excellent))
        tvSubtitleOn.alpha = if (isFallbackUpgradeUi) 1f else 0f
        val offVisibility = if (internetProtectionEnabled && isAlert && !isChild) View.VISIBLE else View.GONE
        dashboardInternetProtectionStatusOffLabel.visibility = offVisibility
        dashboardInternetProtectionStatusOffAction.visibility = offVisibility
    }
}
