/*
 * Asks the user to confirm turning off internet protection. Confirming posts a SwitchChangedEvent
 * with value 1 on the app event bus and then closes the dialog. The back and cancel buttons only
 * close it, so nothing is posted. The dialog changes no setting itself; whatever listens on the
 * bus acts on the event.
 */
package com.ixvoza.mobile.securenet.features.convergent.dashboard.fragments.more.manageprotection.dialog

import android.view.View
import sichern.AppEventBus
import sichern.BaseDialogActivity
import sichern.DialogTurnOffInternetProtectionBinding
import sichern.SwitchChangedEvent

class TurnOffInternetProtectionDialogActivity : BaseDialogActivity() {
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogTurnOffInternetProtectionBinding.inflate(layoutInflater) }

    override fun getDialogStyle(): Int = 10

    override fun getRootView(): View = binding.root

    override fun refreshContinueButton() {
        with(binding) {
            title.text = textProvider.getText("securitySettings_disableInternetProtection_dialog_title")
            description.text = textProvider.getText("securitySettings_disableInternetProtection_dialog_description")

            confirmButton.text = textProvider.getText("securitySettings_disableInternetProtection_dialog_confirmButton")
            cancelButton.text = textProvider.getText("securitySettings_disableInternetProtection_dialog_cancelButton")
        }
    }

    override fun setupComponent() {}

    /**
     * Click listeners are wired here, while refreshContinueButton only sets texts, so the texts
     * can be refreshed without rebinding the buttons.
     */
    override fun initFromIntent() {
        with(binding) {
            backButton.setOnClickListener(::onBackClicked)
            confirmButton.setOnClickListener(::onConfirmClicked)
            cancelButton.setOnClickListener(::onCancelClicked)
        }
    }

    private fun closeDialog() {
        finish()
    }

    private fun onBackClicked(v: View) {
        closeDialog()
    }

    private fun onConfirmClicked(v: View) {
        disableInternetProtection()
    }

    private fun onCancelClicked(v: View) {
        closeDialog()
    }

    private fun disableInternetProtection() {
        // The event is posted before finish, so it goes out even as the dialog closes.
        AppEventBus.getInstance().post(SwitchChangedEvent(1))

        finish()
    }
}
