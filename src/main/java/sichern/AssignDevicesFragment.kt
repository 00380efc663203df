/*
 * Shows one discovered Wi-Fi device and assigns it to a profile through an injected
 * DeviceAssignmentPresenter. onCreate reads the operation type from the arguments: types 1 and 2
 * keep the device on its current profile and call presenter.assignDevice, while type 3 moves it to
 * a target profile and first passes through a conflict dialog before presenter.updateDevice. The
 * presenter reports back through onUserAssigned, onProfileConflict and onDeviceUpdateFailed.
 * isBusy and pendingDialog are shared between the action methods and these callbacks, so the
 * callbacks must reset them. The presenter is attached in onPreCreate and detached in
 * onDestroyView.
 */
package sichern

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

/**
 * Must be built with arguments, as the companion factories do; otherwise the lateinit device
 * fields stay unset and the first view setup that reads them throws.
 */
open class AssignDevicesFragment : BaseConvergentAuthenticatedFragment2(), BaseView, ScreenView {

    // -------------------------------------------------------------------------
    // View Binding & DI
    // -------------------------------------------------------------------------
    val binding by viewBinding(FragmentAssignDevicesBinding::bind)

    /**
     * Scoped to the activity, so selectedCpe is whatever another screen of the same activity
     * stored.
     */
    private val viewModel: CpeSelectionViewModel by activityViewModels()

    @Inject
    lateinit var presenter: DeviceAssignmentPresenter

    /**
     * Set only when the hosting activity implements AssignHost; while null, every toolbar, banner
     * and navigation request below is silently skipped.
     */
    var listener: AssignHost? = null
        private set

    private var deviceInfoDialog: AlertDialog? = null
    /**
     * Set by assignDevice and cleared by the conflict and failure callbacks; on success it stays
     * set because the screen closes.
     */
    private var isBusy = false
    private var conflictDialog: AlertDialog? = null
    private var sameUserDialog: AlertDialog? = null
    /**
     * When non-null, assignDevice leaves the progress overlay hidden because this dialog is still
     * in front; it is cleared in every presenter callback.
     */
    var pendingDialog: AlertDialog? = null

    // -------------------------------------------------------------------------
    // Fragment arguments
    // -------------------------------------------------------------------------
    private var isChildSetup = false

    /** 1 = device selected from the list, 2 = device found by PIN, 3 = device found by PIN with a target profile */
    private var operationType = 1
    /**
     * Holds the first value of DeviceLabels.getDeviceNamePair, which initViews shows as the device
     * name.
     */
    open var profileName: String? = null
    /**
     * Holds the second value of that pair, which initViews shows as the device description.
     */
    open var profileId: String? = null
    open lateinit var deviceDiscovered: NewDeviceDiscovered
    /**
     * Only set for operation type 3.
     */
    private var targetProfile: GenericEntity? = null
    /**
     * Built from deviceDiscovered, with profileId replaced by the profile the device should end up
     * in.
     */
    open lateinit var updatedDevice: DeviceEntity
    open var currentUser: GenericEntity? = null

    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            operationType = args.getInt("assing_operation_type")

