/*
 * Bottom sheet telling the user that no mobile lines are available for an admin. Its texts all
 * come from localization keys. The primary button only closes the sheet. The secondary button
 * closes it and then opens account management in a new task.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity

class NoLinesAdminDialog: BaseBottomSheetFragment() {

    /**
     * Each header and button text is looked up by key from the localization source.
     */
    override fun setHeaderTexts() {
        binding.run {
            headerTitle.text = localization.getText("profiles_noAvailableMobileLinesForAdminDialog_headerTitle")
            title.text = localization.getText("profiles_noAvailableMobileLinesForAdminDialog_title")
            description.text = localization.getText("profiles_noAvailableMobileLinesForAdminDialog_subtitle")
            baseBottomSheetFragmentPrimaryButton.text = localization.getText("profiles_noAvailableMobileLinesForAdminDialog_primaryButton")
            baseBottomSheetFragmentSecondaryButton.text = localization.getText("profiles_noAvailableMobileLinesForAdminDialog_secondaryButton")
        }
    }

    override fun setButtonListeners() {
        binding.baseBottomSheetFragmentPrimaryButton.setSafeOnClickListener {
            dismiss()
        }

        binding.baseBottomSheetFragmentSecondaryButton.setSafeOnClickListener {
            // The sheet is dismissed before the account-management screen is started in a new
            // task.
            dismiss()
            ScreenNavigator.startIntentWithNewTask(
                activity,
                MoreScreenSettingActivity.manageAccountIntent(requireContext())
            )
        }
    }

    companion object {
        fun newInstance(): NoLinesAdminDialog {
            return NoLinesAdminDialog()
        }
    }
}
