package sichern

import android.view.View

class LimitReachedDialog(val isAllow: Boolean, val limitNumber: Int) : BaseBottomSheetFragment() {

    override fun setupListeners() {
        binding.primaryButton.setOnClickListener {
            dismiss()
        }
    }

    override fun bindContent() {
        binding.headerTitle.visibility = View.GONE
        val titleKey: String
        val descriptionKey: String
        // isAllow only changes the title and description wording; the button text is the same for
        // both lists.
        if (isAllow) {
            titleKey = "manageWebsites_manageAllowLimitReached_dialogTitle"
            descriptionKey = "manageWebsites_manageAllowLimitReached_dialogDescription"
        } else {
            titleKey = "manageWebsites_manageBlockLimitReached_dialogTitle"
            descriptionKey = "manageWebsites_manageBlockLimitReached_dialogDescription"
        }
        binding.title.text = localizationController.getText(titleKey)
        // The localized description is a format pattern, and limitNumber fills its integer
        // placeholder.
        binding.description.text = String.format(localizationController.getText(descriptionKey), limitNumber)
        binding.primaryButton.text = localizationController.getText("manageWebsites_manageLimitReached_dialogButton")
        binding.secondaryButton.visibility = View.GONE
    }

    companion object

}
