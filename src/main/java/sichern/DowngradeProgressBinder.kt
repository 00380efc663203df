/*
 * Binds the in-progress screen of the downgrade dialog. It sets the title and a visible
 * description, hides the primary button and labels the secondary button for FAQ. Only the
 * secondary button gets a listener; its handler dismisses the fragment and then reports through
 * dialogCallback with the fragment's screenType.
 */
package sichern

import android.view.View
import androidx.core.view.isVisible

internal class DowngradeProgressBinder(private val fragment: DowngradeDialogFragment) :
    DowngradeDialogFragment.DialogBinder {

    override fun bindViews() {
        fragment.dialogBinding.title.setText(fragment.dialogStrings.getString("downgradeSecurity_downgradeInProgress_title"))
        fragment.dialogBinding.description.setText(fragment.dialogStrings.getString("downgradeSecurity_downgradeInProgress_description"))
        fragment.dialogBinding.description.isVisible = true
        // Because the primary button is hidden, bindListeners gives it no click listener.
        fragment.dialogBinding.primaryButton.isVisible = false
        fragment.dialogBinding.secondaryButton.setText(fragment.dialogStrings.getString("downgradeSecurity_downgradeInProgress_faq_button"))
    }

    override fun bindListeners() {
        fragment.dialogBinding.secondaryButton.setOnClickListener { view -> onFaqClicked(fragment, view) }
    }

    override fun show() {
        DowngradeDialogFragment.DialogBinder.DefaultBinder.applyDefaults(binder = this)
    }

    companion object {
        private fun onFaqClicked(fragment: DowngradeDialogFragment, view: View) {
            fragment.dismiss()
            fragment.dialogCallback.onRetry(fragment.screenType)
        }
    }
}