            // Type 3 requires all three parcelables; the future profile is written only by
            // createWithFutureProfile, so createForDevice with type 3 fails here with a
            // NullPointerException.
            if (operationType == 3) {
                // The device goes to the target profile passed in the arguments
                deviceDiscovered = args.getParcelable<NewDeviceDiscovered>("device_discovered")!!
                currentUser = args.getParcelable<GenericEntity>("current_device_profile")!!
                targetProfile = args.getParcelable<GenericEntity>("future_profile_id_to_add_device")!!
                updatedDevice = DeviceEntity.fromDiscoveredDevice(deviceDiscovered)
                updatedDevice.profileId = targetProfile?.profileId
                // Both factories below write false, so the child flow needs arguments built
                // elsewhere.
                isChildSetup = args.getBoolean("extra_convergent_setup_child_flow")

                val names = DeviceLabels.getDeviceNamePair(deviceDiscovered)
                profileName = names.first
                profileId = names.second
            } else {
                // The device goes to its current profile
                deviceDiscovered = args.getParcelable<NewDeviceDiscovered>("device_discovered")!!
                updatedDevice = DeviceEntity.fromDiscoveredDevice(deviceDiscovered)
                // May be null in this branch, which leaves updatedDevice.profileId null.
                currentUser = args.getParcelable<GenericEntity>("current_device_profile")
                updatedDevice.profileId = currentUser?.profileId
                isChildSetup = args.getBoolean("extra_convergent_setup_child_flow")

                val names = DeviceLabels.getDeviceNamePair(deviceDiscovered)
                profileName = names.first
                profileId = names.second
            }
        }
    }

    override fun onPreCreate() {
        // The safe cast plus the type check mean the listener stays null for any other host.
        if (activity is AssignHost) {
            listener = activity as? AssignHost
        }
        DaggerAssignDevicesFragmentComponent.builder()
            .appComponent(SecureNetApplication.appComponent())
            .deviceAssignmentModule(DeviceAssignmentModule(this))
            .build()
            .inject(this)
        // Attaching here gives the presenter a view to call back into before any action can start.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in onPreCreate.
        presenter.detachView(requireContext())
    }

    override fun onStart() {
        super.onStart()
        // Resets the toolbar to the generic assign-device title on every start.
        updateTitle()
    }

    // -------------------------------------------------------------------------
    // BaseView callbacks
    // -------------------------------------------------------------------------
    override fun onSessionExpired() {
        Logger.tag("AssignDevicesFragment")
            .info("onSessionExpired: OpenID webview will be shown")
        LoginFlowController().handleLogin(true)
    }

    override fun onUserAssigned(userAssigned: GenericEntity?) {
        // The name may be null; showAssignSuccess then falls back to the target profile.
        showAssignSuccess(userAssigned?.name)
    }

    override fun onUserEntityAssigned(userEntity: GenericEntity) {}

    override fun onUserEntityUpdated(userEntity: GenericEntity, device: DeviceEntity?) {}

    // -------------------------------------------------------------------------
    // ScreenView implementation
    // -------------------------------------------------------------------------
    protected val flowName: String
        get() = if (isChildSetup) "child_setup" else "profile_overview"

    // -------------------------------------------------------------------------
    // UI setup
    // -------------------------------------------------------------------------
    override fun initViews(view: View) {
        with(binding) {
            // A null pair value shows as empty text.
            tvDeviceName.text = profileName ?: ""
            tvDeviceDescription.text = profileId ?: ""
            imgDeviceType.setImageResource(
                DeviceLabels.getDeviceTypeIconId(deviceDiscovered.typeGroup, false)
            )

            // Only type 1 gets the selected-device copy and the change button; every other value,
            // such as 2, 3 or a missing 0, gets the PIN-found copy, a hidden change button and a
            // visible info button.
            if (operationType == 1) {
                // Selected-from-list flow — show description copy
                tvThisDeviceCannotBeUsedAsDeviceWasAlreadyAssigned.text =
                    localizationController.getString("addWifiDevice_selectedDevice_description")
                btnChanege.text =
                    localizationController.getString("addWifiDevice_selectedDevice_changeButton")
                btnAssign.text =
                    localizationController.getString("addWifiDevice_selectedDevice_confirmButton")
            } else {
                // Assign-from-PIN flow — show PIN-found copy + info button
                tvThisDeviceCannotBeUsedAsDeviceWasAlreadyAssigned.text =
                    localizationController.getString("addWifiDevice_deviceByPinFound_description")
                btnAssign.text = localizationController.getString("addWifiDevice_deviceByPinFound_assignButton")
                listener?.setToolbarTitle(
                    localizationController.getString("addWifiDevice_deviceByPinFound_title")
                )
                btnChanege.visibility = View.GONE
                btnInfo.visibility = View.VISIBLE
                btnInfo.setOnClickListener(View.OnClickListener { onDeviceInfoClicked(it) })
            }
        }
    }

    override fun setUpContent(view: View) {
        // With no selected CPE the section title keeps its layout visibility.
        viewModel.selectedCpe?.let { device ->
            binding.tvSsidSectionTitle.text = device.getDisplayName()
            binding.tvSsidSectionTitle.visibility = View.VISIBLE
        }

        // Child setup with type 1 matches no branch, so no screen is tracked and screenInfo keeps
        // its earlier value for the confirmation logs.
        if (!isChildSetup && (operationType == 2 || operationType == 3)) {
            trackScreen("assign_wifi_device_pin_found")
        } else if (!isChildSetup && operationType == 1) {
            trackScreen("assign_wifi_device_selected")
        } else if (isChildSetup && (operationType == 2 || operationType == 3)) {
            trackScreen("child_setup_wifi_device_pin_found")
        }

        binding.btnAssign.setOnClickListener { onAssignClicked(it) }
        // The change button acts as back navigation to the device list.
        binding.btnChanege.setOnClickListener { onBackClicked(it) }
    }

    override fun updateTitle() {
        listener?.setToolbarTitle(
            localizationController.getString("familyDevices_assignDevice_title")
        )
    }

    override fun getLayoutResId(): Int = R.layout.fragment_assign_devices

    // -------------------------------------------------------------------------
    // View callbacks
    // -------------------------------------------------------------------------
    override fun onProfileConflict(profileAssignedTo: String, profileToAssign: String) {
        // Resets the same state as onDeviceUpdateFailed so the user can try again after the sheet.
        pendingDialog?.dismiss()
        pendingDialog = null
        binding.btnAssign.text =
            localizationController.getString("addWifiDevice_selectedDevice_confirmButton")
        setBusy(false)
        binding.progressContainer.visibility = View.GONE

        val pair = DeviceLabels.getDeviceNamePair(deviceDiscovered)
        val iconRes = DeviceLabels.getDeviceTypeIconId(deviceDiscovered.typeGroup, false)
        // Missing name parts are passed as empty strings.
        AddWifiDeviceAssignErrorSheet(iconRes, pair.first.orEmpty(), pair.second.orEmpty(), profileAssignedTo, profileToAssign)
            .show(parentFragmentManager, "DeviceCannotBeAssignedByProfileConflictDialog")
    }

    override fun onDeviceUpdateFailed(userEntity: GenericEntity) {
        pendingDialog?.dismiss()
        pendingDialog = null
        binding.btnAssign.text =
            localizationController.getString("addWifiDevice_selectedDevice_confirmButton")
        setBusy(false)
        binding.progressContainer.visibility = View.GONE
        showErrorBanner()
    }

    // -------------------------------------------------------------------------
    // Actions
    // -------------------------------------------------------------------------
    private fun onDeviceInfoClicked(view: View?) {
        AnalyticsUtils.logDeviceInfoClicked(requireContext(), flowName, currentUser)
        // The close callback dismisses through the field, which is assigned on the next line,
        // before the user can tap it.
        val dialog = ConfirmationDialogs.createDeviceDiscoveredDialog(localizationController, deviceDiscovered) {
            AnalyticsUtils.logDeviceInfoDialogClosed(requireContext(), flowName, currentUser)
            deviceInfoDialog?.dismiss()
        }
        deviceInfoDialog = dialog
        if (dialog != null) {
            // Dismissing re-logs this screen as current, undoing the dialog's screen log.
            dialog.setOnDismissListener { logCurrentScreen() }
            dialog.show()
        }

        // The dialog screen is logged even when no dialog was created.
        if (isChildSetup) {
            val ctx = requireContext()
            AnalyticsUtils.logScreenWithDefaults(
                ctx, Pair2("child_setup_wifi_device_info_dialog", "AssignDevicesFragment")
            )
        } else {
            val ctx = requireContext()
            AnalyticsUtils.logScreenWithDefaults(
                ctx, Pair2("assign_wifi_device_info_dialog", "AssignDevicesFragment")
            )
        }
    }

    private fun onBackClicked(view: View?) {
        // The click is logged before the busy check, so it is recorded even when navigation is
        // skipped.
        AnalyticsUtils.logAddWifiChangeDeviceClicked(
            requireContext(), "profile_overview", currentUser
        )
        // In practice only type 1 reaches this, since initViews hides the button for other types;
        // a running assignment also blocks it.
        if ((operationType == 1 || operationType == 2) && !isBusy) {
            listener?.clearBackStack()
            listener?.showLoadDevices(currentUser)
        }
    }

    private fun onAssignClicked(view: View?) {
        // For type 3 checkConflicts always returns true, so the reassignment only starts from the
        // conflict dialog's continue action.
        val hasConflict = checkConflicts()
        if (!hasConflict) {
            assignDevice()
        }
    }

    fun assignDevice() {
        // Guards against a second tap while a request is still running.
        if (isBusy) return
        setBusy(true)

        if (pendingDialog == null) {
            binding.progressContainer.visibility = View.VISIBLE
        }

        // Type 3 passes the current profile id, or an empty string when there is none, while
        // updatedDevice.profileId already holds the target profile.
        if (operationType == 3) {
            presenter.updateDevice(updatedDevice, currentUser?.profileId ?: "")
        } else {
            // Replaces the device name with the label built from the discovered device before it
            // is sent.
            updatedDevice.name = getDeviceDisplayName(updatedDevice)
            val screenName = if (isChildSetup) "child_setup" else "profile_overview"
            // The two callbacks log the confirmation with true and false respectively; the
            // presenter decides which one runs.
            presenter.assignDevice(
                updatedDevice,
                {
                    AnalyticsUtils.logAddWifiDeviceConfirmed(
                        requireContext(), screenInfo?.first,
                        screenName, updatedDevice, true, currentUser
                    )
                },
                {
                    AnalyticsUtils.logAddWifiDeviceConfirmed(
                        requireContext(), screenInfo?.first,
                        screenName, updatedDevice, false, currentUser
                    )
                }
            )
        }
    }

    fun setBusy(busy: Boolean) {
        isBusy = busy
        // Back navigation stays blocked for as long as the fragment is busy.
        listener?.setBackNavigationBlocked(busy)
    }

    open fun showAssignSuccess(assignedProfileName: String?) {
        EventBus.getInstance().post(ProfileRefreshEvent(2))

        // The presenter's name wins; otherwise a shared group shows the shared-group label, any
        // other target shows its own name, and types 1 and 2, which have no target, pass null to
        // the formatter.
        val displayName = assignedProfileName ?: when {
            targetProfile is SharedUserEntity ->
                localizationController.getString("family_sharedGroup")
            targetProfile != null -> targetProfile!!.name
            else -> null
        }

        val banner = localizationController.getStringFormatted(
            "editWifiDevice_reassign_successBanner", displayName
        )
        listener?.showBannerMessage(banner, false)

        // The busy flag is not cleared here because the screen is closed and the activity finished
        // right after.
        pendingDialog?.dismiss()
        pendingDialog = null
        listener?.closeScreen()
        activity?.finish()
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------
    fun getDeviceDisplayName(device: DeviceEntity): String {
        // Uses the discovered device's manufacturer, model and OS with the passed device's network
        // interface; a null result becomes an empty string.
        return DeviceLabels.resolveDeviceName(
            deviceDiscovered.manufacturer,
            deviceDiscovered.device,
            deviceDiscovered.osName,
            device.networkInterface, "", ""
        ).orEmpty()
    }

    fun isReassignOperation() = operationType == 3

    fun trackScreen(screenValue: String) {
        // The stored value is read back as screenInfo.first when a confirmation is logged.
        screenInfo = Pair2(screenValue, "AssignDevicesFragment")
        setFirebaseCurrentScreen(Pair2(screenValue, "AssignDevicesFragment"))
    }

    private fun showErrorBanner() {
        val banner = binding.errorBanner.getRoot()
        val message = binding.errorBanner.tvBannerMessage
        message.setText(localizationController.getString("familyDevices_assignDevice_errorAssigning"))
        message.setContentDescription(
            localizationController.getString("familyDevices_assignDevice_errorAssigning")
        )
        banner.visibility = View.VISIBLE
        // The banner hides itself after 3000 ms, or sooner through the close button.
        banner.postDelayed(Runnable { banner.visibility = View.GONE }, 3000L)
        binding.btnErrorBannerClose.setOnClickListener(View.OnClickListener { banner.visibility = View.GONE })
    }

    // -------------------------------------------------------------------------
    // Conflict dialogs
    // -------------------------------------------------------------------------
    fun checkConflicts(): Boolean {
        // Only reassignment (type 3) can conflict; the other types proceed straight to
        // assignDevice.
        if (operationType != 3) return false

        val conflictType = presenter.getConflictType(requireContext(), currentUser, deviceDiscovered)
        val currentUserMsg = presenter.getConflictMessage(localizationController, currentUser)

        // If the device already belongs to the target profile, the same-user dialog is shown; two
        // null profile ids also count as equal here.
        if (deviceDiscovered.profileId == targetProfile?.profileId) {
            sameUserDialog = ConfirmationDialogs.createSameUserConflictDialog(
                localizationController, conflictType, currentUserMsg,
                {
                    AnalyticsUtils.logAddWifiDeviceConflictCancel(
                        requireContext(), flowName, targetProfile
                    )
                    // Cancel returns to the device list, and the other action closes the screen;
                    // neither path assigns anything.
                    listener?.showLoadDevices(currentUser)
                },
                { listener?.closeScreen() }
            )
            // Not stored in pendingDialog, because this dialog never leads to assignDevice.
            sameUserDialog?.show()

            if (isChildSetup) {
                val ctx = requireContext()
                AnalyticsUtils.logScreenWithDefaults(
                    ctx, Pair2("child_setup_wifi_conflict_same_user", "AssignDevicesFragment")
                )
            } else {
                val ctx = requireContext()
                AnalyticsUtils.logScreenWithDefaults(
                    ctx, Pair2("assign_wifi_conflict_same_user", "AssignDevicesFragment")
                )
            }
        } else {
            // The device belongs to another profile, so the dialog names both the current and the
            // target profile.
            val targetMsg = presenter.getConflictMessage(localizationController, targetProfile)
            conflictDialog = ConfirmationDialogs.createUserConflictDialog(
                localizationController, conflictType, currentUserMsg, targetMsg,
                {
                    AnalyticsUtils.logAddWifiDeviceConflictContinue(
                        requireContext(), flowName, targetProfile,
                        presenter.profileNameFor(deviceDiscovered.profileId)
                    )
                    // pendingDialog already holds this dialog, so assignDevice keeps the progress
                    // overlay hidden until a callback dismisses the dialog.
                    assignDevice()
                },
                {
                    AnalyticsUtils.logAddWifiDeviceConflictChange(
                        requireContext(), flowName, targetProfile,
                        presenter.profileNameFor(deviceDiscovered.profileId)
                    )
                    // Removing the listener first stops logCurrentScreen from logging this screen
                    // while the user is sent back to the list.
                    conflictDialog?.setOnDismissListener(null)
                    conflictDialog?.dismiss()
                    listener?.clearBackStack()
                    listener?.showLoadDevices(currentUser)
                }
            )
            conflictDialog?.setOnDismissListener { logCurrentScreen() }
            conflictDialog?.show()
            // Stored so the presenter callbacks can dismiss the dialog once the update finishes.
            pendingDialog = conflictDialog

            if (isChildSetup) {
                val ctx = requireContext()
                AnalyticsUtils.logScreenWithDefaults(
                    ctx, Pair2("child_setup_wifi_device_found_conflict", "AssignDevicesFragment")
                )
            } else {
                val ctx = requireContext()
                AnalyticsUtils.logScreenWithDefaults(
                    ctx, Pair2("assign_wifi_device_found_conflict", "AssignDevicesFragment")
                )
            }
        }
        // True for every type 3 call, including the same-user case, so onAssignClicked never
        // assigns directly.
        return true
    }

    // -------------------------------------------------------------------------
    // Factory
    // -------------------------------------------------------------------------
    companion object {

        /**
         * Writes no future profile, so it suits types 1 and 2 only.
         */
        fun createForDevice(
            device: NewDeviceDiscovered,
            currentProfile: GenericEntity?,
            operationType: Int
        ): AssignDevicesFragment {
            val fragment = AssignDevicesFragment()
            val args = Bundle()
            args.putParcelable("device_discovered", device)
            args.putParcelable("current_device_profile", currentProfile)
            args.putInt("assing_operation_type", operationType)
            args.putBoolean("extra_convergent_setup_child_flow", false)
            fragment.setArguments(args)
            return fragment
        }

        /**
         * Supplies the future profile that onCreate requires for type 3.
         */
        fun createWithFutureProfile(
            device: NewDeviceDiscovered,
            currentProfileOfDevice: GenericEntity?,
            futureProfileOfDevice: GenericEntity?,
            operationType: Int
        ): AssignDevicesFragment {
            val fragment = AssignDevicesFragment()
            val args = Bundle()
            args.putParcelable("device_discovered", device)
            args.putParcelable("current_device_profile", currentProfileOfDevice)
            args.putInt("assing_operation_type", operationType)
            args.putParcelable("future_profile_id_to_add_device", futureProfileOfDevice)
            args.putBoolean("extra_convergent_setup_child_flow", false)
            fragment.setArguments(args)
            return fragment
        }
    }
}
