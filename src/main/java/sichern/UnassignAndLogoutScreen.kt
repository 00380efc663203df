/*
 * Fills the shared dialog layout for screen type 7 with texts confirming an unassign followed by
 * logout, and wires all three buttons. The fragment's showScreen calls show(), which binds content
 * and then listeners onto the fragment's binding. Every handler dismisses the dialog before
 * calling dialogCallback with screenType, so the receiver sees type 7. The primary button reports
 * onPrimaryAction; the secondary and tertiary buttons both report onSecondaryAction.
 */
package sichern

import android.view.View

class UnassignAndLogoutScreen internal constructor(
    private val fragment: DowngradeWarningDialogFragment
) : DowngradeWarningDialogFragment.Screen {

    /**
     * Dismisses first, so the caller's handling of the primary action runs after the dialog is
     * told to close.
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
     * Mirrors onSecondaryClick, so a tertiary tap looks the same to the callback as a secondary
     * tap.
     */
    private fun onTertiaryClick(dialogFragment: DowngradeWarningDialogFragment, view: View?) {
        dialogFragment.dismiss()
        dialogFragment.dialogCallback.onSecondaryAction(dialogFragment.screenType)
    }

    override fun bindContent() =
        with(fragment.binding) {
            title.setText(
                fragment.strings.getString(
                    "settings_editAccountHolder_unassignAndLogoutMsisdnAHConfirmationTitle"
                )
            )
            description.setText(
                fragment.strings.getString(
                    "settings_editAccountHolder_unassignAndLogoutMsisdnAHConfirmationDesc"
                )
            )
            // Only the description is made visible; the subtitle keeps the layout's visibility and
            // text.
            description.visibility = View.VISIBLE

            primaryButton.apply {
                text = fragment.strings.getString(
                    "settings_editAccountHolder_unassignAndLogoutMsisdnAHConfirmationPrimaryAction"
                )
                // The content description reuses the label's key so spoken and visible text agree.
                contentDescription = fragment.strings.getString(
                    "settings_editAccountHolder_unassignAndLogoutMsisdnAHConfirmationPrimaryAction"
                )
            }

            secondaryButton.apply {
                text = fragment.strings.getString(
                    "settings_editAccountHolder_unassignAndLogoutMsisdnAHConfirmationSecondaryAction"
                )
                contentDescription = fragment.strings.getString(
                    "settings_editAccountHolder_unassignAndLogoutMsisdnAHConfirmationSecondaryAction"
                )
            }

            // Ends the with block with Unit so the expression body has the Unit type that
            // Screen.bindContent requires.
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
            // The tertiary button is wired here without being given text or visibility.
            tertiaryButton.setOnClickListener { view: View? ->
                onTertiaryClick(fragment, view)
            }
        }
    }
}
