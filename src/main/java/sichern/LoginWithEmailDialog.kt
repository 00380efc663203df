/*
 * Shows a dialog whose texts come from localization keys. Both of its buttons close it and record
 * an analytics event tagged with the home dashboard context. The primary button also logs the user
 * out and then opens the authentication screen, while cancel does nothing more. Views are filled
 * and listeners set in bindViews.
 */
package sichern

import android.os.Bundle
import android.view.View

/** A dialog the system recreates reads its texts through a controller of its own. */
class LoginWithEmailDialog(
    private val localizationController: LocalizationController = LocalizationController(null)
) : BindingDialog<LoginWithEmailDialogBinding>() {

    // Click handler for Silver Login
    fun onSilverLoginClick(view: View) {
        dismiss()
        logDialogEvent("idmon_silver_login_clicked")
        NavigationHelper.logout(requireContext())
        ScreenNavigator.openAuthenticationScreen(requireContext(), false, true)
    }

    // Click handler for Cancel button
    fun onCancelClick(view: View) {
        dismiss()
        logDialogEvent("idmon_silver_login_cancel")
    }

    /**
     * requireBinding is called here, so this must run only once the binding exists. The subtitle
     * uses an idMonitoring key, while the other texts use setupIDMonitoringProfile keys.
     */
    override fun bindViews() {
        requireBinding().apply {
            headerTitle.text = localizationController.localize("setupIDMonitoringProfile_loginWithEmailDialog_headerTitle")
            title.text = localizationController.localize("setupIDMonitoringProfile_loginWithEmailDialog_title")
            subtitle.text = localizationController.localize("idMonitoring_loginWithEmailDialog_subtitle")

            primaryButton.apply {
                text = localizationController.localize("setupIDMonitoringProfile_loginWithEmailDialog_primaryButton")
                setOnClickListener { onSilverLoginClick(it) }
            }

            cancelButton.apply {
                text = localizationController.localize("setupIDMonitoringProfile_loginWithEmailDialog_cancelButton")
                setOnClickListener { onCancelClick(it) }
            }
        }
    }

    /**
     * Helper function to log analytics events for this dialog
     */
    fun logDialogEvent(eventName: String) {
        val context = requireContext()
        val bundle = Bundle().apply {
            // Every event from this dialog carries the same "context" value, whichever button
            // fired it.
            putString("context", "home_dashboard")
        }
        AnalyticsUtils.logFirebaseEvent(context, eventName, bundle)
    }

    companion object
}
