/*
 * Asks for confirmation to delete a profile, using the base dialog's delete texts and states.
 * Confirming shows a loading message and runs deleteOperation. The caller then reports back
 * through showDeleteError or onDeleteConfirmed, and only a confirmed delete posts a refresh event
 * on dismiss.
 */
package sichern

import android.content.DialogInterface
import sichern.BaseAddDeleteDetailDialogFragment.Companion.OperationType

class DeleteProfileDialog : BaseAddDeleteDetailDialogFragment() {

    /** Set once the profile was deleted; a refresh event is posted when the dialog is dismissed. */
    private var profileDeleted: Boolean = false
    /**
     * Must be assigned before the secondary action runs, or the lateinit access throws.
     */
    lateinit var deleteOperation: () -> Unit

    /**
     * Does nothing, because this dialog only offers the delete action.
     */
    override fun onPrimaryAction() {
    }

    override fun onSecondaryAction() {
        showMessageState("idMonitoringManageDetails_deleteProfileLoading_title")
        deleteOperation()
        AnalyticsUtils.logEvent(requireContext(), "idmon_profile_delete_confirmed")
    }

    fun showDeleteError() {
        showError("idMonitoringManageDetails_deleteProfileError_title")
    }

    /**
     * The flag is set before dismiss, so onDismiss sees it.
     */
    fun onDeleteConfirmed() {
        profileDeleted = true
        dismiss()
    }

    /**
     * No save texts are given, since this dialog never saves.
     */
    override fun getSaveTexts(): Pair<String, String> = Pair("", "")

    override fun getDeleteTexts() = Quintuple(
        "idMonitoringManageDetails_deleteProfileDialog_headerTitle",
        "idMonitoringManageDetails_deleteProfileDialog_title",
        "idMonitoringManageDetails_deleteProfileDialog_subtitle",
        "idMonitoringManageDetails_deleteProfileDialog_primaryButton",
        "idMonitoringManageDetails_deleteProfileDialog_secondaryButton"
    )

    override fun getStubLayoutRes(): Int? = null

    override fun getDataName(): String = ""

    /**
     * The base dismissal runs first, and the refresh event is posted afterwards.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (profileDeleted) {
            EventBus.getInstance().post(RefreshEvent(4))
        }
    }

    companion object {
        fun createInstance(): DeleteProfileDialog = DeleteProfileDialog().apply {
            operationMode = OperationType.DELETE
        }
    }
}
