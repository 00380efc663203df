package sichern

import android.view.View
import com.wsandroid.suite.vodaemea.R

/**
 * Hosts the internet protection switch. The switch is turned off silently and disabled while a
 * change is pending, and re-enabled when the presenter reports back.
 */
open class ConvergentManageProtectionFragment : ManageProtectionFragment() {

    val binding: ManageProtectionBinding by viewBinding(ManageProtectionBinding::bind)
    private var activeDialog: DisableInternetProtectionBottomSheet? = null
    override fun getLayoutResId(): Int {
        return R.layout.fragment_twopointzero_manage_protection
    }

    override fun initViews(view: View?) {
        binding.apply {
            convergentTitle.text = textProvider.getText("internetProtection_card_convergentTitle")
            convergentDescription.text =
                textProvider.getText("internetProtection_card_convergentDescription")
        }
    }

    override fun setUpContent(view: View) {
        binding.manageInternetProtectionSwitch.setOnCheckedChangeListener(checkedListener)
    }

    override fun updateSecuritySwitch(securityStatus: Boolean) {
        binding.manageInternetProtectionSwitch.setCheckedState(securityStatus)
        binding.errorState.root.hide()
        activityListener?.setLoadingAnimated(true)
        tooltip?.setHidden(false)
    }

    override fun onSwitchLoading(enable: Boolean) {
        activityListener?.setInteractive(enable)
    }

    /**
     * Clears the reference so repeated calls after the dialog is gone do nothing.
     */
    private fun dismissDialog() {
        activeDialog?.dismiss()
        activeDialog = null
    }

    override fun openDisableDialog() {
        val dialog = DisableInternetProtectionBottomSheet(
            ::disableInternetProtection,
            {
                // Cancel path: puts the switch back on without firing checkedListener, so no
                // enable request is sent.
                binding.manageInternetProtectionSwitch.setCheckedSilent(true)
            }
        )
        activeDialog = dialog
        dialog.show(parentFragmentManager, "DisableConvergentInternetProtectionDialog")
    }

    /**
     * The switch stays disabled until onSecurityStatusChanged or showSecurityNotice sets isEnabled
     * back to true.
     */
    open fun disableInternetProtection() {
        onSwitchLoading(false)
        binding.manageInternetProtectionSwitch.apply {
            setCheckedSilent(false)
            isEnabled = false
        }

        presenter.setInternetProtection(false)
    }

    override fun showErrorState() {
        binding.errorState.apply {
            errorTitle.text = textProvider.getText("securitySettings_errorGettingSecuritySettings_title")
            errorDescription.text =
                textProvider.getText("securitySettings_errorGettingSecuritySettings_description")
            retryButton.text = textProvider.getText("securitySettings_errorGettingSecuritySettings_retryButton")
            tooltip?.setHidden(true)
            root.show()
            activityListener?.setLoadingAnimated(true)
        }
    }

    override fun showLoading(loadingMsg: String) {
        binding.errorState.root.hide()
        tooltip?.setHidden(true)
        activityListener?.showLoading(loadingMsg)
    }

    override fun showTooltip(tipText: String) {
        SecurityTooltip(requireContext()).apply {
            showAt(binding.manageInternetProtectionSwitch, tipText, 2)
            doOnDismiss {
                // Dropping the reference on dismiss keeps later setHidden calls off a tooltip that
                // is already gone.
                tooltip = null
                AppLogger.get("ConvergentManageProtectionFragment")
                    .info("showDisabledProtectionToolTip: dismissed")
            }
            tooltip = this
        }
    }

    companion object

    override fun onSecurityStatusChanged(newSecurityStatus: Boolean) {
        AppLogger.get("ConvergentManageProtectionFragmentV20")
            .info("onSecurityStatusUpdatedToNewStatus: Security is now $newSecurityStatus.")
        binding.manageInternetProtectionSwitch.isEnabled = true
        onSwitchLoading(true)
        // Must run before the getSecurityStatus() call below, which reads the stored value back.
        setSecurityStatus(newSecurityStatus)
        updateSwitch(
            checked = newSecurityStatus,
            enabled = true,
            alphaTransp = 1f
        )
        updateSecuritySwitch(getSecurityStatus())
        if (!newSecurityStatus) {
            // Posted so the tooltip is placed after the switch updates above. It is skipped when
            // the view is already gone.
            view?.post { showDisabledTooltip() }
        }
        dismissDialog()
    }

    override fun updateSwitch(checked: Boolean, enabled: Boolean, alphaTransp: Float) {
        binding.manageInternetProtectionSwitch.apply {
            setCheckedSilent(checked)
            isEnabled = enabled
            alpha = alphaTransp
        }
    }

    override fun showSwitchError(enablingInternetProtection: Boolean) {
        val errorCode = if (enablingInternetProtection) {
            "securitySettings_enableInternetProtection_error"
        } else {
            "securitySettings_disableInternetProtection_error"
        }
        SnackbarHelper.showMessage(
            binding.manageInternetProtectionRoot,
            layoutInflater,
            textProvider.getText(errorCode)
        )
    }

    override fun refreshState() {
        activityListener?.showLoading()
        binding.errorState.root.hide()
        reloadSettings()
        refreshContent()
    }

    override fun showSecurityError(){
        showErrorState()
        // The retry listener is attached only on the first error. Later errors keep the existing
        // one.
        if (!binding.errorState.retryButton.hasOnClickListeners()) {
            binding.errorState.retryButton.setOnClickListener { refreshState() }
        }
    }

    override fun openSettingsDialog() {
        LoginAdminDialog(
            textProvider.getText("internetProtectionAlertDialog_loginNeeded_headerTitle"),
            textProvider.getText("internetProtectionAlertDialog_loginNeeded_title"),
            textProvider.getText("internetProtectionAlertDialog_loginNeeded_description"),
            textProvider.getText("internetProtectionAlertDialog_loginNeeded_primaryButton"),
            textProvider.getText("internetProtectionAlertDialog_loginNeeded_secondaryButton"),
            {
                // Puts the switch back on silently when the login dialog calls back without a
                // change.
                binding.manageInternetProtectionSwitch.setCheckedSilent(true)
            }
        ).show(
            parentFragmentManager,
            "LoginAsAdminAccountHolderDialog"
        )
    }

    override fun showSecurityNotice() {
        val securityStatus = getSecurityStatus()
        onSwitchLoading(true)
        binding.manageInternetProtectionSwitch.isEnabled = true
        updateSwitch(securityStatus, true, 1f)
        updateSecuritySwitch(securityStatus)
        // A status that is still off means enabling failed. For example, false shows the enable
        // error message.
        showSwitchError(!securityStatus)
        dismissDialog()
    }
}
