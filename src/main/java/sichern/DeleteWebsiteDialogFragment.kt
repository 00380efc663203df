package sichern

import android.view.View
import androidx.core.os.bundleOf

/**
 * Asks before a website is taken off its allow or block list. Confirming runs onDelete and keeps
 * the sheet open, its buttons off, until the tab dismisses it with the result. The website goes in
 * the arguments, so a sheet the system recreates shows it again. onDelete cannot go there: in a
 * recreated sheet confirming only turns the buttons off.
 */
class DeleteWebsiteDialogFragment(website: String = "", val onDelete: () -> Unit = {}) : BaseBottomSheetFragment() {

    init {
        arguments = bundleOf(WEBSITE to website)
    }

    val website get() = requireArguments().getString(WEBSITE)

    override fun setupListeners() {
        binding.primaryButton.setOnClickListener {
            binding.primaryButton.isEnabled = false
            binding.secondaryButton.isEnabled = false
            onDelete()
        }
        binding.secondaryButton.setOnClickListener {
            dismiss()
        }
    }

    override fun bindContent() {
        binding.headerTitle.visibility = View.GONE
        binding.title.text = localizationController.getText("manageWebsites_manageDelete_dialogTitle")
        // The localized description is a format pattern that the website fills.
        binding.description.text = String.format(localizationController.getText("manageWebsites_manageDelete_dialogDescription"), website)
        binding.primaryButton.text = localizationController.getText("manageWebsites_manageDelete_dialogButton")
        binding.secondaryButton.text = localizationController.getText("manageWebsites_manageDelete_dialogCancelButton")
    }

    companion object {
        private const val WEBSITE = "extra_delete_website_website"
    }
}
