package sichern

/**
 * Asks a user who is not the account holder how to change a notification setting: log in as the
 * account holder (primary button), or continue by adding a date of birth to get an own adult
 * profile (secondary button). The header close button runs [onClose]. The callbacks cannot go in
 * the arguments: a sheet the system recreates has none, so its buttons only close it.
 */
class RoleCheckDialogFragment(
    private val onLoginAsAccountHolder: () -> Unit = {},
    private val onAddDateOfBirth: () -> Unit = {},
    private val onClose: () -> Unit = {},
) : BaseBottomSheetFragment() {

    override fun setHeaderTexts() {
        val sheet = binding
        sheet.headerTitle.text = localizationController.getText("manageNotification_loginAccountHolder_title")
        sheet.title.text = localizationController.getText("manageNotification_loginAccountHolder_title")
        sheet.description.text = localizationController.getText("manageNotification_loginAccountHolder_description")
        sheet.baseBottomSheetFragmentPrimaryButton.text = localizationController.getText("manageNotification_loginAccountHolder_button")
        sheet.baseBottomSheetFragmentSecondaryButton.text = localizationController.getText("manageNotification_loginAccountHolder_dismiss_button")
    }

    override fun setButtonListeners() {
        binding.baseBottomSheetFragmentPrimaryButton.setSafeOnClickListener {
            dismiss()
            onLoginAsAccountHolder()
        }
        binding.baseBottomSheetFragmentSecondaryButton.setSafeOnClickListener {
            dismiss()
            onAddDateOfBirth()
        }
        binding.headerClose.setSafeOnClickListener {
            dismiss()
            onClose()
        }
    }
}
