/*
 * Binds the security-warning screen, which is screen type 1 in showCurrent. It sets the title, a
 * visible description and labels for the confirm and dismiss buttons, and its handlers dismiss the
 * fragment before reporting the fragment's screenType through dialogCallback. Among the binders
 * here it is the only one whose show also reports an analytics screen event.
 */
package sichern

import android.view.View
import androidx.core.view.isVisible

internal class SecurityWarningBinder(private val fragment: DowngradeDialogFragment) :
    DowngradeDialogFragment.DialogBinder {

    override fun bindViews() {
        fragment.dialogBinding.title.setText(fragment.dialogStrings.getString("downgradeSecurityWarning_title"))
        fragment.dialogBinding.description.setText(fragment.dialogStrings.getString("downgradeSecurityWarning_description"))
        fragment.dialogBinding.description.isVisible = true
        fragment.dialogBinding.primaryButton.setText(fragment.dialogStrings.getString("downgradeSecurityWarning_confirm_button"))
        fragment.dialogBinding.secondaryButton.setText(fragment.dialogStrings.getString("downgradeSecurityWarning_dismiss_button"))
    }

    override fun bindListeners() {
        fragment.dialogBinding.primaryButton.setOnClickListener { view -> onConfirmClicked(fragment, view) }
        fragment.dialogBinding.secondaryButton.setOnClickListener { view -> onDismissClicked(fragment, view) }
    }

    override fun show() {
        DowngradeDialogFragment.DialogBinder.DefaultBinder.applyDefaults(binder = this)
        // The event is sent only after applyDefaults has bound the views and listeners, using the
        // screen name "downgrade_confirmation" and the fragment's class name.
        fragment.reportEvent(ValuePair("downgrade_confirmation", "DowngradeDialogFragment"))
    }

    companion object {
        private fun onConfirmClicked(fragment: DowngradeDialogFragment, view: View) {
            fragment.dismiss()
            fragment.dialogCallback.onFaqRequested(fragment.screenType)
        }

        private fun onDismissClicked(fragment: DowngradeDialogFragment, view: View) {
            fragment.dismiss()
            fragment.dialogCallback.onRetry(fragment.screenType)
        }
    }


}
