/*
 * Fills the downgrade dialog's shared views for a connection error: title, a visible description
 * and labels for the primary and secondary buttons, all read from dialogStrings by key. show runs
 * applyDefaults, which sets the views and then attaches the listeners. Each click handler
 * dismisses the fragment first and then reports through dialogCallback with the fragment's current
 * screenType, so the host learns of the choice after the dialog is already closing.
 */
package sichern

import android.view.View
import androidx.core.view.isVisible

internal class ConnectionErrorBinder(private val fragment: DowngradeDialogFragment) :
    DowngradeDialogFragment.DialogBinder {

    override fun bindViews() {
        fragment.dialogBinding.title.setText(fragment.dialogStrings.getString("downgradeSecurity_connectionError_title"))
        fragment.dialogBinding.description.setText(fragment.dialogStrings.getString("downgradeSecurity_connectionError_description"))
        fragment.dialogBinding.description.isVisible = true
        fragment.dialogBinding.primaryButton.setText(fragment.dialogStrings.getString("downgradeSecurity_connectionError_retry_button"))
        fragment.dialogBinding.secondaryButton.setText(fragment.dialogStrings.getString("downgradeSecurity_connectionError_later_button"))
    }

    override fun bindListeners() {
        fragment.dialogBinding.primaryButton.setOnClickListener { view -> onRetryClicked(fragment, view) }
        fragment.dialogBinding.secondaryButton.setOnClickListener { view -> onLaterClicked(fragment, view) }
    }

    override fun show() {
        DowngradeDialogFragment.DialogBinder.DefaultBinder.applyDefaults(binder = this)
    }

    companion object {
        private fun onRetryClicked(fragment: DowngradeDialogFragment, view: View) {
            fragment.dismiss()
            fragment.dialogCallback.onFaqRequested(fragment.screenType)
        }

        private fun onLaterClicked(fragment: DowngradeDialogFragment, view: View) {
            fragment.dismiss()
            fragment.dialogCallback.onRetry(fragment.screenType)
        }
    }
}
