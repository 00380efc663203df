/*
 * Fills the shared dialog layout of DowngradeWarningDialogFragment with confirmation texts for
 * screen type 6, and attaches listeners to all three of its buttons. The fragment calls show(),
 * which runs bindContent() and then bindListeners(). Both methods read the fragment's binding and
 * strings. Every button dismisses the dialog first, then reports to dialogCallback with the
 * fragment's screenType, so the receiver knows which operation the answer belongs to.
 */
package sichern

import android.view.View

class ChangeMsisdnScreen internal constructor(
    private val fragment: DowngradeWarningDialogFragment
) : DowngradeWarningDialogFragment.Screen {

    /**
     * Dismisses before notifying, so the dialog is already closing when the callback reacts to the
     * confirmation.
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
     * Reports onSecondaryAction exactly as the secondary button does, so the callback receives
     * identical calls from both buttons.
     */
    private fun onTertiaryClick(dialogFragment: DowngradeWarningDialogFragment, view: View?) {
        dialogFragment.dismiss()
        dialogFragment.dialogCallback.onSecondaryAction(dialogFragment.screenType)
    }

    /**
     * The trailing Unit makes the with block, and so this expression body, return Unit as
     * Screen.bindContent declares.
     */
    override fun bindContent() =
        with(fragment.binding) {
            title.setText(
                fragment.strings.getString(
                    "settings_editAccountHolder_changeMsisdnAHConfirmationTitle"
                )
            )
            description.setText(
                fragment.strings.getString(
                    "settings_editAccountHolder_changeMsisdnAHConfirmationDesc"
                )
            )
            // The subtitle is not touched here, so its text and visibility stay as the layout
            // defines them.
            description.visibility = View.VISIBLE

            primaryButton.apply {
                text = fragment.strings.getString(
                    "settings_editAccountHolder_changeMsisdnAHConfirmationPrimaryAction"
                )
                // The content description repeats the label so screen readers announce the same
                // words that are shown.
                contentDescription = fragment.strings.getString(
                    "settings_editAccountHolder_changeMsisdnAHConfirmationPrimaryAction"
                )
            }

            secondaryButton.apply {
                text = fragment.strings.getString(
                    "settings_editAccountHolder_changeMsisdnAHConfirmationSecondaryAction"
                )
                contentDescription = fragment.strings.getString(
                    "settings_editAccountHolder_changeMsisdnAHConfirmationSecondaryAction"
                )
            }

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
            // The tertiary button gets only a listener; its text and visibility come from the
            // layout.
            tertiaryButton.setOnClickListener { view: View? ->
                onTertiaryClick(fragment, view)
            }
        }
    }
}
