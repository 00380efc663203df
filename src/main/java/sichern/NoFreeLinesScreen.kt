/*
 * Fills the shared dialog layout for screen type 0 with the no-free-lines texts. Type 0 is also
 * what the fragment falls back to when no type is stored in its arguments. This is the only screen
 * that sets the subtitle text as well as showing it. show() runs bindContent() and then
 * bindListeners(). The OK and close buttons each dismiss the dialog and report screenType to
 * dialogCallback through the primary and secondary actions.
 */
package sichern

import android.view.View

/**
 * Show the no free lines screen
 */
class NoFreeLinesScreen internal constructor(
    private val fragment: DowngradeWarningDialogFragment
) : DowngradeWarningDialogFragment.Screen {

    /**
     * Dismisses, then reports the OK choice with the current screenType, 0 when reached through
     * showScreen.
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
                    "settings_adminsList_noFreeLinesTitle"
                )
            )
            description.setText(
                fragment.strings.getString(
                    "settings_adminsList_noFreeLinesDescription"
                )
            )
            description.visibility = View.VISIBLE
            // Subtitle text and visibility are both set, so this screen does not rely on the
            // layout's default for the subtitle.
            subtitle.setText(
                fragment.strings.getString(
                    "settings_adminsList_noFreeLinesSubTitle"
                )
            )
            subtitle.visibility = View.VISIBLE

            primaryButton.apply {
                text = fragment.strings.getString(
                    "settings_adminsList_noFreeLinesOkButton"
                )
                // The content description matches the visible label for screen readers.
                contentDescription = fragment.strings.getString(
                    "settings_adminsList_noFreeLinesOkButton"
                )
            }

            secondaryButton.apply {
                text = fragment.strings.getString(
                    "settings_adminsList_noFreeLinesCloseButton"
                )
                contentDescription = fragment.strings.getString(
                    "settings_adminsList_noFreeLinesCloseButton"
                )
            }

            // Makes bindContent return Unit, as the interface declares.
            Unit
        }

    override fun bindListeners() {
        // Only the OK and close buttons get listeners; the tertiary button is not wired here.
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
