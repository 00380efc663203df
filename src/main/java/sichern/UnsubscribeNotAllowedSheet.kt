package sichern

/**
 * Sheet telling the user unsubscribing isn't possible in the app. The primary button hands off
 * through openUnsubscribeUrl; the secondary button only closes the sheet. The callback cannot go in
 * the arguments: a sheet the system recreates has none, so its primary button only closes it.
 */
class UnsubscribeNotAllowedSheet(
    private val openUnsubscribeUrl: () -> Unit = {}
) : BaseBottomSheetFragment() {

    override fun bindTexts() {
        with(requireBinding()) {
            baseBottomSheetFragmentHeaderTitle.hide()
            baseBottomSheetFragmentTitle.text =
                translations().getString("unsubscribeSecureNet_notAllowedInApp_title")
            baseBottomSheetFragmentDescription.text =
                translations().getString("unsubscribeSecureNet_notAllowedInApp_description")
            baseBottomSheetFragmentPrimaryButton.text =
                translations().getString("unsubscribeSecureNet_notAllowedInApp_continueButton")
            baseBottomSheetFragmentSecondaryButton.text =
                translations().getString("unsubscribeSecureNet_notAllowedInApp_dismissButton")
        }
    }

    override fun bindButtons() {
        with(requireBinding()) {
            baseBottomSheetFragmentPrimaryButton.setSafeOnClickListener {
                // The callback runs before dismiss, so it fires while the sheet is still attached.
                openUnsubscribeUrl.invoke()
                dismiss()
            }
            baseBottomSheetFragmentSecondaryButton.setSafeOnClickListener {
                dismiss()
            }
        }
    }

    companion object
}
