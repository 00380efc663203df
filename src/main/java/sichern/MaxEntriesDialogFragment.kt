package sichern

import android.view.View
import androidx.core.os.bundleOf

/**
 * Tells the user that no more details of one type can be added to the ID-monitoring profile. The
 * data type code is the one of ManageDetailsOverviewFragment2.buildAccessibilityLabels: 0 email,
 * 1 phone number, 2 bank card, 3 bank account, 4 passport, 5 driver licence; without one (-1) the
 * profile holds every detail it can. The code goes in the arguments, which a dialog the system
 * recreates keeps.
 */
class MaxEntriesDialogFragment(dataType: Int = -1) : BaseBottomSheetFragment() {

    init {
        arguments = bundleOf(DATA_TYPE to dataType)
    }

    private val dataType get() = requireArguments().getInt(DATA_TYPE)

    override fun setupListeners() {
        binding.primaryButton.setOnClickListener {
            dismiss()
        }
    }

    override fun bindContent() {
        binding.headerTitle.visibility = View.GONE
        val dataName = DATA_TYPE_NAMES.getOrNull(dataType)
        if (dataName == null) {
            binding.title.text = localizationController.getText("idMonitoringManageDetails_allEntriesLimitReached_title")
            binding.description.text = localizationController.getText("idMonitoringManageDetails_allEntriesLimitReached_description")
        } else {
            val name = localizationController.getText("idMonitoringManageDetails_personalDataType_$dataName")
            binding.title.text = String.format(localizationController.getText("idMonitoringManageDetails_entryLimitReached_title"), name)
            binding.description.text = String.format(localizationController.getText("idMonitoringManageDetails_entryLimitReached_description"), name)
        }
        binding.primaryButton.text = localizationController.getText("idMonitoringManageDetails_entryLimitReached_button")
        binding.secondaryButton.visibility = View.GONE
    }

    companion object {
        private const val DATA_TYPE = "extra_max_entries_data_type"
        private val DATA_TYPE_NAMES = listOf("email", "phoneNumber", "bankCard", "bankAccount", "passport", "driversLicense")
    }
}
