/*
 * Fills the shared dialog layout for screen type 5, asking for confirmation of a logout to change
 * device, and attaches listeners to the primary, secondary and tertiary buttons. show() from the
 * Screen interface runs bindContent() and then bindListeners() against the fragment's binding.
 * Each handler dismisses the dialog, then calls dialogCallback with screenType 5. The primary
 * button maps to onPrimaryAction; the other two buttons map to onSecondaryAction.
 */
package sichern

import android.view.View

class LogoutChangeDeviceScreen internal constructor(
    private val fragment: DowngradeWarningDialogFragment
) : DowngradeWarningDialogFragment.Screen {

    /**
     * Closing first means the callback runs after the dialog has been asked to dismiss.
     */
    private fun onPrimaryClick(dialogFragment: DowngradeWarningDialogFragment, view: View?) {
        dialogFragment.dismiss()
        dialogFragment.dialogCallback.onPrimaryAction(dialogFragment.screenType)
    }

    private fun onSecondaryClick(dialogFragment: DowngradeWarningDialogFragment, view: View?) {
        dialogFragment.dismiss()
        dialogFragment.dialogCallback.onSecondaryAction(dialogFragment.screenType)
    }

    /**
     * Same effect as the secondary handler: the callback receives onSecondaryAction with the same
     * type.
     */
    private fun onTertiaryClick(dialogFragment: DowngradeWarningDialogFragment, view: View?) {
        dialogFragment.dismiss()
        dialogFragment.dialogCallback.onSecondaryAction(dialogFragment.screenType)
    }

    override fun bindContent() =
        with(fragment.binding) {
            title.setText(
                fragment.strings.getString(
                    "settings_editAccountHolder_logoutChangeDeviceConfirmationTitle"
                )
            )
            description.setText(
                fragment.strings.getString(
                    "settings_editAccountHolder_logoutChangeDeviceConfirmationDesc"
                )
            )
            // Only the description's visibility is set; the subtitle keeps the layout's state.
            description.visibility = View.VISIBLE

            primaryButton.apply {
                text = fragment.strings.getString(
                    "settings_editAccountHolder_logoutChangeDeviceConfirmationPrimaryAction"
                )
                // Uses the label's key again so accessibility services announce the button text.
                contentDescription = fragment.strings.getString(
                    "settings_editAccountHolder_logoutChangeDeviceConfirmationPrimaryAction"
                )
            }

            secondaryButton.apply {
                text = fragment.strings.getString(
                    "settings_editAccountHolder_logoutChangeDeviceConfirmationSecondaryAction"
                )
                contentDescription = fragment.strings.getString(
                    "settings_editAccountHolder_logoutChangeDeviceConfirmationSecondaryAction"
                )
            }

            // Forces a Unit result so the expression-bodied override matches Screen.bindContent.
            Unit
        }

    override fun bindListeners() {
        with(fragment.binding) {
            primaryButton.setOnClickListener { view: View? ->
                onPrimaryClick(fragment, view)
            }
            secondaryButton.setOnClickListener { view: View? ->
                onSecondaryClick(fragment, view)
            }
            // The tertiary button is given a listener but no text or visibility here.
            tertiaryButton.setOnClickListener { view: View? ->
                onTertiaryClick(fragment, view)
            }
        }
    }
}
