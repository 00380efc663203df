/*
 * Fills the generic info dialog with the localized primary-line texts and shows only the title,
 * the first description and the primary button, whose click dismisses the dialog.
 */
package sichern

/** Tells the user that the primary line of the account cannot be removed. */
class PrimaryLineNotAllowedDialog : GenericInfoDialogFragment() {

    /**
     * The base setup runs first, so the texts and visibility set afterwards are what remain on
     * screen.
     */
    override fun setupCloseButton() {
        super.setupCloseButton()
        binding.run {
            title.text = localizationController.getText("removeLines_primaryLineNotAllowed_title")
            genericInfoDialogSubTitle.hide()
            genericInfoDialogFirstDesc.text = localizationController.getText("removeLines_primaryLineNotAllowed_description")
            genericInfoDialogFirstDesc.show()
            genericInfoDialogPrimaryBtn.text = localizationController.getText("removeLines_primaryLineNotAllowed_button")
            genericInfoDialogPrimaryBtn.setSafeOnClickListener { dismissDialog() }
            genericInfoDialogSecondaryBtn.hide()
        }
    }
}
