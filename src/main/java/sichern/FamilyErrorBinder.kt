/*
 * Binds the family-feature error screen, which is screen type 4 in showCurrent. Unlike the other
 * screens it uses three buttons, with retry, dismiss and FAQ handlers on the primary, secondary
 * and tertiary buttons. Each handler dismisses the fragment and then reports to dialogCallback.
 * They pass the literal 4 rather than the fragment's screenType, so the value stays fixed even if
 * screenType were different.
 */
package sichern

import android.view.View
import androidx.core.view.isVisible

internal class FamilyErrorBinder(private val fragment: DowngradeDialogFragment) :
    DowngradeDialogFragment.DialogBinder {

    override fun bindViews() {
        fragment.dialogBinding.title.setText(fragment.dialogStrings.getString("downgradeFamily_disableFamilyFeatureError_title"))
        fragment.dialogBinding.description.setText(fragment.dialogStrings.getString("downgradeFamily_disableFamilyFeatureError_description"))
        fragment.dialogBinding.description.isVisible = true
        // Makes the tertiary button visible, but this binder sets no text on it.
        fragment.dialogBinding.tertiaryButton.isVisible = true
        fragment.dialogBinding.primaryButton.setText(fragment.dialogStrings.getString("downgradeFamily_disableFamilyFeatureError_retryButton"))
        fragment.dialogBinding.secondaryButton.setText(fragment.dialogStrings.getString("downgradeFamily_disableFamilyFeatureError_dismissButton"))

    }

    override fun bindListeners() {
        fragment.dialogBinding.primaryButton.setOnClickListener { view -> onRetryClicked(fragment, view) }
        fragment.dialogBinding.secondaryButton.setOnClickListener { view -> onLaterClicked(fragment, view) }
        fragment.dialogBinding.tertiaryButton.setOnClickListener { view -> onFaqClicked(fragment, view) }
    }

    override fun show() {
        DowngradeDialogFragment.DialogBinder.DefaultBinder.applyDefaults(binder = this)
    }

    companion object {
        private fun onRetryClicked(fragment: DowngradeDialogFragment, view: View) {
            fragment.dismiss()
            // The fixed 4 matches the screenType that routes to this binder in showCurrent.
            fragment.dialogCallback.onFaqRequested(4)
        }

        private fun onLaterClicked(fragment: DowngradeDialogFragment, view: View) {
            fragment.dismiss()
            fragment.dialogCallback.onRetry(4)
        }

        private fun onFaqClicked(fragment: DowngradeDialogFragment, view: View) {
            fragment.dismiss()
            fragment.dialogCallback.onRetry(4)
        }

    }
}
