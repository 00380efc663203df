/*
 * Fills a shared info dialog with localized text, chosen by the type int that create stores in the
 * dialog's arguments.
 */
package sichern

import android.os.Bundle

/**
 * Information dialog of the manage-account lines list: type 0 explains the lines without
 * protection, 1 the lines kept on the classic service, 2 the fixed line.
 */
class GenericManageAccountInfoDialog : GenericInfoDialogFragment() {

    override fun setupCloseButton() {
        super.setupCloseButton()
        // Bundle.getInt returns 0 for an absent key, so a missing type shows the not-protected
        // text. Any value other than 0 and 1, such as 5, falls to the fixed-line keys.
        val keys = when (requireArguments().getInt(EXTRA_TYPE)) {
            0 -> "lineList_linesNotProtected_infoDialog"
            1 -> "lineList_classicService_infoDialog"
            else -> "lineList_fixedLine_infoDialog"
        }
        binding.run {
            // Each text comes from the key prefix plus a suffix, so type 1 reads
            // lineList_classicService_infoDialog_title.
            title.text = localizationController.getText("${keys}_title")
            genericInfoDialogSubTitle.hide()
            genericInfoDialogFirstDesc.text = htmlToSpanned(localizationController.getText("${keys}_description"))
            genericInfoDialogFirstDesc.show()
            genericInfoDialogPrimaryBtn.text = localizationController.getText("${keys}_button")
            genericInfoDialogPrimaryBtn.setSafeOnClickListener { dismissDialog() }
            genericInfoDialogSecondaryBtn.hide()
        }
    }

    companion object {
        private const val EXTRA_TYPE = "extra.generic_manage_account_info.type"

        fun create(type: Int) = GenericManageAccountInfoDialog().apply {
            arguments = Bundle().apply { putInt(EXTRA_TYPE, type) }
        }
    }
}
