/*
 * Fills the shared dialog layout for screen type 10 with the delete-adult confirmation, and
 * attaches listeners to the primary and secondary buttons. show() from the Screen interface calls
 * bindContent() and then bindListeners(). Either button dismisses the dialog and forwards
 * screenType to dialogCallback: the primary button as onPrimaryAction, the secondary as
 * onSecondaryAction.
 */
package sichern

import android.view.View

/**
 * Show the delete adult screen
 */
class DeleteAdultScreen internal constructor(
    private val fragment: DowngradeWarningDialogFragment
) : DowngradeWarningDialogFragment.Screen {

    private fun onPrimaryClick(dialogFragment: DowngradeWarningDialogFragment, view: View?) {
        dialogFragment.dismiss()
        dialogFragment.dialogCallback.onPrimaryAction(dialogFragment.screenType)
    }

    private fun onSecondaryClick(dialogFragment: DowngradeWarningDialogFragment, view: View?) {
        dialogFragment.dismiss()
        dialogFragment.dialogCallback.onSecondaryAction(dialogFragment.screenType)
    }

    override fun bindContent() =
        with(fragment.binding) {
            title.setText(
                fragment.strings.getString(
                    "editAdult_deleteConfirmation_title"
                )
            )
            description.setText(
                fragment.strings.getString(
                    "editAdult_deleteConfirmation_description"
                )
            )
            description.visibility = View.VISIBLE
            // GONE removes the subtitle from the layout entirely, so it takes no space; INVISIBLE
            // would still reserve its space.
            subtitle.visibility = View.GONE

            primaryButton.apply {
                text = fragment.strings.getString(
                    "editAdult_deleteConfirmation_primaryButton"
                )
                // Mirrors the visible label so accessibility services read the same text.
                contentDescription = fragment.strings.getString(
                    "editAdult_deleteConfirmation_primaryButton"
                )
            }

            secondaryButton.apply {
                text = fragment.strings.getString(
                    "editAdult_deleteConfirmation_secondaryButton"
                )
                contentDescription = fragment.strings.getString(
                    "editAdult_deleteConfirmation_secondaryButton"
                )
            }

            // Makes the expression body return Unit, matching bindContent in the interface.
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
        }
    }
}
