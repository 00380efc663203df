/*
 * Builds its screen in two steps. initViews sets the fixed button texts; setUpContent then reads
 * the user and result type from the arguments, fills in the name and number, and wires the buttons
 * to the host activity. Every host action goes through host, so an activity that is not a
 * ManageAdminView turns them all into no-ops. Subclasses change the title and delete keys, the
 * delete screen type, the result handling and the primary action, and share the argument layout
 * through withArguments.
 */
package sichern

import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.features.convergent.manageadmin.ManageAdminView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

/**
 * Details of one admin of the account: the name and the mobile number, each with its change
 * action, and the removal of the admin, confirmed in a DowngradeWarningDialogFragment. resultType
 * is the outcome of the last operation that led here (ManageAdminPresenter): 4 a removal failed,
 * 5 the rename succeeded, 6 the rename failed; 0 none.
 */
open class EditAdminFragment : BaseConvergentAuthenticatedFragment2(), ToolbarController.ToolbarConfigProvider,
    DowngradeWarningDialogFragment.DialogCallback {

    protected val binding by viewBinding(FragmentEditAdminBinding::bind)
    protected var host: ManageAdminView? = null
    /**
     * Set in setUpContent from the arguments; reading it earlier throws.
     */
    protected lateinit var user: UserEntity

    override fun onPreCreate() {
        host = activity as? ManageAdminView
    }

    override fun getLayoutResId(): Int = R.layout.fragment_edit_admin

    override fun initViews(view: View) {
        binding.btEditName.text = localizationController.getText("settings_editAdmin_editNameButton")
        binding.btEditNumber.text = localizationController.getText("settings_editAdmin_editNumberButton")
        binding.btPrimary.text = localizationController.getText(deleteButtonKey)
        binding.btSecondary.hide()
    }

    override fun setUpContent(view: View) {
        // A missing or null user argument fails here with a NullPointerException.
        user = requireArguments().getParcelable(EXTRA_USER)!!
        host?.convergentToolbar?.applyConfig(getToolbarConfig())
        binding.tvTitle.text = localizationController.getText(titleKey)
        binding.tvName.text = user.name
        // The last device with an MSISDN wins. For devices without a number, with "123", and
        // without a number, it shows "123"; no numbered device gives the no-number text.
        binding.tvNumber.text = user.devices.lastOrNull { it.hasMsisdn() }?.msisdn
            ?: localizationController.getText("settings_editAdmin_noNumber")
        binding.btEditName.setSafeOnClickListener { host?.showAdminNameCreation(user) }
        binding.btEditNumber.setSafeOnClickListener { host?.showCreateAdultMobileNumber(user) }
        binding.btPrimary.setSafeOnClickListener {
            DowngradeWarningDialogFragment.newInstance(deleteScreenType()).show(childFragmentManager, "ManageAdminDialogFragment")
        }
        // A missing result type reads as 0, which shows no banner.
        showResult(requireArguments().getInt(EXTRA_RESULT_TYPE))
    }

    protected open val titleKey = "settings_editAdmin_title"
    protected open val deleteButtonKey = "settings_editAdmin_deleteButton"

    /** 2 when the admin is the user logged in, 3 for another admin (DeleteAdminScreen's texts). */
    protected open fun deleteScreenType(): Int =
        if (user.email != null && user.email == UserSettings().convergentUserEmail) 2 else 3

    protected open fun showResult(resultType: Int) {
        when (resultType) {
            4 -> host?.showErrorBanner("settings_editAdmin_deleteError")
            5 -> host?.showSuccessBanner("settings_editAdminName_success")
            6 -> host?.showErrorBanner("settings_editAdminName_error")
        }
    }

    override fun onPrimaryAction(type: Int) {
        // The type the dialog reports back is passed on unchanged to the host.
        host?.deleteAdmin(user, type)
    }

    override fun onSecondaryAction(type: Int) {
        Logger.forTag("EditAdminFragment").info("removal of the admin cancelled")
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig =
        ToolbarController.ToolbarConfig(
            title = localizationController.getText(titleKey),
            showBackButton = true,
            showIcon = false
        )

    companion object {
        const val EXTRA_USER = "extra_steps_user_entity"
        const val EXTRA_RESULT_TYPE = "extra_edit_admin_result_type"

        fun newInstance(user: UserEntity?, resultType: Int): EditAdminFragment =
            EditAdminFragment().withArguments(user, resultType)

        // Generic so that a subclass instance comes back with its own type. Both extras go into a
        // fresh Bundle, which replaces any earlier arguments.
        fun <F : EditAdminFragment> F.withArguments(user: UserEntity?, resultType: Int): F = apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_USER, user)
                putInt(EXTRA_RESULT_TYPE, resultType)
            }
        }
    }
}
