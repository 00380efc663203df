/*
 * Builds the unsubscribe confirmation dialog. createDialog inflates a layout into an AlertDialog
 * with a transparent inset background. bindViews looks up that layout's views and labels the close
 * icon for accessibility. createUnsubscribeDialog picks the image and texts by status, then
 * setupListeners routes clicks into the on*Click helpers, which run the caller's action before
 * dismissing.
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
import com.wsandroid.suite.vodaemea.R

class ConfirmationDialogs2  {

    companion object {

        /**
         * Returns the inflated view together with its dialog so views can be bound before the
         * dialog is shown; by default neither back nor an outside tap closes it, leaving only the
         * dialog's own controls.
         */
        private fun createDialog(
            context: Context,
            layoutId: Int,
            cancelable: Boolean = false,
            canceledOnTouchOutside: Boolean = false
        ): Pair2<View, AlertDialog> {

            // Inflated without a parent, so the layout root gets no parameters from a container
            // and the dialog window hosts it as set below.
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            val dialog: AlertDialog = AlertDialog.Builder(context)
                .setView(view)
                .create()

            // A transparent drawable inset by 16 pixels on every side replaces the default window
            // background, so only the layout's own drawing shows, with a margin around it.
            val backgroundDrawable = ColorDrawable(Color.TRANSPARENT)
            val insetDrawable = InsetDrawable(backgroundDrawable, 16)
            dialog.window?.setBackgroundDrawable(insetDrawable)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
            return Pair2(view, dialog)
        }

        /**
         * Context comes from the localization controller, so the dialog inflates in the same
         * context the strings are resolved against.
         */
        fun createUnsubscribeDialog(
            localizationController: LocalizationController,
            action: () -> Unit,
            status: String
        ): AlertDialog {

            val context = localizationController.getContext()
            val confirmationViews = createDialog(
                context, R.layout.convergent_confirmation_dialog_2buttons_to_move
            )
            // The pair is destructured into the inflated root view and the dialog built on it.
            val (view, dialog) = confirmationViews
            val (
                closeView,
                imageView,
                titleView,
                descriptionView,
                confirmButton,
                cancelButton,
                confirmAnimation
            ) = bindViews(
                view, localizationController
            )

            // Case-sensitive exact match: only this status gets the clock image and
            // pending-unsubscribing texts, and every other status falls to the bell image and
            // pending-invitation texts.
            if (status == "PENDING_UNSUBSCRIBING") {
                imageView.setImageResource(R.drawable.ic_clock_hi_light_theme)
                titleView.text = localizationController.getString(
                    "unsubscribingService_pendingUnsubscribingDialog_title"
                )
                descriptionView.text = localizationController.getString(
                    "unsubscribingService_pendingUnsubscribingDialog_description"
                )
                confirmButton.text = localizationController.getString(
                    "unsubscribingService_pendingUnsubscribingDialog_button"
                )

            } else {
                imageView.setImageResource(R.drawable.ic_bell)
                titleView.text = localizationController.getString(
                    "unsubscribingService_linesInPendingInvitationDialog_title"
                )
                descriptionView.text = localizationController.getString(
                    "unsubscribingService_linesInPendingInvitationDialog_description"
                )
                confirmButton.text = localizationController.getString(
                    "unsubscribingService_linesInPendingInvitationDialog_button"
                )
            }

            // With cancel hidden, the confirm button and close icon remain; both get the same
            // action below, so either choice leads to the same callback.
            cancelButton.visibility = View.GONE
            // No animation is shown for this dialog, and confirm dismisses it after the action
            // runs.
            setupListeners(
                dialog,
                closeView = closeView,
                confirmButton = confirmButton,
                cancelButton = cancelButton,
                confirmAnimation = confirmAnimation,
                doAnimationView = false,
                confirmAction = action,
                closeAction = action,
                dismissDialogAfterConfirmAction = true
            )
            return dialog
        }

        /**
         * Precondition: the layout must contain all seven ids, since the non-null typed results
         * throw if a lookup returns null.
         */
        private fun bindViews(
            view: View,
            localizationController: LocalizationController
        ): ConfirmationViews<
                View, ImageView, TextView, TextView, AppCompatButton, AppCompatButton, LottieAnimationView> {

            val closeView = view.findViewById<View>(R.id.confirmationDialogCloseImage)
            val imageView = view.findViewById<ImageView>(R.id.confirmationDialogImage)
            val titleView = view.findViewById<TextView>(R.id.confirmationDialogTitle)
            val descriptionView = view.findViewById<TextView>(R.id.confirmationDialogDescription)
            val confirmButton: AppCompatButton = view.findViewById(R.id.confirmationDialogConfirmButton)
            val cancelButton: AppCompatButton = view.findViewById(R.id.confirmationDialogCancelButton)
            val confirmAnimation: LottieAnimationView = view.findViewById(R.id.confirmationDialogConfirmAnimation)

            closeView.contentDescription = localizationController.getString(
                "close_button_accessibilityDescription"
            )
            return ConfirmationViews(
                closeView, imageView, titleView, descriptionView, confirmButton, cancelButton, confirmAnimation
            )
        }

        private fun setupListeners(
            alertDialog: AlertDialog,
            closeView: View,
            confirmButton: AppCompatButton?,
            cancelButton: AppCompatButton?,
            confirmAnimation: LottieAnimationView?,
            doAnimationView: Boolean,
            confirmAction: (() -> Unit)?,
            closeAction: () -> Unit,
            dismissDialogAfterConfirmAction: Boolean
        ) {

            // Buttons are nullable, so a missing one simply gets no listener, while the close view
            // must always be present.
            confirmButton?.setOnClickListener {
                onConfirmClick(
                    doAnimationView, confirmAnimation,
                    confirmAction, dismissDialogAfterConfirmAction, alertDialog, it
                )
            }
            cancelButton?.setOnClickListener {
                onCancelClick(closeAction, alertDialog, it)
            }
            closeView.setOnClickListener {
                onCloseClick(closeAction, alertDialog, it)
            }
        }

        /**
         * Order matters: the animation is started first, then the action runs while the dialog is
         * still showing, and dismissal comes last and only when requested.
         */
        private fun onConfirmClick(
            doAnimationView: Boolean, confirmAnimation: LottieAnimationView?,
            confirmAction: (() -> Unit)?, dismissDialogAfterConfirmAction: Boolean,
            alertDialog: AlertDialog, it: View?
        ) {

            if (doAnimationView) {
                confirmAnimation?.show()
            }
            // A null confirmAction skips straight to the optional dismissal.
            confirmAction?.let { confirm -> confirm.invoke() }

            if (dismissDialogAfterConfirmAction) {
                alertDialog.dismiss()
            }
        }

        /**
         * Runs the close action before dismissing, so the action still sees the dialog open.
         */
        private fun onCancelClick(
            closeAction: () -> Unit,
            alertDialog: AlertDialog,
            it: View?
        ) {

            closeAction.invoke()
            alertDialog.dismiss()
        }

        /**
         * Behaves exactly like cancel: action first, then dismiss.
         */
        private fun onCloseClick(
            closeAction: () -> Unit,
            alertDialog: AlertDialog,
            it: View?
        ) {

            closeAction.invoke()
            alertDialog.dismiss()
        }
    }
}
