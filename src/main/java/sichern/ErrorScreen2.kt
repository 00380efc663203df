/*
 * Fills the shared dialog layout for screen type 4 with an error message and two labelled actions,
 * and attaches listeners to all three buttons. showScreen in the fragment calls show(), which
 * binds content first and then listeners. Every listener dismisses the dialog before notifying
 * dialogCallback with screenType. The primary button reports onPrimaryAction, while the secondary
 * and tertiary buttons both report onSecondaryAction.
 */
package sichern

import android.view.View

class ErrorScreen2 internal constructor(
    private val fragment: DowngradeWarningDialogFragment
) : DowngradeWarningDialogFragment.Screen {

    /**
     * Dismisses before notifying, so the error dialog is closing when the primary action is
     * handled.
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
     * Produces the same outcome as onSecondaryClick, so the callback cannot distinguish a tertiary
     * tap from a secondary one.
     */
    private fun onTertiaryClick(dialogFragment: DowngradeWarningDialogFragment, view: View?) {
        dialogFragment.dismiss()
        dialogFragment.dialogCallback.onSecondaryAction(dialogFragment.screenType)
    }

    override fun bindContent() =
        with(fragment.binding) {
            title.setText(
                fragment.strings.getString("settings_editAccountHolder_errorScreenTitle")
            )
            description.setText(
                fragment.strings.getString("settings_editAccountHolder_errorScreenDesc")
            )
            // The description is made visible explicitly; the subtitle is left as the layout has
            // it.
            description.visibility = View.VISIBLE

            primaryButton.text = fragment.strings.getString(
                "settings_editAccountHolder_errorScreenPrimaryAction"
            )
            primaryButton.apply {
                text = fragment.strings.getString(
                    "settings_editAccountHolder_errorScreenPrimaryAction"
                )
                // Label and content description use the same key, so spoken feedback matches the
                // visible text.
                contentDescription = fragment.strings.getString(
                    "settings_editAccountHolder_errorScreenPrimaryAction"
                )
            }

            secondaryButton.apply {
                text = fragment.strings.getString(
                    "settings_editAccountHolder_errorScreenSecondaryAction"
                )
                contentDescription = fragment.strings.getString(
                    "settings_editAccountHolder_errorScreenSecondaryAction"
                )
            }


            // Needed so the with block yields Unit, which is what the interface's bindContent
            // returns.
            Unit
        }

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
        // The tertiary button receives no text here, only this listener.
        fragment.binding.tertiaryButton.setOnClickListener { view: View? ->
            onTertiaryClick(
                fragment,
                view
            )
        }
    }
}
