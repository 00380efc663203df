package sichern

import android.content.DialogInterface
import android.view.View
import androidx.core.os.bundleOf

/**
 * Shown when a website being added already stands on the other list. isAllow tells which list it
 * is being added to. Confirming runs onMove, which moves it over and keeps the sheet open until the
 * tab dismisses it with the result; onDismiss runs whenever the sheet closes. The website and isAllow
 * go in the arguments, so a sheet the system recreates shows them again. The callbacks cannot go
 * there: in a recreated sheet confirming only turns the buttons off, and closing runs nothing.
 */
class WebsiteAlreadyListedDialog(
    website: String = "",
    isAllow: Boolean = false,
    val onMove: () -> Unit = {},
    val onDismiss: () -> Unit = {}
) : BaseBottomSheetFragment() {

    init {
        arguments = bundleOf(WEBSITE to website, IS_ALLOW to isAllow)
    }

    val website get() = requireArguments().getString(WEBSITE)
    val isAllow get() = requireArguments().getBoolean(IS_ALLOW)

    override fun setupListeners() {
        binding.primaryButton.setOnClickListener {
            binding.primaryButton.isEnabled = false
            binding.secondaryButton.isEnabled = false
            onMove()
        }
        binding.secondaryButton.setOnClickListener {
            dismiss()
        }
    }

    override fun bindContent() {
        binding.headerTitle.visibility = View.GONE
        // isAllow only changes the wording: the website is on the block list when it is being
        // allowed, and on the allow list when it is being blocked.
        val prefix = if (isAllow) "manageWebsites_manageAllowAlreadyListed" else "manageWebsites_manageBlockAlreadyListed"
        binding.title.text = localizationController.getText("${prefix}_dialogTitle")
        // The localized description is a format pattern that the website fills.
        binding.description.text = String.format(localizationController.getText("${prefix}_dialogDescription"), website)
        binding.primaryButton.text = localizationController.getText("${prefix}_dialogButton")
        binding.secondaryButton.text = localizationController.getText("${prefix}_dialogCancelButton")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    companion object {
        private const val WEBSITE = "extra_website_already_listed_website"
        private const val IS_ALLOW = "extra_website_already_listed_is_allow"
    }
}
