package sichern

import android.view.View
import androidx.core.os.bundleOf

/**
 * Tells the user that only the account holder can change a setting: the primary button leads to
 * the login as account holder, the secondary one closes the sheet and runs onCancel. A null header
 * hides the header line. The texts go in the arguments, so a sheet the system recreates shows them
 * again. onCancel cannot go there: in a recreated sheet the secondary button only closes it.
 */
class LoginAdminDialog(
    headerTitle: String? = null,
    title: String = "",
    description: String = "",
    primaryButtonText: String = "",
    secondaryButtonText: String = "",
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
        arguments = bundleOf(HEADER_TITLE to headerTitle, TITLE to title, DESCRIPTION to description,
            PRIMARY_BUTTON_TEXT to primaryButtonText, SECONDARY_BUTTON_TEXT to secondaryButtonText)
        isCancelable = dismissible
    }

    private val headerTitle get() = requireArguments().getString(HEADER_TITLE)
    private val title get() = requireArguments().getString(TITLE)
    private val description get() = requireArguments().getString(DESCRIPTION)
    private val primaryButtonText get() = requireArguments().getString(PRIMARY_BUTTON_TEXT)
    private val secondaryButtonText get() = requireArguments().getString(SECONDARY_BUTTON_TEXT)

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

    companion object {
        private const val HEADER_TITLE = "extra_login_admin_header_title"
        private const val TITLE = "extra_login_admin_title"
        private const val DESCRIPTION = "extra_login_admin_description"
        private const val PRIMARY_BUTTON_TEXT = "extra_login_admin_primary_button_text"
        private const val SECONDARY_BUTTON_TEXT = "extra_login_admin_secondary_button_text"
    }
}
