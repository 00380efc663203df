package sichern

import android.content.DialogInterface

/**
 * The callbacks cannot go in the arguments: a sheet the system recreates has none, so there
 * confirming only shows the loading layout, and closing runs nothing.
 */
class DisableInternetProtectionBottomSheet(
  private val disableInternetProtection: () -> Unit = {},
  private val onCancel: () -> Unit = {}
) : BaseBottomSheetFragment() {

  // Cleared once the user confirms, so dismissing does not report a cancel.
  private var cancelOnDismiss = true

  override fun bindTexts() {
    with(binding) {
      headerTitle.hide()
      title.text = localization.getText("internetProtection_disableInternetProtectionDialog_title")
      description.text = localization.getText("internetProtection_disableInternetProtectionDialog_convergentDescription")
      primaryButton.text = localization.getText("internetProtection_disableInternetProtectionDialog_confirmButton")
      secondaryButton.text =
        localization.getText("internetProtection_disableInternetProtectionDialog_cancelButton")
      loadingLabel.hide()
    }
  }

  override fun setButtonListeners() {
    with(binding) {
      primaryButton.setSafeOnClickListener {
        loadingLayout.show()
        // Cleared before the callback runs so a dismissal it causes does not also report a cancel.
        cancelOnDismiss = false
        disableInternetProtection()
      }
      secondaryButton.setSafeOnClickListener {
        // The flag is still set here, so onDismiss reports this as a cancel.
        dismiss()
      }
    }
  }

  override fun onDismiss(dialog: DialogInterface) {
    // Any dismissal other than after confirming reports a cancel.
    if (cancelOnDismiss) onCancel()
    super.onDismiss(dialog)
  }

  companion object
}
