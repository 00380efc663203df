/*
 * Binds the error screen of the downgrade dialog, which is screen type 0 in showCurrent. It sets
 * the title, a visible description and labels for the retry and FAQ buttons. show calls
 * applyDefaults so that the views are set before the listeners. Each handler dismisses the
 * fragment first and then reports to dialogCallback with the fragment's current screenType, so the
 * host decides what happens next.
 */
package sichern

import android.view.View
import androidx.core.view.isVisible

internal class ErrorDowngradeBinder(private val fragment: DowngradeDialogFragment) :
    DowngradeDialogFragment.DialogBinder {

    override fun bindViews() {
        fragment.dialogBinding.title.setText(fragment.dialogStrings.getString("downgradeSecurity_errorDowngrade_title"))
        fragment.dialogBinding.description.setText(fragment.dialogStrings.getString("downgradeSecurity_errorDowngrade_description"))
        fragment.dialogBinding.description.isVisible = true
        fragment.dialogBinding.primaryButton.setText(fragment.dialogStrings.getString("downgradeSecurity_errorDowngrade_retry_button"))
        fragment.dialogBinding.secondaryButton.setText(fragment.dialogStrings.getString("downgradeSecurity_errorDowngrade_faq_button"))
    }

    override fun bindListeners() {
        fragment.dialogBinding.primaryButton.setOnClickListener { view -> onRetryClicked(fragment, view) }
        fragment.dialogBinding.secondaryButton.setOnClickListener { view -> onFaqClicked(fragment, view) }
    }

    override fun show() {
        DowngradeDialogFragment.DialogBinder.DefaultBinder.applyDefaults(binder = this)
    }

    companion object {
        private fun onRetryClicked(fragment: DowngradeDialogFragment, view: View) {
            fragment.dismiss()
            fragment.dialogCallback.onFaqRequested(fragment.screenType)
        }

        private fun onFaqClicked(fragment: DowngradeDialogFragment, view: View) {
            fragment.dismiss()
            fragment.dialogCallback.onRetry(fragment.screenType)
        }

    }
}
