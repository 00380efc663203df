/*
 * Shows a bottom sheet that asks the user to confirm turning off internet protection. The primary
 * button closes the sheet and runs disableInternetProtection, while the secondary button or any
 * other dismissal runs onCancel.
 */
package sichern

import android.content.DialogInterface

/**
 * The callbacks cannot go in the arguments: a sheet the system recreates has none, so its buttons
 * only close it.
 */
class BedtimeConfirmSheet(
    private val disableInternetProtection: () -> Unit = {},
    private val onCancel: () -> Unit = {}
) : BaseBottomSheetFragment() {

    // Cleared by the primary button, so the dismissal that follows a confirmation does not also
    // report a cancel.
    private var cancelOnDismiss = true

    override fun setupViews() {
        hide(getBinding().baseBottomSheetFragmentHeaderTitle)
        getBinding().baseBottomSheetFragmentTitle.text = getLocalizationController().getText("internetProtection_disableInternetProtectionDialog_title")
        getBinding().baseBottomSheetFragmentDescription.text = getLocalizationController().getText("internetProtection_disableInternetProtectionDialog_classicDescription")
        getBinding().baseBottomSheetFragmentPrimaryButton.text =
            getLocalizationController().getText("internetProtection_disableInternetProtectionDialog_confirmButton")
        getBinding().baseBottomSheetFragmentSecondaryButton.text =
            getLocalizationController().getText("internetProtection_disableInternetProtectionDialog_cancelButton")
        hide(getBinding().baseBottomSheetFragmentLoadingLabel)
    }

    override fun setupListeners() {
        getBinding().baseBottomSheetFragmentPrimaryButton.setSafeOnClickListener {
            closeSheet()
            cancelOnDismiss = false
            disableInternetProtection.invoke()
        }
        getBinding().baseBottomSheetFragmentSecondaryButton.setSafeOnClickListener {
            dismiss()
        }
    }

    // Every dismissal passes here, including the one from the secondary button's dismiss(), so
    // onCancel runs unless the primary button cleared the flag first.
    override fun onDismiss(dialog: DialogInterface) {
        if (cancelOnDismiss) {
            onCancel.invoke()
        }
        super.onDismiss(dialog)
    }

    companion object
}
