/*
 * Builds confirmation and information dialogs from one shared two-button layout, with every text
 * looked up by key through a LocalizationController. Each public create function calls
 * createDialog to inflate the layout and wrap it in an AlertDialog that the back key and outside
 * taps cannot dismiss. It then gets the standard views through bindDialogViews, fills in the image
 * and texts, and wires the clicks, mostly through setupButtons. The private click handlers only
 * forward to the caller's lambdas, so whether a click closes the dialog depends on the lambda
 * passed or on a default that dismisses. Each dialog is returned without being shown.
 */
package sichern

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.airbnb.lottie.LottieAnimationView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R

/**
 * Holds no state; all functions live in the companion object, so callers use
 * ConfirmationDialogs.createX without creating an instance.
 */
class ConfirmationDialogs {

    companion object {

        /**
         * Confirms deleting a profile. The avatar comes from DeviceDisplayHelper, which receives
         * the profile as given, null included. The confirm button plays the animation and then
         * runs deleteProfileAction, while both the cancel button and the close icon run
         * cancelAction.
         */
        fun createDeleteProfileDialog(
            localizationController: LocalizationController,
            profile: GenericEntity?,
            deleteProfileAction: () -> Unit,
            cancelAction: () -> Unit,
        ): AlertDialog {
            return createDialog(
                context = localizationController.context,
                layoutId = R.layout.convergent_confirmation_dialog_2buttons,
            ).run {
                // The Pair2 from createDialog splits into the inflated root view and its dialog;
                // the view lookups below search that root.
                val (dialogView, alertDialog) = this
                dialogView.bindDialogViews(localizationController).run {

                    imageView.setImageResource(
                        DeviceDisplayHelper.getProfileAvatarResId(localizationController.context, profile),
                    )
                    titleView.text =
                        localizationController.getText("deleteProfile_dialog_title")
                    descriptionView.text =
                        localizationController.getText("deleteProfile_dialog_description")
                    confirmButton.text =
                        localizationController.getText("deleteProfile_dialog_primaryButton")
                    cancelButton.text =
                        localizationController.getText("deleteProfile_dialog_secondaryButton")

                    // closeAction is set to cancelAction, so the close icon behaves like the
                    // cancel button. None of these lambdas is wrapped in a dismiss call, so the
                    // caller's lambdas must close the dialog if it should close.
                    setupButtons(
                        alertDialog = alertDialog,
                        closeView = closeView,
                        confirmButton = confirmButton,
                        cancelButton = cancelButton,
                        confirmAnimation = confirmAnimation,
                        doAnimationView = true,
                        confirmAction = deleteProfileAction,
                        cancelAction = cancelAction,
                        closeAction = cancelAction,
                    )
                }
                // run returns its last expression, so the configured dialog becomes the function's
                // result.
                alertDialog
            }
        }

        /**
         * Shows a device found on the network, with an icon chosen from its typeGroup. It has a
         * single visible button, and the button, the close icon and every other path run
         * closeAction.
         */
        fun createDeviceDiscoveredDialog(
            localizationController: LocalizationController,
            deviceDiscovered: NewDeviceDiscovered,
            closeAction: () -> Unit,
        ): AlertDialog {
            return createDialog(
                context = localizationController.context,
                layoutId = R.layout.convergent_confirmation_dialog_2buttons,
            ).run {
                val (dialogView, alertDialog) = this
                dialogView.bindDialogViews(localizationController).run {

                    imageView.setImageResource(
                        DeviceLabels.getDeviceTypeIconId(deviceDiscovered.typeGroup, true),
                    )
                    // A named device gets its name as the title and a description with
                    // manufacturer and MAC. An unnamed one gets a label title and only the
                    // formatted MAC.
                    if (deviceDiscovered.device != null) {
                        titleView.text = deviceDiscovered.device
                        // Example: if manufacturer is "M1", the text is "M1", a line break, the
                        // MAC label, a space and the formatted identifier. If manufacturer is
                        // null, the elvis operator adds an empty string, so the text starts with
                        // the label.
                        descriptionView.text =
                            (deviceDiscovered.manufacturer?.plus("\n") ?: "") +
                                    localizationController.getText("addWifiDevice_deviceByPinFound_macAddressLabel") +
                                    " " +
                                    StringHelper.formatMacAddress(deviceDiscovered.identifier)
                    } else {
                        titleView.text =
                            localizationController.getText("addWifiDevice_deviceByPinFound_infoDialogMacAddressLabel")
                        descriptionView.text =
                            StringHelper.formatMacAddress(deviceDiscovered.identifier)
                    }

                    // The sub-description is fetched directly because bindDialogViews does not
                    // return it. Only this dialog gives it text and sets it to VISIBLE.
                    dialogView.findViewById<TextView>(R.id.confirmationDialogSubDescription)
                        .run {
                            text =
                                localizationController.getText("addWifiDevice_deviceByPinFound_infoDialogDesc")
                            visibility = View.VISIBLE
                        }

                    confirmButton.text =
                        localizationController.getText("addWifiDevice_deviceByPinFound_infoDialogPrimaryButton")

                    // The cancel button is hidden, and the confirm button is passed to
                    // setupButtons below as the cancel button, so a tap on it runs closeAction
                    // through the cancel path.
                    cancelButton.visibility = View.GONE

                    // The only visible button just closes the dialog, without the confirm animation.
                    setupButtons(
                        alertDialog = alertDialog,
                        closeView = closeView,
                        confirmButton = null,
                        cancelButton = confirmButton,
                        confirmAnimation = null,
                        doAnimationView = false,
                        confirmAction = closeAction,
                        cancelAction = closeAction,
                        closeAction = closeAction,
                    )
                }
                alertDialog
            }
        }

        /**
         * Warns that the device belongs to another user. The caller supplies the avatar as a
         * drawable resource id. Because no closeAction is passed, the close icon uses
         * setupButtons' default and just dismisses. Confirm and cancel only run their lambdas.
         */
        fun createUserConflictDialog(
            localizationController: LocalizationController,
            userEntityAvatar: Int,
            currentUserName: String,
            futureUserName: String,
            confirmAction: () -> Unit,
            revokeAction: () -> Unit,
        ): AlertDialog {
            return createDialog(
                context = localizationController.context,
                layoutId = R.layout.convergent_confirmation_dialog_2buttons,
            ).run {
                val (dialogView, alertDialog) = this
                dialogView.bindDialogViews(localizationController).run {

                    imageView.setImageResource(
                        userEntityAvatar,
                    )

                    // The title pattern takes one argument, currentUserName.
                    titleView.text = String.format(
                        localizationController.getText("addWifiDevice_deviceByPinFoundConflict_title"),
                        currentUserName,
                    )
                    // The arguments go in the order futureUserName, then currentUserName. With a
                    // pattern such as "%1$s replaces %2$s", futureUserName "A" and currentUserName
                    // "B" give "A replaces B".
                    descriptionView.text = String.format(
                        localizationController.getText("addWifiDevice_deviceByPinFoundConflict_description"),
                        futureUserName,
                        currentUserName,
                    )

                    confirmButton.text =
                        localizationController.getText("addWifiDevice_deviceByPinFoundConflict_continueButton")
                    cancelButton.text =
                        localizationController.getText("addWifiDevice_deviceByPinFoundConflict_changeDeviceButton")

                    setupButtons(
                        alertDialog = alertDialog,
                        closeView = closeView,
                        confirmButton = confirmButton,
                        cancelButton = cancelButton,
                        confirmAnimation = confirmAnimation,
                        doAnimationView = true,
                        confirmAction = confirmAction,
                        cancelAction = revokeAction,
                    )
                }
                alertDialog
            }
        }

        /**
         * Tells the user the device already belongs to the same user. It skips setupButtons and
         * wires both click targets itself, and each handler dismisses the dialog before running
         * its action.
         */
        fun createSameUserConflictDialog(
            localizationController: LocalizationController,
            userEntityAvatar: Int,
            currentUserName: String,
            revokeAction: () -> Unit,
            closeDialogAction: () -> Unit,
        ): AlertDialog {
            return createDialog(
                context = localizationController.context,
                layoutId = R.layout.convergent_confirmation_dialog_2buttons,
            ).run {
                val (dialogView, alertDialog) = this
                dialogView.bindDialogViews(localizationController).run {

                    imageView.setImageResource(
                        userEntityAvatar,
                    )

                    titleView.text = String.format(
                        localizationController.getText("addWifiDevice_deviceByPinFoundConflictSameUser_title"),
                        currentUserName,
                    )
                    descriptionView.text =
                        localizationController.getText("addWifiDevice_deviceByPinFoundConflictSameUser_description")

                    // The confirm button is hidden and gets no listener, so the cancel button is
                    // the only button and acts as the revoke control.
                    confirmButton.visibility = View.GONE
                    cancelButton.text =
                        localizationController.getText("addWifiDevice_deviceByPinFoundConflict_cancelButton")
                    // onRevokeClick dismisses first and then runs revokeAction, so the action
                    // starts after the dialog has been asked to close.
                    cancelButton.setOnClickListener {
                        onRevokeClick(
                            alertDialog = alertDialog,
                            revokeAction = revokeAction,
                            view = it,
                        )
                    }
                    // The close icon also dismisses before calling closeDialogAction, so the
                    // dialog closes even if the caller's lambda does nothing.
                    closeView.setOnClickListener {
                        onCloseDialogClick(
                            alertDialog = alertDialog,
                            closeDialogAction = closeDialogAction,
                            view = it,
                        )
                    }
                }
                alertDialog
            }
        }

        /**
         * Confirms removing an MSISDN with a fixed SIM image. As in the profile dialog, cancel and
         * close both run cancelAction, and confirm plays the animation before removeMsisdnAction.
         */
        fun createRemoveMsisdnDialog(
            localizationController: LocalizationController,
            removeMsisdnAction: () -> Unit,
            cancelAction: () -> Unit,
        ): AlertDialog {
            return createDialog(
                context = localizationController.context,
                layoutId = R.layout.convergent_confirmation_dialog_2buttons,
            ).run {
                val (dialogView, alertDialog) = this
                dialogView.bindDialogViews(localizationController).run {

                    imageView.setImageResource(
                        R.drawable.redesign_sim_vdf,
                    )
                    titleView.text =
                        localizationController.getText("editMsisdn_deleteDialog_title")
                    descriptionView.text =
                        localizationController.getText("editMsisdn_deleteDialog_description")
                    confirmButton.text =
                        localizationController.getText("editMsisdn_deleteDialog_primaryButton")
                    cancelButton.text =
                        localizationController.getText("editMsisdn_deleteDialog_secondaryButton")

                    setupButtons(
                        alertDialog = alertDialog,
                        closeView = closeView,
                        confirmButton = confirmButton,
                        cancelButton = cancelButton,
                        confirmAnimation = confirmAnimation,
                        doAnimationView = true,
                        confirmAction = removeMsisdnAction,
                        cancelAction = cancelAction,
                        closeAction = cancelAction,
                    )
                }
                alertDialog
            }
        }

        /**
         * Confirms removing a Wi-Fi device, with the image resource chosen by the caller. The
         * buttons are wired the same way as in the MSISDN dialog.
         */
        fun createRemoveWifiDialog(
            localizationController: LocalizationController,
            userEntityAvatar: Int,
            removeWifiAction: () -> Unit,
            cancelAction: () -> Unit,
        ): AlertDialog {
            return createDialog(
                context = localizationController.context,
                layoutId = R.layout.convergent_confirmation_dialog_2buttons,
            ).run {
                val (dialogView, alertDialog) = this
                dialogView.bindDialogViews(localizationController).run {

                    imageView.setImageResource(
                        userEntityAvatar,
                    )

                    titleView.text =
                        localizationController.getText("editWifiDevice_deleteDialog_title")
                    descriptionView.text =
                        localizationController.getText("editWifiDevice_deleteDialog_description")
                    confirmButton.text =
                        localizationController.getText("editWifiDevice_deleteDialog_primaryButton")
                    cancelButton.text =
                        localizationController.getText("editWifiDevice_deleteDialog_secondaryButton")

                    setupButtons(
                        alertDialog = alertDialog,
                        closeView = closeView,
                        confirmButton = confirmButton,
                        cancelButton = cancelButton,
                        confirmAnimation = confirmAnimation,
                        doAnimationView = true,
                        confirmAction = removeWifiAction,
                        cancelAction = cancelAction,
                        closeAction = cancelAction,
                    )
                }
                alertDialog
            }
        }

        /**
         * Inflates the layout and builds a dialog around it without showing it. The returned root
         * view is the one callers search for child views, and it is the same object set as the
         * dialog's content.
         */
        fun createDialog(
            context: Context,
            layoutId: Int,
            cancelable: Boolean = false,
            canceledOnTouchOutside: Boolean = false,
        ): Pair2<View, AlertDialog> {
            // Inflating with a null root gives a detached view. The dialog then adopts it through
            // setView.
            val dialogView = LayoutInflater.from(context).inflate(layoutId, null)
            val dialog = AlertDialog
                .Builder(context)
                .setView(dialogView)
                .create()
                .apply {
                    // The window background is made transparent so that only the layout's own
                    // drawing shows. InsetDrawable adds a 16-pixel inset on every side. The safe
                    // call skips this if create() left no window.
                    window?.setBackgroundDrawable(
                        InsetDrawable(ColorDrawable(Color.TRANSPARENT), 16),
                    )
                    // Both flags default to false. The back key and taps outside then leave the
                    // dialog open, and only the wired buttons or lambdas can close it.
                    setCancelable(cancelable)
                    setCanceledOnTouchOutside(canceledOnTouchOutside)
                }
            return Pair2(dialogView, dialog)
        }

        /**
         * Attaches click listeners that forward to the given lambdas. Null buttons get no
         * listener. The default cancelAction and closeAction dismiss the dialog. Lambdas passed in
         * replace those defaults completely, so a caller's lambda that does not dismiss leaves the
         * dialog open.
         */
        fun setupButtons(
            alertDialog: AlertDialog,
            closeView: View,
            confirmButton: AppCompatButton?,
            cancelButton: AppCompatButton?,
            confirmAnimation: LottieAnimationView?,
            doAnimationView: Boolean,
            confirmAction: (() -> Unit)?,
            cancelAction: () -> Unit = { alertDialog.dismiss() },
            closeAction: () -> Unit = { alertDialog.dismiss() },
        ) {
            // If confirmButton is null, as in the device-discovered dialog, this whole block is
            // skipped, along with confirmAnimation and confirmAction.
            confirmButton?.setOnClickListener {
                onConfirmClick(
                    doAnimationView = doAnimationView,
                    confirmAnimation = confirmAnimation,
                    confirmAction = confirmAction,
                    view = it,
                )
            }
            cancelButton?.setOnClickListener {
                onCancelClick(
                    cancelAction = cancelAction,
                    view = it,
                )
            }
            closeView.setOnClickListener {
                onCloseClick(
                    closeAction = closeAction,
                    view = it,
                )
            }
        }

        /**
         * Starts the confirm animation only when doAnimationView is true and an animation view was
         * supplied, then runs the action. The animation is started first, so it is already running
         * while the action works.
         */
        private fun onConfirmClick(
            doAnimationView: Boolean,
            confirmAnimation: LottieAnimationView?,
            confirmAction: (() -> Unit)?,
            view: View,
        ) {
            if (doAnimationView) {
                confirmAnimation?.show()
            }
            // A null confirmAction makes the click do nothing beyond the optional animation. It
            // does not dismiss.
            confirmAction?.invoke()
        }

        /**
         * Only forwards to cancelAction. Any dismissal comes from the lambda itself, for example
         * setupButtons' default.
         */
        private fun onCancelClick(
            cancelAction: () -> Unit,
            view: View,
        ) {
            cancelAction()
        }

        /**
         * Only forwards to closeAction, with the same rule as the cancel handler.
         */
        private fun onCloseClick(
            closeAction: () -> Unit,
            view: View,
        ) {
            closeAction()
        }

        /**
         * Used only by the same-user dialog. It always dismisses before running revokeAction.
         */
        private fun onRevokeClick(
            alertDialog: AlertDialog,
            revokeAction: () -> Unit,
            view: View,
        ) {
            alertDialog.dismiss()
            revokeAction()
        }

        /**
         * Also used only by the same-user dialog for the close icon. It dismisses first and then
         * runs closeDialogAction.
         */
        private fun onCloseDialogClick(
            alertDialog: AlertDialog,
            closeDialogAction: () -> Unit,
            view: View,
        ) {
            alertDialog.dismiss()
            closeDialogAction()
        }

        /**
         * Looks up the seven views every dialog needs by fixed ids and returns them as one
         * ConfirmationViews. Callers then use those views inside run. The receiver must be a view
         * inflated from a layout with all seven ids. If one is missing, the lookup returns null,
         * and the Kotlin null check on the typed values, or the contentDescription assignment,
         * throws.
         */
        fun View.bindDialogViews(
            localizationController: LocalizationController,
        ): ConfirmationViews<
            View,
            ImageView,
            TextView,
            TextView,
            AppCompatButton,
            AppCompatButton,
            LottieAnimationView
            > {
            val closeView = findViewById<View>(R.id.confirmationDialogCloseImage)
            val imageView = findViewById<ImageView>(R.id.confirmationDialogImage)
            val titleView = findViewById<TextView>(R.id.confirmationDialogTitle)
            val descriptionView =
                findViewById<TextView>(R.id.confirmationDialogDescription)
            // The explicit non-null AppCompatButton and LottieAnimationView types make Kotlin
            // check the lookup result here, at binding time, and not later at first use.
            val confirmButton: AppCompatButton =
                findViewById(R.id.confirmationDialogConfirmButton)
            val cancelButton: AppCompatButton =
                findViewById(R.id.confirmationDialogCancelButton)
            val confirmAnimation: LottieAnimationView =
                findViewById(R.id.confirmationDialogConfirmAnimation)

            // The close control is often image-only, so it gets a localized content description
            // for screen readers. This is set in every dialog that binds views here.
            closeView.contentDescription =
                localizationController.getText("close_button_accessibilityDescription")

            // The named arguments match the order of the type arguments above, and the factory
            // functions read these views by name through run.
            return ConfirmationViews(
                closeView = closeView,
                imageView = imageView,
                titleView = titleView,
                descriptionView = descriptionView,
                confirmButton = confirmButton,
                cancelButton = cancelButton,
                confirmAnimation = confirmAnimation,
            )
        }

    }
}
