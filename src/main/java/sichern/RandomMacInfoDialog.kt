/*
 * Shows an information dialog about a device's random MAC address, with texts filled in through
 * the strings lookup and the device name as a parameter. newInstance puts the device name, flow
 * context and a no-dismiss flag into the arguments; onViewCreated copies them into fields before
 * the base setup runs. setupCloseButton hides the close icon, sets the texts and wires the two
 * buttons. The primary button dismisses the dialog, and the secondary button opens a help page in
 * a web view. A key listener and the dismiss override control how the dialog can be closed.
 */
package sichern

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

/**
 * Dialog that explains the random MAC address of a device.
 */
class RandomMacInfoDialog : GenericInfoDialogFragment() {

    /**
     * When true, dismiss leaves the dialog on screen but still runs the callback, so the caller
     * decides when to close it.
     */
    private var doNotDismiss = false

    private lateinit var deviceName: String

    private lateinit var flowContext: String

    /**
     * Optional; dismiss checks whether it has been assigned before invoking it.
     */
    lateinit var dialogDismissCallback: () -> Unit

    private fun setupButtons() {
        binding.genericInfoDialogPrimaryBtn.setSafeOnClickListener {
            dismiss()
            AnalyticsUtils.logEvent(
                context,
                "random_mac_gotit_clicked"
            )
        }
        binding.genericInfoDialogSecondaryBtn.setSafeOnClickListener {
            // The localized base URL gets a fixed query string carrying the platform marker and
            // the analytics parameter, and is only opened if the result passes the URL check;
            // otherwise it is just logged.
            val url = StringBuilder(strings.getText("familyDevices_randomMacAddressAlert_moreInfoURL"))
                .append("?utm_medium=android")
                .append("&analytics=")
                .append(AnalyticsParams.analyticsParam())
                .toString()
            if (url.isValidUrl()) {
                ScreenNavigator.openWebViewWithErrorRedirect(
                    requireContext(),
                    url,
                    strings.getText("familyDevices_randomMacAddressWebview_pageTitle"),
                    false,
                    1
                )
            } else {
                Logger.tag("RandomMacAddressInfoDialog").info("$url is not a valid URL. Doing nothing.")
            }

        }
    }

    override fun setupCloseButton() {
        super.setupCloseButton()
        binding.run {
            with(genericInfoDialogClose) {
                hide()
            }
            title.text = strings.getText("familyDevices_randomMacAddressAlert_title")
            // deviceName must already be set here, which onViewCreated does before it calls the
            // base implementation.
            genericInfoDialogSubTitle.text = strings.getText("familyDevices_randomMacAddressAlert_subtitle", deviceName)
            genericInfoDialogSubTitle.show()
            genericInfoDialogFirstDesc.text = strings.getText("familyDevices_randomMacAddressAlert_description")
            genericInfoDialogFirstDesc.show()
            genericInfoDialogPrimaryBtn.text = strings.getText("familyDevices_randomMacAddressAlert_button")
            genericInfoDialogSecondaryBtn.text = strings.getText("familyDevices_randomMacAddressAlert_moreInfo")
        }
        setupButtons()
    }

    // Consumes the release of the back key
    private fun onDialogKey(di: DialogInterface, i: Int, event: KeyEvent): Boolean {
        // Returning true for the back key's release consumes it, so pressing back does not reach
        // the dialog's default cancel handling; every other key event passes through.
        return i == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
    }

    override fun dismiss() {
        if (!doNotDismiss) {
            super.dismiss()
        }
        // The callback runs on every dismiss call, even when doNotDismiss stopped the dialog from
        // closing.
        if (::dialogDismissCallback.isInitialized) {
            dialogDismissCallback.invoke()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener { di: DialogInterface, i: Int, event: KeyEvent ->
            onDialogKey(
                di,
                i,
                event
            )
        }
        return dialog
    }

    override fun onStop() {
        super.onStop()
        dialog?.window?.setWindowAnimations(-1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AnalyticsUtils.logEvent(
            context,
            "screen_shown_assign_random_mac"
        )
        // Missing keys fall back to an empty name, an empty context and false; if there are no
        // arguments at all, the lateinit fields stay unset.
        arguments?.let {
            deviceName = it.getString("extra.random.mac.info.dialog.device.name", "")
            flowContext = it.getString("extra.random.mac.info.dialog.flow_context", "")
            doNotDismiss = it.getBoolean("extra.random.mac.info.dialog.do_not_dismiss", false)
        }
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {

        /**
         * @param doNotDismiss - True if this dialog should not automatically dismiss the moment the
         *                       user taps one of the buttons.
         *
         * @return The created dialog fragment.
         */
        fun newInstance(deviceName: String, flowContext: String, doNotDismiss: Boolean = false): RandomMacInfoDialog {
            return RandomMacInfoDialog().apply {
                arguments = Bundle().apply {
                    putString("extra.random.mac.info.dialog.device.name", deviceName)
                    putString("extra.random.mac.info.dialog.flow_context", flowContext)
                    putBoolean("extra.random.mac.info.dialog.do_not_dismiss", doNotDismiss)
                }
            }
        }
    }

}
