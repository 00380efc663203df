package sichern

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

/**
 * Lists the kinds of details that can still be added to the ID-monitoring profile (those not at
 * their limit); picking one opens its add sheet.
 */
class AddMoreDetailsListFragment : DialogFragment() {

    private val viewModel by activityViewModels<CustomerIdMonitoringViewModel>()

    private class DetailType(val nameKey: String, val atLimit: () -> Boolean, val open: () -> Unit)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val strings = LocalizationController(requireContext())
        val types = listOf(
            DetailType("email", viewModel::meetsEmailLimit) {
                AddDeleteEmailDialogFragment.create(0, null, null) { }.show(parentFragmentManager, "AddDeleteEmailDialogFragment")
            },
            DetailType("phoneNumber", viewModel::meetsPhoneNumberLimit) {
                AddDeletePhoneNumberDialogFragment.create(0, null, null) { }.show(parentFragmentManager, "AddDeletePhoneNumberDialogFragment")
            },
            DetailType("bankCard", viewModel::meetsBankCardLimit) {
                AddDeleteBankCardDialogFragment.create(0, null, null).show(parentFragmentManager, "AddDeleteBankCardDialogFragment")
            },
            DetailType("bankAccount", viewModel::meetsBankAccountLimit) {
                AddDeleteBankAccountFragment.create(0, null, null).show(parentFragmentManager, "AddDeleteBankAccountDialogFragment")
            },
            DetailType("passport", viewModel::meetsPassportLimit) {
                PassportNumberFragment.newInstance(0, null).show(parentFragmentManager, "AddDeletePassportNumberDialogFragment")
            },
            DetailType("driversLicense", viewModel::meetsDriverLicenseLimit) {
                AddDeleteDriverLicenseDialogFragment.create(0, null).show(parentFragmentManager, "AddDeleteDriverLicenseDialogFragment")
            }
        ).filterNot { it.atLimit() }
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
