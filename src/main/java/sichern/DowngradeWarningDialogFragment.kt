/*
 * Hosts one dialog layout that several confirmation and error screens take turns filling, chosen
 * by an integer screenType. newInstance stores the type in the arguments Bundle. setupView reads
 * it back, and showScreen picks a lazily created Screen whose show() binds texts and click
 * listeners onto the shared binding. onAttach must run first to set dialogCallback, which every
 * screen's buttons call with screenType after dismissing. The back key and onCancelAction dismiss
 * the dialog without calling the callback.
 */
package sichern

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent

class DowngradeWarningDialogFragment : BaseDialogFragment() {

    /**
     * Both getters delegate on every access rather than caching; the screens reach the layout and
     * texts only through them.
     */
    val binding: FamilyBinding get() = requireBinding()
    val strings: LocalizationController get() = localizationController()

    /**
     * Type of screen to show depending on the operation that has to be done
     */
    var screenType: Int = 0

    /**
     * lateinit: reading it before onAttach has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogCallback: DialogCallback

    /**
     * Each screen is built only on first access, so one dialog instance normally constructs just
     * the screen its type selects.
     */
    private val noFreeLinesScreen by lazy {
        NoFreeLinesScreen(this)
    }

    private val deleteAdultScreen by lazy {
        DeleteAdultScreen(this)
    }

    private val deleteAdminScreen by lazy {
        DeleteAdminScreen(this)
    }

    private val errorScreen by lazy {
        ErrorScreen2(this)
    }

    private val logoutChangeDeviceScreen by lazy {
        LogoutChangeDeviceScreen(this)
    }

    private val changeMsisdnScreen by lazy {
        ChangeMsisdnScreen(this)
    }

    private val unassignAndLogoutScreen by lazy {
        UnassignAndLogoutScreen(this)
    }

    private val unassignMsisdnScreen by lazy {
        UnassignMsisdnScreen(this)
    }

    /**
     * Show a certain screen depending on the operation that has to be carried out
     */
    private fun showScreen() {
        // Example: type 3 maps to deleteAdminScreen. Type 1 or 9 only logs, leaving the layout
        // unfilled and without listeners.
        val screen = when (screenType) {
            0 -> noFreeLinesScreen
            2, 3 -> deleteAdminScreen
            4 -> errorScreen
            5 -> logoutChangeDeviceScreen
            6 -> changeMsisdnScreen
            7 -> unassignAndLogoutScreen
            8 -> unassignMsisdnScreen
            10 -> deleteAdultScreen
            else -> {
                Logger.tag("ManageAdminDialogFragment").log("Something went wrong...Unknown operation")
                null
            }
        }
        screen?.show()
    }

    /**
     * Closes without notifying dialogCallback, so the caller receives neither action.
     */
    override fun onCancelAction() {
        dismiss()
    }

    override fun setupView() {
        super.setupView()

        // With no arguments, screenType stays at its default 0. A Bundle without the key also
        // yields 0 from getInt, which selects noFreeLinesScreen.
        arguments?.let { args ->
            screenType = args.getInt("extra.downgrade_warning_dialog.type")
        }

        // We show an specific screen type of this dialog
        showScreen()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A parent fragment takes precedence over the host context. If a parent fragment
            // exists but does not implement DialogCallback, the cast fails even when the activity
            // does implement it.
            dialogCallback = (parentFragment ?: context) as DialogCallback
        } catch (exception: ClassCastException) {
            throw ClassCastException("$context must implement AdminListDialogFragmentCallback")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener { dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent ->
                onDialogKey(
                    dialogInterface,
                    keyCode,
                    keyEvent
                )
            }
        }

    /**
     * Handles only the back key's up event: it dismisses and returns true, so the dialog's own
     * back handling does not also run. All other keys return false and fall through.
     */
    private fun onDialogKey(dialogInterface: DialogInterface, keyCode: Int, keyEvent: KeyEvent) =
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
            dismiss()
            true
        } else {
            false
        }

    companion object {
        /**
         * Keeping the type in arguments lets it survive fragment recreation, where a constructor
         * parameter would be lost.
         */
        fun newInstance(screenType: Int) = DowngradeWarningDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("extra.downgrade_warning_dialog.type", screenType)
            }
        }
    }

    interface Screen {
        fun bindContent()
        fun bindListeners()
        /**
         * Binds content before listeners; implementers supply only these two steps.
         */
        fun show() {
            bindContent()
            bindListeners()
        }
    }

    /**
     * Receives the primary and secondary actions chosen in the dialog
     */
    interface DialogCallback {
        /**
         * type receives the screenType of the dialog whose button was tapped.
         */
        fun onPrimaryAction(type: Int)

        fun onSecondaryAction(type: Int)
    }

}
