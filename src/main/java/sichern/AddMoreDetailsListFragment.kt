/*
 * Builds a dialog that lists the ID-monitoring detail kinds whose limit the activity's view model
 * reports as not yet met, and opens the matching add sheet in MANAGE mode with no existing item
 * when one is picked. Each DetailType pairs a label key suffix with a limit check and an opener.
 * The list is filtered once, when the dialog is created, and the clicked index is read from that
 * same filtered list, so labels and actions stay aligned.
 */
package sichern

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import sichern.BaseAddDeleteDetailDialogFragment.Companion.OperationType

/**
 * Lists the kinds of details that can still be added to the ID-monitoring profile (those not at
 * their limit); picking one opens its add sheet.
 */
class AddMoreDetailsListFragment : DialogFragment() {

    /**
     * Activity-scoped, so the limit checks read the same view model state as the other
     * ID-monitoring sheets of that activity.
     */
    private val viewModel by activityViewModels<CustomerIdMonitoringViewModel>()

    /**
     * nameKey ends the label key "idMonitoringManageDetails_personalDataType_<nameKey>", and
     * atLimit is called only once per kind, in onCreateDialog.
     */
    private class DetailType(val nameKey: String, val atLimit: () -> Boolean, val open: () -> Unit)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val strings = LocalizationController(requireContext())
        // filterNot drops every kind at its limit; with all six at their limit the dialog has a
        // title and no items.
        val types = listOf(
            DetailType("email", viewModel::meetsEmailLimit) {
                // Sheets go to parentFragmentManager, so they do not belong to this dialog, which
                // closes after a pick.
                AddDeleteEmailDialogFragment.create(OperationType.MANAGE, null, null) { }.show(parentFragmentManager, "AddDeleteEmailDialogFragment")
            },
            DetailType("phoneNumber", viewModel::meetsPhoneNumberLimit) {
                AddDeletePhoneNumberDialogFragment.create(OperationType.MANAGE, null, null) { }.show(parentFragmentManager, "AddDeletePhoneNumberDialogFragment")
            },
            DetailType("bankCard", viewModel::meetsBankCardLimit) {
                AddDeleteBankCardDialogFragment.create(OperationType.MANAGE, null, null).show(parentFragmentManager, "AddDeleteBankCardDialogFragment")
            },
            DetailType("bankAccount", viewModel::meetsBankAccountLimit) {
                AddDeleteBankAccountFragment.create(OperationType.MANAGE, null, null).show(parentFragmentManager, "AddDeleteBankAccountDialogFragment")
            },
            DetailType("passport", viewModel::meetsPassportLimit) {
                PassportNumberFragment.newInstance(OperationType.MANAGE, null).show(parentFragmentManager, "AddDeletePassportNumberDialogFragment")
            },
            DetailType("driversLicense", viewModel::meetsDriverLicenseLimit) {
                AddDeleteDriverLicenseDialogFragment.create(OperationType.MANAGE, null).show(parentFragmentManager, "AddDeleteDriverLicenseDialogFragment")
            }
        ).filterNot { it.atLimit() }
        // which is an index into the filtered types, matching the order of the labels passed to
        // setItems.
        return AlertDialog.Builder(requireContext())
            .setTitle(strings.getText("idMonitoringManageDetails_addMoreDetails_button"))
            .setItems(types.map { strings.getText("idMonitoringManageDetails_personalDataType_${it.nameKey}") }.toTypedArray()) { _, which ->
                types[which].open()
            }
            .create()
    }

    companion object {
        fun create() = AddMoreDetailsListFragment()
    }
}
