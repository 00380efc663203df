/*
 * Shows an error dialog after removing lines fails, with one of four sets of texts picked by the
 * ErrorType given to newInstance. The error type travels in the fragment arguments and is read
 * back in onStartDialog. That method then picks a lazily built ErrorContent and renders it. Each
 * content fills the title, the description and two buttons, then wires the primary button to a
 * retry request and the secondary button to a later request. Those requests, and cancellation, go
 * to the ErrorCallback found in onAttach, so onAttach must run before any button or cancel event.
 */
package sichern

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.features.convergent.managelines.ErrorType

/**
 * Dialog used to inform the user about an error removing lines
 */
class ManageRemoveLinesDialog : BaseDialogFragment() {

   /**
    * Arguments key for the error type; newInstance writes it and onStartDialog reads it.
    */
   companion object {
      private const val EXTRA_REMOVE_LINES_ERROR_TYPE =
         "extra.manage_remove_lines_warning_dialog.error.type"

      /**
       * Stores the error as a Parcelable argument rather than a field, so it stays with the
       * fragment's arguments when the fragment is recreated.
       */
      fun newInstance(removeLinesError: ErrorType): ManageRemoveLinesDialog {

         val args = Bundle().apply {
            putParcelable(EXTRA_REMOVE_LINES_ERROR_TYPE, removeLinesError)
         }

         val dialog = ManageRemoveLinesDialog().apply {
            arguments = args
         }

         return dialog
      }
   }

   /**
    * Callback to notify of actions requested by the user
    */
   interface ErrorCallback {

      /**
       * Both requests pass back the ErrorType the dialog was created with, so the host can tell
       * which failure to retry or postpone.
       */
      fun onLaterRequested(removeLinesError: ErrorType)

      fun onRetryRequested(removeLinesError: ErrorType)

      fun onErrorDismissed(dialog: BaseDialogFragment)
   }

   /**
    * errorCallback is set in onAttach and removeLinesError in onStartDialog; reading either before
    * then throws UninitializedPropertyAccessException.
    */
   private lateinit var errorCallback: ErrorCallback
   private lateinit var removeLinesError: ErrorType

   /**
    * Each content object is built on first use and then reused, so a later onStartDialog binds the
    * same object again.
    */
   private val connectionErrorContent by lazy { ConnectionErrorContent(this) }

   private val errorRemovingLineContent by lazy { ErrorRemovingLineContent(this) }

   private val securityFixedLineContent by lazy { SecurityFixedLineErrorContent(this) }

   private val familyFixedLineContent by lazy { FamilyFixedLineErrorContent(this) }

   override fun onAttach(context: Context) {
      super.onAttach(context)
      // A parent fragment, if present, takes precedence: when one exists but does not implement
      // ErrorCallback, the cast fails and the context is never tried. Either failed cast is
      // rethrown with a message naming the context.
      try {
         errorCallback = parentFragment?.run {
            this as ErrorCallback
         } ?: run {
            context as ErrorCallback
         }
      } catch (e: ClassCastException) {
         throw ClassCastException("$context must implement ErrorCallback")
      }
   }

   override fun onDialogCancel() {
      errorCallback.onErrorDismissed(this)
   }

   override fun onStartDialog() {
      super.onStartDialog()

      // The arguments must hold the error from newInstance. With no arguments the field stays
      // unset and showErrorContent throws. With arguments but no entry under the key, the !!
      // throws.
      with(arguments) {
         this ?: return@with

         removeLinesError = getParcelable(EXTRA_REMOVE_LINES_ERROR_TYPE)!!
      }

      // Texts and listeners are set again on every onStartDialog call.
      showErrorContent()
   }

   private fun showErrorContent() {

      // The when is used as an expression with no else, so the compiler requires a branch for
      // every ErrorType subtype. A new subtype will not compile until it is given content here.
      val content = when (removeLinesError) {
         is ErrorType.ConnectionError -> connectionErrorContent
         is ErrorType.HttpError -> errorRemovingLineContent
         is ErrorType.FamilyFixedLineError -> familyFixedLineContent
         is ErrorType.SecurityFixedLineError -> securityFixedLineContent
      }

      content.render()
   }

   /**
    * One ErrorContent per error variant: render fills the views first and then attaches listeners,
    * so each implementation supplies only those two steps.
    */
   interface ErrorContent {

      fun populate()

      fun bindListeners()

      fun render() {
         populate()
         bindListeners()
      }
   }

   /**
    * Texts for SecurityFixedLineError; they go into the same familyBinding views that every other
    * content uses.
    */
   private class SecurityFixedLineErrorContent(private val dialog: ManageRemoveLinesDialog) : ErrorContent {

      override fun populate() {

         with(dialog.familyBinding) {

            title.text =
                  dialog.localizationController.text("removeLines_securityFixedLineConnectionError_title")
            description.text =
                  dialog.localizationController.text("removeLines_securityFixedLineConnectionError_description")
            description.visibility = View.VISIBLE


            primaryButton.text =
                  dialog.localizationController.text("removeLines_securityFixedLineConnectionError_retryButton")
            secondaryButton.text =
                  dialog.localizationController.text("removeLines_securityFixedLineConnectionError_laterButton")
         }
      }

