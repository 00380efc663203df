/*
 * Drives the internet protection switch on the manage-protection screen through hooks inherited
 * from ManageProtectionFragment. Turning protection off goes through a bottom sheet. Confirming
 * calls disableInternetProtection, which locks the switch and asks the presenter to change the
 * status. The result comes back through onSecurityStatusChanged or showSecurityNotice. Both
 * re-enable the switch, resync it with securityStatus and close any open dialog. The switch, error
 * panel and tooltip also share the inherited securityStatus and tooltip fields, so each update
 * resets them together.
 */
package sichern

import android.view.View
import com.wsandroid.suite.vodaemea.R

open class ConvergentManageProtectionFragment : ManageProtectionFragment() {

    val v20Binding: ManageProtectionBinding by viewBinding(ManageProtectionBinding::bind)
    /**
     * Kept so dismissDialog can close the sheet once a status result arrives, and cleared there so
     * it is dismissed only once.
     */
    private var activeDialog: DisableInternetProtectionBottomSheet? = null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_twopointzero_manage_protection
    }

    override fun initViews(view: View) {
        v20Binding.apply {
            convergentTitle.text = localizationController.getText("internetProtection_card_convergentTitle")
            convergentDescription.text =
                localizationController.getText("internetProtection_card_convergentDescription")
        }
    }

    override fun setUpContent(view: View) {
        // Switch changes go to the inherited checkedChangeListener.
        v20Binding.manageInternetProtectionSwitch.setOnCheckedChangeListener(checkedChangeListener)
    }

    override fun updateSecuritySwitch(securityStatus: Boolean) {
        v20Binding.manageInternetProtectionSwitch.setCheckedSilent(securityStatus)
        v20Binding.errorState.root.hide()
        activityListener?.setLoadingAnimated(true)
        tooltip?.setHidden(false)
    }

    override fun onSwitchLoading(enable: Boolean) {
        // The flag goes straight to setInteractive, so false blocks interaction while a change is
        // pending and true restores it.
        activityListener?.setInteractive(enable)
    }

    private fun dismissDialog() {
        activeDialog?.dismiss()
        activeDialog = null
    }

    override fun openDisableDialog() {
        // The first callback runs disableInternetProtection, and the second puts the switch back
        // to on.
        val dialog = DisableInternetProtectionBottomSheet(
            ::disableInternetProtection,
            {
                v20Binding.manageInternetProtectionSwitch.setCheckedSilent(true)
            }
        )
        // Stored before showing so a later status result can dismiss it.
        activeDialog = dialog
        dialog.show(parentFragmentManager, "DisableConvergentInternetProtectionDialog")
    }

    /**
     * Order matters: interaction is blocked and the switch is disabled before the presenter call,
     * so no further toggle can happen until onSecurityStatusChanged re-enables it.
     */
    open fun disableInternetProtection() {
        onSwitchLoading(false)
        v20Binding.manageInternetProtectionSwitch.apply {
            setCheckedSilent(false)
            isEnabled = false
        }

        presenter.setSecurityStatus(false)
    }

    override fun showErrorState() {
        v20Binding.errorState.apply {
            errorTitle.text = localizationController.getText("securitySettings_errorGettingSecuritySettings_title")
            errorDescription.text =
                localizationController.getText("securitySettings_errorGettingSecuritySettings_description")
            retryButton.text = localizationController.getText("securitySettings_errorGettingSecuritySettings_retryButton")
            // The tooltip is hidden so it does not cover the error panel.
            tooltip?.setHidden(true)
            root.show()
            activityListener?.setLoadingAnimated(true)
        }
    }

    override fun showLoading(loadingMsg: String) {
        v20Binding.errorState.root.hide()
        tooltip?.setHidden(true)
        activityListener?.showLoading(loadingMsg)
    }

    override fun showDisabledProtectionToolTip(tipText: String) {
        // Assigned to the shared tooltip field so other methods can hide it, and the dismiss
        // callback sets the field back to null so later calls skip it.
        SecurityTooltip(requireContext()).apply {
            showTooltip(v20Binding.manageInternetProtectionSwitch, tipText, 2)
            setOnDismiss {
                tooltip = null
                AppLogger.get("ConvergentManageProtectionFragment")
                    .info("showDisabledProtectionToolTip: dismissed")
            }
            tooltip = this
        }
    }

    companion object {}

    override fun onSecurityStatusChanged(newSecurityStatus: Boolean) {
        AppLogger.get("ConvergentManageProtectionFragmentV20")
            .info("onSecurityStatusUpdatedToNewStatus: Security is now $newSecurityStatus.")
        // Undoes the isEnabled = false set in disableInternetProtection.
        v20Binding.manageInternetProtectionSwitch.isEnabled = true
        onSwitchLoading(true)
        // Stored before updateSecuritySwitch, which is passed this same field.
        securityStatus = newSecurityStatus
        updateSwitch(
            checked = newSecurityStatus,
            enabled = true,
            alphaTransp = 1f
        )
        updateSecuritySwitch(securityStatus)
        if (!newSecurityStatus) {
            // Posting defers onProtectionDisabled until after the current switch updates, and
            // nothing runs if the view is already gone.
            view?.post { onProtectionDisabled() }
        }
        dismissDialog()
    }

    override fun updateSwitch(checked: Boolean, enabled: Boolean, alphaTransp: Float) {
        v20Binding.manageInternetProtectionSwitch.apply {
            setCheckedSilent(checked)
            isEnabled = enabled
            alpha = alphaTransp
        }
    }

    override fun showSwitchError(enablingInternetProtection: Boolean) {
        // Example: a failed attempt to turn protection on passes true and shows the enable error
        // text, and false shows the disable text.
        val errorCode = if (enablingInternetProtection) {
            "securitySettings_enableInternetProtection_error"
        } else {
            "securitySettings_disableInternetProtection_error"
        }
        SnackbarHelper.showMessage(
            v20Binding.manageInternetProtectionRoot,
            layoutInflater,
            localizationController.getText(errorCode)
        )
    }

    override fun refreshState() {
        // Shows loading and hides any error panel before reloading, so a retry starts from a clean
        // screen.
        activityListener?.showLoading()
        v20Binding.errorState.root.hide()
        reloadSettings()
        requestAccountIfNeeded(true)
    }

    override fun showSecurityError(){
        showErrorState()
        // The listener is attached only on the first error, and later calls keep it.
        if (!v20Binding.errorState.retryButton.hasOnClickListeners()) {
            v20Binding.errorState.retryButton.setOnClickListener { refreshState() }
        }
    }

    override fun openSettingsDialog() {
        LoginAdminDialog(
            localizationController.getText("internetProtectionAlertDialog_loginNeeded_headerTitle"),
            localizationController.getText("internetProtectionAlertDialog_loginNeeded_title"),
            localizationController.getText("internetProtectionAlertDialog_loginNeeded_description"),
            localizationController.getText("internetProtectionAlertDialog_loginNeeded_primaryButton"),
            localizationController.getText("internetProtectionAlertDialog_loginNeeded_secondaryButton"),
            {
                // Puts the switch back to on, since the change could not proceed without an admin
                // login.
                v20Binding.manageInternetProtectionSwitch.setCheckedSilent(true)
            }
        ).show(
            parentFragmentManager,
            "LoginAsAdminAccountHolderDialog"
        )
    }

    override fun showSecurityNotice() {
        // Example: if securityStatus is still true, a disable attempt did not take effect, so
        // showSwitchError(false) shows the disable error text.
        val securityStatus = securityStatus
        onSwitchLoading(true)
        v20Binding.manageInternetProtectionSwitch.isEnabled = true
        updateSwitch(securityStatus, true, 1f)
        updateSecuritySwitch(securityStatus)
        showSwitchError(!securityStatus)
        dismissDialog()
    }
}
