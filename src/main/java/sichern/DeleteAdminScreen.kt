/*
 * Fills the shared dialog layout for screen types 2 and 3, which ask for confirmation before an
 * admin is deleted, and wires the proceed and dismiss buttons. show() on the Screen interface runs
 * bindContent() and then bindListeners(). The description text depends on screenType and on the
 * service key read from a newly constructed ServiceRepository; these choose only the text, not the
 * callbacks. Each button dismisses the dialog and passes screenType to dialogCallback, so the
 * receiver can tell a type 2 confirmation from a type 3 one.
 */
package sichern

import android.view.View

class DeleteAdminScreen internal constructor(
    private val fragment: DowngradeWarningDialogFragment
) : DowngradeWarningDialogFragment.Screen {

    /**
     * Dismisses first, then reports the proceed choice with the current screenType, either 2 or 3.
     */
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
                    "settings_deleteAdminConfirmation_title"
                )
            )
            // Description and subtitle are both made visible, but only the description text is set
            // below, so the subtitle shows whatever text the layout holds.
            description.visibility = View.VISIBLE
            subtitle.visibility = View.VISIBLE

            // Both service keys currently use the same description texts
            if (ServiceRepository().serviceKey == "FAMILY") {
                // Type 2 selects the logged-in profile text. Any other type selects the
                // other-profile text; for calls from showScreen, that other type is 3.
                if (fragment.screenType == 2) {
                    description.setText(
                        fragment.strings.getString(
                            "settings_deleteAdminConfirmation_familyLoggedInProfileDescription"
                        )
                    )
                } else {
                    description.setText(
                        fragment.strings.getString(
                            "settings_deleteAdminConfirmation_familyOtherProfileDescription"
                        )
                    )
                }
            } else {
                // Applies the same screenType split as the branch above, with the same keys.
                if (fragment.screenType == 2) {
                    description.setText(
                        fragment.strings.getString(
                            "settings_deleteAdminConfirmation_familyLoggedInProfileDescription"
                        )
                    )
                } else {
                    description.setText(
                        fragment.strings.getString(
                            "settings_deleteAdminConfirmation_familyOtherProfileDescription"
                        )
                    )
                }
            }

            primaryButton.apply {
                text = fragment.strings.getString(
                    "settings_deleteAdminConfirmation_proceedButton"
                )
                contentDescription = fragment.strings.getString(
                    "settings_deleteAdminConfirmation_proceedButton"
                )
            }

            secondaryButton.apply {
                text = fragment.strings.getString(
                    "settings_deleteAdminConfirmation_dismissButton"
                )
                contentDescription = fragment.strings.getString(
                    "settings_deleteAdminConfirmation_dismissButton"
                )
            }

            // Gives the with block, and so bindContent, the Unit result that the interface
            // declares.
            Unit
        }

    /**
     * Only the primary and secondary buttons get listeners here; the tertiary button is left
     * without one.
     */
    override fun bindListeners() {
        fragment.binding.primaryButton.setOnClickListener { view: View? ->
            onPrimaryClick(
                fragment,
                view
            )
        }
        fragment.binding.secondaryButton.setOnClickListener { view: View? ->
            onSecondaryClick(
                fragment,
                view
            )
        }
    }
}