      /**
       * The primary button maps to retry and the secondary to later; both callbacks read
       * dialog.removeLinesError at click time, not at bind time.
       */
      override fun bindListeners() {
         dialog.familyBinding.primaryButton.setOnClickListener { onRetryClick(dialog, it) }
         dialog.familyBinding.secondaryButton.setOnClickListener { onLaterClick(dialog, it) }
      }

      private fun onRetryClick(dialog: ManageRemoveLinesDialog, view: View) {
         dialog.errorCallback.onRetryRequested(dialog.removeLinesError)
      }

      private fun onLaterClick(dialog: ManageRemoveLinesDialog, view: View) {
         dialog.errorCallback.onLaterRequested(dialog.removeLinesError)
      }
   }

   /**
    * Texts for FamilyFixedLineError, with the same button-to-callback mapping as the security
    * variant.
    */
   private class FamilyFixedLineErrorContent(private val dialog: ManageRemoveLinesDialog) : ErrorContent {

      override fun populate() {

         with(dialog.familyBinding) {

            title.text =
                  dialog.localizationController.text("removeLines_familyFixedLineConnectionError_title")
            description.text =
                  dialog.localizationController.text("removeLines_familyFixedLineConnectionError_description")
            description.visibility = View.VISIBLE


            primaryButton.text =
                  dialog.localizationController.text("removeLines_familyFixedLineConnectionError_retryButton")
            secondaryButton.text =
                  dialog.localizationController.text("removeLines_familyFixedLineConnectionError_laterButton")
         }
      }

      override fun bindListeners() {
         dialog.familyBinding.primaryButton.setOnClickListener { onRetryClick(dialog, it) }
         dialog.familyBinding.secondaryButton.setOnClickListener { onLaterClick(dialog, it) }
      }

      private fun onRetryClick(dialog: ManageRemoveLinesDialog, view: View) {
         dialog.errorCallback.onRetryRequested(dialog.removeLinesError)
      }

      private fun onLaterClick(dialog: ManageRemoveLinesDialog, view: View) {
         dialog.errorCallback.onLaterRequested(dialog.removeLinesError)
      }
   }


   /**
    * Used for HttpError; the primary button sends onRetryRequested and the secondary sends
    * onLaterRequested.
    */
   private class ErrorRemovingLineContent(private val dialog: ManageRemoveLinesDialog) : ErrorContent {

      override fun populate() {

         with(dialog.familyBinding) {

            title.text =
                  dialog.localizationController.text("removeLines_errorRemovingLine_title")
            description.text =
                  dialog.localizationController.text("removeLines_errorRemovingLine_description")
            description.visibility = View.VISIBLE


            primaryButton.text =
                  dialog.localizationController.text("removeLines_errorRemovingLine_retry_button")
            secondaryButton.text =
                  dialog.localizationController.text("removeLines_errorRemovingLine_faq_button")
         }
      }

      override fun bindListeners() {
         dialog.familyBinding.primaryButton.setOnClickListener { onRetryClick(dialog, it) }
         dialog.familyBinding.secondaryButton.setOnClickListener { onLaterClick(dialog, it) }
      }

      private fun onRetryClick(dialog: ManageRemoveLinesDialog, view: View) {
         dialog.errorCallback.onRetryRequested(dialog.removeLinesError)
      }

      private fun onLaterClick(dialog: ManageRemoveLinesDialog, view: View) {
         dialog.errorCallback.onLaterRequested(dialog.removeLinesError)
      }
   }

   /**
    * Used for ConnectionError; its texts come from the removeLines_connectionError keys.
    */
   private class ConnectionErrorContent(private val dialog: ManageRemoveLinesDialog) : ErrorContent {

      override fun populate() {

         with(dialog.familyBinding) {

            title.text =
                  dialog.localizationController.text("removeLines_connectionError_title")
            description.text =
                  dialog.localizationController.text("removeLines_connectionError_description")
            description.visibility = View.VISIBLE


            primaryButton.text =
                  dialog.localizationController.text("removeLines_connectionError_retry_button")
            secondaryButton.text =
                  dialog.localizationController.text("removeLines_connectionError_later_button")
         }
      }

      override fun bindListeners() {
         dialog.familyBinding.primaryButton.setOnClickListener { onRetryClick(dialog, it) }
         dialog.familyBinding.secondaryButton.setOnClickListener { onLaterClick(dialog, it) }
      }

      private fun onRetryClick(dialog: ManageRemoveLinesDialog, view: View) {
         dialog.errorCallback.onRetryRequested(dialog.removeLinesError)
      }

      private fun onLaterClick(dialog: ManageRemoveLinesDialog, view: View) {
         dialog.errorCallback.onLaterRequested(dialog.removeLinesError)
      }
   }
}
