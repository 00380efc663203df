/*
 * Fills the shared dialog layout for screen type 8 with texts confirming an unassign, and attaches
 * listeners to the primary, secondary and tertiary buttons. show() from the Screen interface runs
 * bindContent() first, then bindListeners(). Each handler dismisses the dialog and then tells
 * dialogCallback the fragment's screenType, 8 when reached through showScreen. Only the primary
 * button reports onPrimaryAction; the other two both report onSecondaryAction.
 */
package sichern

import android.view.View

class UnassignMsisdnScreen internal constructor(
    private val fragment: DowngradeWarningDialogFragment
) : DowngradeWarningDialogFragment.Screen {

    /**
     * Dismisses before notifying the callback of the primary choice.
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
     * Produces the same callback call as onSecondaryClick, so the two buttons are
     * indistinguishable to the receiver.
     */
    private fun onTertiaryClick(dialogFragment: DowngradeWarningDialogFragment, view: View?) {
        dialogFragment.dismiss()
        dialogFragment.dialogCallback.onSecondaryAction(dialogFragment.screenType)
    }

    override fun bindContent() =
        with(fragment.binding) {
            title.setText(
                fragment.strings.getString(
                    "settings_editAccountHolder_unassignMsisdnAHConfirmationTitle"
                )
            )
            description.setText(
                fragment.strings.getString(
                    "settings_editAccountHolder_unassignMsisdnAHConfirmationDesc"
                )
            )
            // The description is shown explicitly; the subtitle is left as the layout defines it.
            description.visibility = View.VISIBLE

            primaryButton.apply {
                text = fragment.strings.getString(
                    "settings_editAccountHolder_unassignMsisdnAHConfirmationPrimaryAction"
                )
                // Same key as the label, so accessibility services read the visible button text.
                contentDescription = fragment.strings.getString(
                    "settings_editAccountHolder_unassignMsisdnAHConfirmationPrimaryAction"
                )
            }

            secondaryButton.apply {
                text = fragment.strings.getString(
                    "settings_editAccountHolder_unassignMsisdnAHConfirmationSecondaryAction"
                )
                contentDescription = fragment.strings.getString(
                    "settings_editAccountHolder_unassignMsisdnAHConfirmationSecondaryAction"
                )
            }

            // Yields Unit from the with block to match bindContent's declared return type.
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
            // The tertiary button only receives this listener; its label comes from the layout.
            tertiaryButton.setOnClickListener { view: View? ->
                onTertiaryClick(fragment, view)
            }
        }
    }
}
