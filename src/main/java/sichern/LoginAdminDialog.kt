package sichern

import android.view.View

/**
 * Tells the user that only the account holder can change a setting: the primary button leads to
 * the login as account holder, the secondary one closes the sheet and runs onCancel. A null header
 * hides the header line.
 */
class LoginAdminDialog(
    private val headerTitle: String?,
    private val title: String,
    private val description: String,
    private val primaryButtonText: String,
    private val secondaryButtonText: String,
    private val onCancel: () -> Unit = {},
    dismissible: Boolean = false,
) : BaseBottomSheetFragment() {

    /** The notification settings' naming: title is the header line and message the title. */
    constructor(
        title: String,
        message: String,
        description: String,
        primaryButtonText: String,
        secondaryButtonText: String,
        isCancelable: Boolean,
    ) : this(title, message, description, primaryButtonText, secondaryButtonText, dismissible = isCancelable)

    /** The account dashboard's naming of the two buttons. */
    constructor(
        headerTitle: String?,
        title: String,
        description: String,
        buttonTitle1: String,
        buttonTitle2: String,
    ) : this(headerTitle, title, description, buttonTitle1, buttonTitle2, onCancel = {})

    init {
        isCancelable = dismissible
    }

    override fun setHeaderTexts() {
        val sheet = binding
        if (headerTitle == null) {
            sheet.headerTitle.visibility = View.GONE
        } else {
            sheet.headerTitle.text = headerTitle
        }
        sheet.title.text = title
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
