/*
 * Confirmation dialog for deleting a profile, built on the shared add/delete dialog base and
 * created in delete mode. The base gets its five delete texts and an empty save pair from the
 * overrides, and the caller supplies the actual deletion.
 */
package sichern

import sichern.BaseAddDeleteDetailDialogFragment.Companion.OperationType

open class DeleteProfileDialogFragment : BaseAddDeleteDetailDialogFragment() {

    /**
     * Must be assigned before the secondary action fires, or onSecondaryAction throws for an
     * uninitialized lateinit property.
     */
    lateinit var deleteOperation: () -> Unit

    private val eventPrefix = ""

    override fun getDeleteTexts(): Quintuple<String, String, String, String, String> =
        Quintuple(
            "idMonitoringDashboard_deleteProfileDialog_headerTitle",
            "idMonitoringDashboard_deleteProfileDialog_title",
            "idMonitoringDashboard_deleteProfileDialog_subtitle",
            "idMonitoringDashboard_deleteProfileDialog_primaryButton",
            "idMonitoringDashboard_deleteProfileDialog_secondaryButton"
        )

    override fun getSaveTexts(): Pair<String, String> =
        Pair("", "")

    override fun getDataName(): String {
        return eventPrefix
    }

    override fun onPrimaryAction() {

    }

    override fun getStubLayoutRes(): Int? = null

    /**
     * The secondary button confirms the deletion: show a loading message, run deleteOperation,
     * then log the confirmation event.
     */
    override fun onSecondaryAction() {
        showMessageState("idMonitoringDashboard_deleteProfileLoading_title")
        deleteOperation.invoke()
        AnalyticsUtils.logEvent(requireContext(), "idmon_profile_delete_confirmed")
    }

    companion object {
        /**
         * Sets operationMode to DELETE so the base runs in delete mode.
         */
        fun create(): DeleteProfileDialogFragment = DeleteProfileDialogFragment().apply {
            operationMode = OperationType.DELETE
        }
    }
}
