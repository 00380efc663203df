package sichern

import android.view.View

/**
 * Asks before a website is taken off its allow or block list. Confirming runs onDelete and keeps
 * the sheet open, its buttons off, until the tab dismisses it with the result.
 */
class DeleteWebsiteDialogFragment(val website: String, val onDelete: () -> Unit) : BaseBottomSheetFragment() {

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

    companion object
}
