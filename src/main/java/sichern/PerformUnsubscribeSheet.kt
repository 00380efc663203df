package sichern

/**
 * Confirmation sheet for unsubscribing. Confirming runs the supplied callback, and the secondary
 * button only closes the sheet. The callback cannot go in the arguments: a sheet the system
 * recreates has none, so its buttons only close it.
 */
class PerformUnsubscribeSheet(private val performUnsubscribe: () -> Unit = {}): BaseBottomSheetFragment() {


    override fun bindTexts() {
        binding.baseBottomSheetFragmentHeaderTitle.hide()
        binding.title.text = localizationController.getString("aboutSecureNetAlertDialog_unsubscribing_classicTitle")
        binding.description.text= localizationController.getString("aboutSecureNetAlertDialog_unsubscribing_classicSubtitle")
        binding.baseBottomSheetFragmentPrimaryButton.text= localizationController.getString("aboutSecureNetAlertDialog_unsubscribing_classicPrimaryButton")
        binding.baseBottomSheetFragmentSecondaryButton.text= localizationController.getString("aboutSecureNetAlertDialog_unsubscribing_classictSecondaryButton")
        binding.loadingLabel.text= localizationController.getString("aboutSecureNetAlertDialog_unsubscribing_loadingTitle")
        binding.errorTitle.text= localizationController.getString("aboutSecureNetAlertDialog_unsubscribing_requestErrorTitle")
        binding.baseBottomSheetFragmentErrorButton.text= localizationController.getString("aboutSecureNetAlertDialog_unsubscribing_requestErrorButton")
    }

    override fun setupButtons() {
        binding.baseBottomSheetFragmentPrimaryButton.setSafeOnClickListener{
            // The sheet is asked to close before performUnsubscribe runs, so the callback starts
            // after dismissal has been requested.
            dismissSheet()
            performUnsubscribe()
        }
        binding.baseBottomSheetFragmentSecondaryButton.setSafeOnClickListener{
            dismiss()
        }

        // Retrying repeats the primary action
        binding.baseBottomSheetFragmentErrorButton.setSafeOnClickListener {
            // This also dismisses the sheet and invokes performUnsubscribe again on every retry.
            binding.baseBottomSheetFragmentPrimaryButton.performClick()
        }
    }

    companion object
}
