/*
 * Shows a bottom sheet saying a website allow or block limit was reached. isAllow picks which pair
 * of localized title and description keys to use, and limitNumber is formatted into the
 * description. The header and secondary button are hidden, and the single primary button only
 * dismisses the sheet.
 */
package sichern

import android.view.View
import androidx.core.os.bundleOf

/** Its values go in the arguments, which a dialog the system recreates keeps. */
class LimitReachedDialog(isAllow: Boolean = false, limitNumber: Int = 0) : BaseBottomSheetFragment() {

    init {
        arguments = bundleOf(IS_ALLOW to isAllow, LIMIT_NUMBER to limitNumber)
    }

    /**
     * Read from the arguments on every access rather than cached, and requireArguments throws if
     * the fragment holds none.
     */
    val isAllow get() = requireArguments().getBoolean(IS_ALLOW)
    val limitNumber get() = requireArguments().getInt(LIMIT_NUMBER)

    override fun setupListeners() {
        binding.primaryButton.setOnClickListener {
            dismiss()
        }
    }

    override fun bindContent() {
        binding.headerTitle.visibility = View.GONE
        val titleKey: String
        val descriptionKey: String
        if (isAllow) {
            titleKey = "manageWebsites_manageAllowLimitReached_dialogTitle"
            descriptionKey = "manageWebsites_manageAllowLimitReached_dialogDescription"
        } else {
            titleKey = "manageWebsites_manageBlockLimitReached_dialogTitle"
            descriptionKey = "manageWebsites_manageBlockLimitReached_dialogDescription"
        }
        binding.title.text = localizationController.getText(titleKey)
        // The limit fills the description's format placeholder; with a %d placeholder and
        // limitNumber 50, the text shows 50.
        binding.description.text = String.format(localizationController.getText(descriptionKey), limitNumber)
        binding.primaryButton.text = localizationController.getText("manageWebsites_manageLimitReached_dialogButton")
        binding.secondaryButton.visibility = View.GONE
    }

    companion object {
        private const val IS_ALLOW = "extra_limit_reached_is_allow"
        private const val LIMIT_NUMBER = "extra_limit_reached_limit_number"
    }

}
