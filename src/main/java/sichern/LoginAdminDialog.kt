package sichern

/**
 * Tells the user that only the account holder can change a setting: the primary button leads to
 * the login as account holder, the secondary one closes the sheet and runs onCancel.
 */
class LoginAdminDialog(
    private val title: String,
    private val message: String,
    private val description: String,
    private val primaryButtonText: String,
    private val secondaryButtonText: String,
    private val onCancel: () -> Unit = {},
    dismissible: Boolean = false,
    isCancelable: Boolean = dismissible,
) : BaseBottomSheetFragment() {

    init {
        this.isCancelable = isCancelable
    }

    override fun setHeaderTexts() {
        val sheet = binding
        sheet.headerTitle.text = title
        sheet.title.text = message
        sheet.description.text = description
        sheet.baseBottomSheetFragmentPrimaryButton.text = primaryButtonText
        sheet.baseBottomSheetFragmentSecondaryButton.text = secondaryButtonText
    }

    override fun setButtonListeners() {
        binding.baseBottomSheetFragmentPrimaryButton.setSafeOnClickListener {
            dismiss()
            ScreenNavigator.openAuthenticationScreen(requireContext(), false, true)
        }
        binding.baseBottomSheetFragmentSecondaryButton.setSafeOnClickListener {
            onCancel()
            dismiss()
        }
    }
}
