package sichern

import android.content.DialogInterface

class DisableInternetProtectionBottomSheet(
  private val disableInternetProtection: () -> Unit,
  private val onCancel: () -> Unit
) : BaseBottomSheetFragment() {

  // Cleared once the user confirms, so dismissing does not report a cancel.
  private var cancelOnDismiss = true

  override fun L1() {
    with(N3()) {
      hide(i)
      n.text = k().g("internetProtection_disableInternetProtectionDialog_title")
      b.text = k().g("internetProtection_disableInternetProtectionDialog_convergentDescription")
      l.text = k().g("internetProtection_disableInternetProtectionDialog_confirmButton")
      m.text =
        k().g("internetProtection_disableInternetProtectionDialog_cancelButton")
      hide(k)
    }
  }

  override fun O3() {
    with(N3()) {
      setSafeOnClickListener(l) {
        Q2()
        // Cleared before the callback runs so a dismissal it causes does not also report a cancel.
        cancelOnDismiss = false
        disableInternetProtection()
      }
      setSafeOnClickListener(m) {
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
