/*
 * Shows which user a SIM device is assigned to and lets the account holder move it to another user
 * or remove the assignment. newInstance stores the user and device in the arguments, and
 * setUpContent reads them back, so both must be present before the screen is built. The presenter
 * is injected and attached in onPreCreate and released in onDestroy; between those calls, user
 * taps go to the presenter, and it reports back through the UsersView callbacks. While a change is
 * pending, contentLayout is made untouchable and the remove button is disabled, and each result
 * callback undoes that.
 */
package sichern

import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview.ProfileOverviewView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class AssignSimUserAssignedFragment : BaseConvergentAuthenticatedFragment2(), ToolbarController.ToolbarConfigProvider,
    UsersView, AssignUserAdapter.OnUserSelectedListener {
    val binding: FragmentAssignSimUserAssignedBinding by viewBinding(FragmentAssignSimUserAssignedBinding::bind)
    /**
     * Holds the remove confirmation built in onRemoveClick, so the presenter callbacks can dismiss
     * it later.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var presenter: UserSwitchView
    /**
     * Set only when the host activity implements ProfileOverviewView; when it is null, the toolbar
     * config and the banners are silently skipped.
     */
    private var profileListener: ProfileOverviewView? = null
    override var screenInfo: Pair2<String, String>? = Pair2("edit_mobile_number", "AssignSIMUserAssignedFragment")
    /**
     * Set only by showUsers, and onDeviceUpdateFailed reads it, so showUsers must have run before
     * a failure is reported.
     */
    private lateinit var allUsers: List<GenericEntity>
    private lateinit var deviceEntity: DeviceEntity
    private lateinit var rvAdapter: AssignUserAdapter
    private lateinit var userEntity: GenericEntity

    override fun onSessionExpired() {
        AppLogger.getLogger("AssignSIMUserAssignedFragment").debug("onSessionExpired: OpenID webview will be shown")
        LoginFlowController().handleLogin(true)
    }

    override fun onPreCreate() {
        val hostActivity = activity
        if (hostActivity is ProfileOverviewView) {
            profileListener = hostActivity
        }
        // Injection has to come before attachView because presenter is lateinit until the
        // component fills it.
        DaggerAssignSimUserAssignedComponent.builder().assignSimUserAssignedModule(AssignSimUserAssignedModule(this)).build().inject(this)
        presenter.attachView(this)
    }

    override fun setUpContent(view: View) {
        val arguments = arguments
        if (arguments != null) {
            val user = arguments.getParcelable<Parcelable>("extra.assign_sim_user_assigned.user")!!
            userEntity = user as GenericEntity
            val device = arguments.getParcelable<Parcelable>("extra.assign_sim_user_assigned.device")!!
            deviceEntity = device as DeviceEntity
        }
        // Runs after the arguments are read because getToolbarConfig reads deviceEntity through
        // getDeviceMsisdn.
        profileListener?.getToolbarViewWrapper()?.applyConfig(getToolbarConfig())
        // A null profileId becomes the empty string before it is handed to the adapter as the
        // assigned id.
        val userAssignedId = userEntity.profileId ?: ""
        rvAdapter = AssignUserAdapter(userAssignedId, localizationController, this)
        binding.usersRecyclerView?.let { recyclerView ->
            val context = recyclerView.context
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
            recyclerView.layoutManager = LinearLayoutManager(context, 1, false)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.adapter = rvAdapter
        }
        presenter.clear()
        binding.removeButton.setOnClickListener { onRemoveClick() }
    }

    override fun initViews(view: View) {
        val bindingLocal = binding
        bindingLocal.titleText.text = localizationController.getText("editMsisdn_userPicker_title")
        bindingLocal.removeButton.text = localizationController.getText("editMsisdn_delete_button")
    }

    override fun getToolbarConfig(): ToolbarController.ToolbarConfig {
        return ToolbarController.ToolbarConfig(getDeviceMsisdn(), true, false)
    }

    /**
     * Success path for a reassignment: the chosen user becomes the current userEntity, a refresh
     * is posted, and a banner names the user, or uses an empty name when no display name is
     * available.
     */
    override fun onDevicesUpdated(userAssigned: GenericEntity) {
        binding.contentLayout.setUntouchable(false)
        userEntity = userAssigned
        publishRefresh()
        val localization = localizationController
        val displayName = userAssigned?.getDisplayName(localizationController) ?: ""
        val message = localization.getText("assignMsisdn_reassignSuccess_banner", displayName)
        binding.removeButton.isEnabled = true
        profileListener?.showSuccessBanner(message!!)
    }

    override fun onDeviceUpdateFailed(userToBeAssigned: GenericEntity) {
        binding.contentLayout.setUntouchable(false)
        profileListener?.let { listener ->
            val message = localizationController.getText(
                "assignMsisdn_assignError_banner",
                userToBeAssigned.getDisplayName(localizationController)
            )
            listener.showError(message)
        }
        binding.removeButton.isEnabled = true
        // Passes the unchanged userEntity rather than the user whose assignment failed, so the
        // adapter is given the previous assignment again.
        if (allUsers.isNotEmpty()) {
            rvAdapter.updateUsers(allUsers, userEntity)
        }
    }

    /**
     * An empty list is stored but not pushed to the adapter, so the rows already shown stay in
     * place.
     */
    override fun showUsers(users: List<GenericEntity>) {
        allUsers = users
        if (allUsers.isNotEmpty()) {
            rvAdapter.updateUsers(allUsers, userEntity)
        }
    }

    /**
     * Handles a completed removal. The dismiss listener is cleared first, so dismissing the dialog
     * does not call onDialogDismiss and log the screen just before leaving it.
     */
    override fun showProgress() {
        binding.contentLayout.setUntouchable(false)
        publishRefresh()
        val messageSuccessRemovedDevice = localizationController.getText("assignMsisdn_removeSuccess_banner")
        dialog?.setOnDismissListener(null)
        dialog?.dismiss()
        profileListener?.showSuccessBanner(messageSuccessRemovedDevice)
        activity?.onBackPressed()
    }

    /**
     * Handles assigning the device to the user it already has: the screen is unlocked and closed
     * with no banner.
     */
    override fun hideProgress() {
        binding.contentLayout.setUntouchable(false)
        binding.removeButton.isEnabled = true
        AppLogger.getLogger("AssignSIMUserAssignedFragment")
            .info("onDeviceAssignedToSameUser: Same user assignment: $userEntity")
        activity?.onBackPressed()
    }

    /**
     * Handles a failed removal. Here the dismiss listener is still set, so onDialogDismiss runs
     * and logs the current screen again.
     */
    override fun showEmptyState() {
        binding.contentLayout.setUntouchable(false)
        dialog?.dismiss()
        profileListener?.let { listener ->
            val message = localizationController.getText("assignMsisdn_removeAssignError_banner")
            listener.showError(message)
        }
    }

    override fun onUserEntityUpdated(userEntity: GenericEntity, device: DeviceEntity?) {
        // No action needed on this screen.
    }

    override fun onProfileConflict(profileAssignedTo: String, profileToAssign: String) {
        // No action needed on this screen.
    }

    override fun onUserEntityAssigned(userEntity: GenericEntity) {
        // No action needed on this screen.
    }

    /**
     * Locks the screen until onDevicesUpdated, onDeviceUpdateFailed or hideProgress unlocks it.
     * The presenter receives the current user, the chosen user and the device.
     */
    override fun onUserSelected(newUser: GenericEntity) {
        binding.contentLayout.setUntouchable(true)
        binding.removeButton.isEnabled = false
        AppLogger.getLogger("AssignSIMUserAssignedFragment").info("onNewUserAssignSelected: newUser selected: $newUser")
        presenter.showUserChanged(userEntity, newUser, deviceEntity)
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_assign_sim_user_assigned
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onPreCreate.
        presenter.release(activity)
    }

    fun getDeviceMsisdn(): String {
        return deviceEntity.normalizedMsisdn ?: ""
    }

    /**
     * Posted on the shared EventBus after a successful reassignment (onDevicesUpdated) or removal
     * (showProgress).
     */
    fun publishRefresh() {
        EventBus.getInstance().post(ProfileRefreshEvent(2))
    }

    /**
     * Confirming the dialog asks the presenter to remove the assignment. Cancelling logs an
     * analytics event and dismisses the dialog, which triggers onDialogDismiss.
     */
    private fun onRemoveClick() {
        AnalyticsUtils.logChildDeleteMsisdnDeviceClicked(requireContext(), userEntity)
        AppLogger.getLogger("AssignSIMUserAssignedFragment")
            .info("onRemoveAssignSelected: Removing assignment for user: $userEntity")
        val removeDialog = ConfirmationDialogs.createRemoveMsisdnDialog(
            localizationController,
            {
                presenter.showUserSelected(userEntity, deviceEntity)
            },
            {
                AnalyticsUtils.logChildDeleteMsisdnDeviceCancelled(requireContext(), userEntity)
                dialog?.dismiss()
            }
        )
        dialog = removeDialog
        // If the factory returns null, no dialog is shown, but the dialog screen is still logged
        // below.
        if (removeDialog != null) {
            removeDialog.setOnDismissListener { onDialogDismiss() }
            removeDialog.show()
        }
        AnalyticsUtils.logScreenWithDefaults(
            requireContext(),
            Pair("delete_mobile_number_dialog", "AssignSIMUserAssignedFragment")
        )
    }

    private fun onDialogDismiss() {
        logCurrentScreen()
    }

    companion object Factory {
        /**
         * The bundle keys must match the ones setUpContent reads.
         */
        fun newInstance(userEntity: GenericEntity, deviceEntity: DeviceEntity): AssignSimUserAssignedFragment {
            val bundle = Bundle()
            bundle.putParcelable("extra.assign_sim_user_assigned.user", userEntity)
            bundle.putParcelable("extra.assign_sim_user_assigned.device", deviceEntity)
            val assignSimUserAssignedFragment = AssignSimUserAssignedFragment()
            assignSimUserAssignedFragment.arguments = bundle
            return assignSimUserAssignedFragment
        }
    }
}
