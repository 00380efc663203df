/*
 * Shows the confirmation step for a user's new mobile number, reusing the edit-admin layout with
 * its edit-name button hidden. newInstance writes the user into the arguments as a Parcelable, and
 * setUpContent reads it back, fills in the name and number, and wires the buttons. Each button
 * hands off to the hosting ManageAdminView, which does the creation, the assignment or the
 * navigation. When the activity is not a ManageAdminView, host stays null and every button click
 * does nothing.
 */
package sichern

import android.os.Bundle
import android.view.View
import com.ixvoza.mobile.securenet.features.convergent.manageadmin.ManageAdminView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

/**
 * Last step of giving a user a mobile number: the line picked in AddNumberFragment (the user's
 * device, whose networkInterface holds the line id) is confirmed. A new admin is then created with
 * it; a user who already has a profile gets the number assigned.
 */
class CreateMobileNumberFragment : BaseConvergentAuthenticatedFragment2(), ToolbarController.ToolbarConfigProvider {

    private val binding by viewBinding(FragmentEditAdminBinding::bind)
    private var host: ManageAdminView? = null
    private lateinit var user: UserEntity

    override fun onPreCreate() {
        host = activity as? ManageAdminView
    }

    override fun getLayoutResId(): Int = R.layout.fragment_edit_admin

    override fun initViews(view: View) {
        binding.tvTitle.text = localizationController.getText("settings_addAdmin_confirmNumberTitle")
        binding.btEditName.hide()
        binding.btEditNumber.text = localizationController.getText("settings_addAdmin_changeNumberButton")
        binding.btPrimary.text = localizationController.getText("settings_addAdmin_confirmButton")
        binding.btSecondary.text = localizationController.getText("settings_addAdmin_cancelButton")
    }

    override fun setUpContent(view: View) {
        // Unwrapped with !!, so a fragment built without newInstance, or with a null user, throws
        // here.
        user = requireArguments().getParcelable(EXTRA_USER)!!
        host?.convergentToolbar?.applyConfig(getToolbarConfig())
        // The first device's networkInterface is taken as the line id. With no devices or a null
        // interface, an empty string is both shown and sent for assignment.
        val lineId = user.devices.firstOrNull()?.networkInterface.orEmpty()
        binding.tvName.text = user.name
        binding.tvNumber.text = lineId
        binding.btEditNumber.setSafeOnClickListener { host?.showCreateAdultMobileNumber(user) }
        binding.btPrimary.setSafeOnClickListener {
            val profileId = user.profileId
            // A null or empty profileId means the user has no profile yet, so the whole user goes
            // to addAdmin. Otherwise only the profile id and the line id shown above are sent to
            // performMsisdnAssign.
            if (profileId.isNullOrEmpty()) host?.addAdmin(user) else host?.performMsisdnAssign(profileId, lineId)
        }
        binding.btSecondary.setSafeOnClickListener { host?.finishOrShowAdmins() }
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig =
        ToolbarController.ToolbarConfig(
            title = localizationController.getText("settings_addAdmin_confirmNumberTitle"),
            showBackButton = true,
            showIcon = false
        )

    companion object {
        private const val EXTRA_USER = "extra_create_mobile_number_user_entity"

        fun newInstance(user: UserEntity) = CreateMobileNumberFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_USER, user) }
        }
    }
}
