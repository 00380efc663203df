/*
 * Renders a screen for editing one Wi-Fi device: renaming it, reassigning it to another user from
 * a list, and removing it after a confirmation dialog. setUpContent reads the user and device from
 * the arguments, builds the user list and asks the injected presenter to refresh, and the
 * presenter then reports back through the view callbacks below. setRequestsBlocked is the shared
 * lock: a rename or reassignment first locks the content and delete button, and the matching
 * success or failure callback releases it. Successful changes post a ProfileRefreshEvent and show
 * banners through the hosting activity, but only when that activity is a ProfileOverviewView.
 */
package sichern

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview.ProfileOverviewView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject

class EditWifiDeviceFragment : BaseConvergentAuthenticatedFragment2(), ToolbarController.ToolbarConfigProvider, ManageDetailsView, AssignUserAdapter.OnUserSelectedListener {

	val binding: WifiDevicesBinding by viewBinding(WifiDevicesBinding::bind)

	/**
	 * Set just before presenter.updateDevice and cleared by both rename callbacks, so a repeated
	 * save, from the Done key and the focus-loss listener, sends no second rename while one is
	 * pending.
	 */
	private var saveInProgress: Boolean = false
	private var deleteDialog: AlertDialog? = null
	/**
	 * Assigned only in showUsers; onDeviceUpdateFailed reads it, so the user list must have
	 * arrived first.
	 */
	private lateinit var allUsers: List<GenericEntity>

	@Inject
	lateinit var presenter: FamilyView
	private lateinit var userEntity: GenericEntity
	private lateinit var deviceEntity: DeviceEntity

	private var profileHost: ProfileOverviewView? = null
	private lateinit var mRvAdapterWifiDevice: AssignUserAdapter

	companion object {

		/**
		 * The two keys must match the ones setUpContent reads, which unwraps both with !!.
		 */
		fun newInstance(userEntity: GenericEntity, deviceEntity: DeviceEntity): EditWifiDeviceFragment {
			val args = Bundle().apply {
				putParcelable("extra.assign_device_user_assigned.user", userEntity)
				putParcelable("extra.assign_device_user_assigned.device", deviceEntity)
			}
			return EditWifiDeviceFragment().apply { arguments = args }
		}
	}


	override var screenInfo: Pair2<String, String>? = Pair2("edit_wifi_device", "EditWifiDeviceFragment")


	/**
	 * Posted after each successful rename, reassignment or delete so listeners on the app event
	 * bus can reload profile data.
	 */
	private fun postRefreshEvent() {
		AppEventBus.getInstance().post(ProfileRefreshEvent(2))
	}

	override fun onSessionExpired() {
		AppLog.forTag("EditWifiDeviceFragment").warn("onSessionExpired: OpenID webview will be shown")

		val loginFlowController = LoginFlowController()
		loginFlowController.handleLogin(true)
	}

	/**
	 * Acts as the delete-success path: it refreshes, shows the delete banner, closes the
	 * confirmation dialog and leaves the screen.
	 */
	override fun hideProgress() {

		postRefreshEvent()
		val successMessage = localizationController.getText("editWifiDevice_delete_successBanner")
		deleteDialog?.dismiss()
		profileHost?.showSuccessBanner(successMessage)

		activity?.onBackPressed()
	}

	/**
	 * Keeping the returned entity makes later saveWifiName comparisons and the toolbar title use
	 * the confirmed name.
	 */
	override fun onDeviceRenamed(userEntity: GenericEntity, deviceEntity: DeviceEntity) {
		this.deviceEntity = deviceEntity

		postRefreshEvent()
		setRequestsBlocked(false)
		binding.wifiName.apply {
			isEnabled = true
			alpha = 1.0f
			clearFocus()
		}
		binding.wifiName.setInputText(deviceEntity?.name)

		profileHost?.getToolbarViewWrapper()?.applyConfig(
			ToolbarController.ToolbarConfig(
				deviceEntity?.name ?: "", true, false
			)
		)
		saveInProgress = false

		// analytics
		AnalyticsUtils.logEditWifiDeviceNameConfirmed(context, true, userEntity)
	}

	/**
	 * Restores the field to the last confirmed name, since deviceEntity was never changed for the
	 * failed request.
	 */
	override fun onDeviceRenameFailed(userEntity: GenericEntity) {
		setRequestsBlocked(false)
		binding.wifiName.apply {
			isEnabled = true
			alpha = 1.0f
			clearFocus()
		}
		binding.wifiName.setInputText(deviceEntity.name)

		profileHost?.getToolbarViewWrapper()?.applyConfig(getToolbarConfig())
		saveInProgress = false

		profileHost?.let {
			val wifiName = userEntity.getDisplayName(localizationController)
			val genericDefaultError = localizationController.getText("editWifiDevice_defaultRequest_errorBanner", wifiName)
			it.showError(genericDefaultError)
		}

		// analytics
		AnalyticsUtils.logEditWifiDeviceNameConfirmed(context, false, userEntity)

	}

	/**
	 * presenter is lateinit, so injection and attachView here have to run before any method that
	 * calls the presenter.
	 */
	override fun onPreCreate() {
		if (activity is ProfileOverviewView) {
			profileHost = activity as ProfileOverviewView
		}
		DaggerEditWifiDeviceComponent.builder()
			.presenterModule19(PresenterModule19(this))
			.build()
			.inject(this)
		presenter.attachView(this)
	}

	override fun onDevicesUpdated(userAssigned: GenericEntity) {
		this.userEntity = userAssigned
		// The device now belongs to the new profile; later renames pass this profileId to
		// presenter.updateDevice.
		this.deviceEntity = deviceEntity.copy(profileId = userAssigned.profileId)

		postRefreshEvent()
		setRequestsBlocked(false)

		// A shared-group user gets the localized group label in the banner instead of its own
		// name.
		val newOwnerName: String? = if (userAssigned is SharedUserEntity) {
			localizationController.getText("family_sharedGroup")
		} else {
			userAssigned?.name
		}

		val reassignSuccessBannerText = localizationController.getText("editWifiDevice_reassign_successBanner", newOwnerName)
		profileHost?.showSuccessBanner(reassignSuccessBannerText)
	}

	fun getDeviceName(): String {
		return deviceEntity.name ?: ""
	}

	/**
	 * Trims the input and sends it only when it is non-empty and differs from the current name;
	 * for example "  Laptop " becomes "Laptop", and if the device is already called "Laptop" the
	 * field is reset and unblocked without any request.
	 */
	fun saveWifiName() {

		// block further requests while the rename is in progress
		setRequestsBlocked(true)

		binding.wifiName.apply {
			isEnabled = false
			alpha = 0.35f
			clearFocus()
		}

		// Renames a copy so deviceEntity keeps the old name until onDeviceRenamed confirms the
		// change.
		val deviceWithNewName = deviceEntity.copy()

		val newName = binding.wifiName.inputText?.trim().orEmpty()
		deviceWithNewName.name = newName
		profileHost?.activityUtilsView?.hideKeyboard(localizationController.context, binding.wifiName)
		if (newName.isNotEmpty() && newName != deviceEntity.name) {
			if (!saveInProgress) {
				saveInProgress = true
				presenter.updateDevice(deviceWithNewName, deviceEntity.profileId ?: "")
			}
		} else {
			binding.wifiName.setInputText(deviceEntity.name)
			binding.wifiName.apply {
				isEnabled = true
				alpha = 1.0f
				clearFocus()
			}
			setRequestsBlocked(false)
		}
	}

	/**
	 * Editing is tied to focus: gaining focus locks the other controls, losing it saves the name.
	 */
	fun setupNameField() {
		binding.wifiName.apply {
			label = localizationController.getText("editWifiDevice_editProfileName_hint")
			val editText = textInputEditText
			editText.imeOptions = EditorInfo.IME_ACTION_DONE
			setInputText(deviceEntity.name)
			editText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
				if (!hasFocus) {
					saveWifiName()
					profileHost?.activityUtilsView?.hideKeyboard(
						editText.context,
						view
					)
				} else {
					setRequestsBlocked(true)
					AnalyticsUtils.logEditWifiDeviceNameClicked(requireContext(), userEntity)
				}
			}
			editText.setOnEditorActionListener { _: TextView, i: Int, _: KeyEvent? ->
				if (i == EditorInfo.IME_ACTION_DONE) {
					saveWifiName()
				}
				// Returning false lets the default handling of the Done action run as well.
				false
			}
			editText.setOnClickListener {
				AnalyticsUtils.logEditWifiDeviceNameClicked(requireContext(), userEntity)
			}
			// Caps the length at the integer resource shared with profile names.
			editText.filters = arrayOf(InputFilter.LengthFilter(editText.resources.getInteger(R.integer.cnvg_setupFamily_profile_name_max)))
		}
	}

	override fun initViews(view: View) {
		binding.userPickerTitle.text = localizationController.getText("editWifiDevice_userPicker_title")
		binding.deleteButton.text = localizationController.getText("editWifiDevice_delete_button")
		binding.wifiName.setInputText(deviceEntity.name)
		binding.deviceNameTitle.text = localizationController.getText("editWifiDevice_editDeviceName_title")
	}

	override fun setUpContent(view: View) {
		arguments?.let {
			// Missing arguments throw here, since both values are unwrapped with !!.
			userEntity = it.getParcelable("extra.assign_device_user_assigned.user")!!
			deviceEntity = it.getParcelable("extra.assign_device_user_assigned.device")!!
		}
		profileHost?.getToolbarViewWrapper()?.applyConfig(getToolbarConfig())

		// The current owner's profileId lets the adapter mark who the device is assigned to.
		mRvAdapterWifiDevice = AssignUserAdapter(userEntity.profileId ?: "", localizationController, this)

		binding.usersRecyclerView.apply {
			layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
			isNestedScrollingEnabled = false
			adapter = mRvAdapterWifiDevice
		}

		// The user list comes back asynchronously through showUsers.
		presenter.onRefresh()

		// Confirming passes the user and device to presenter.showUserDevice; the dialog is later
		// closed by hideProgress on success or showEmpty on error.
		binding.deleteButton.setOnClickListener {
			AnalyticsUtils.logDeleteWifiDeviceClicked(requireContext(), userEntity)
			AppLog.forTag("EditWifiDeviceFragment").info("onRemoveAssignSelected: Removing assignment for user: $userEntity")
			deleteDialog = ConfirmationDialogs.createRemoveWifiDialog(
				LocalizationController(requireContext()),
				DeviceDisplayHelper.getTitleResId(requireContext(), userEntity),
				{
					presenter.showUserDevice(userEntity, deviceEntity)
				},
				{
					AnalyticsUtils.logDeleteWifiDeviceCancelled(requireContext(), userEntity)
					deleteDialog?.dismiss()
				}
			)
			deleteDialog?.show()
			AnalyticsUtils.logScreenWithDefaults(requireContext(), Pair2("delete_wifi_device_dialog", "EditWifiDeviceFragment"))
		}

		updateWarningText()
		setupNameField()
	}



	override fun getLayoutResId(): Int {
		return R.layout.fragment_edit_wifi_devices
	}

	/**
	 * Resets the list selection to the unchanged owner, undoing the tap that started the failed
	 * reassignment.
	 */
	override fun onDeviceUpdateFailed(userToBeAssigned: GenericEntity) {
		profileHost?.apply {
			val wifiName = userToBeAssigned.getDisplayName(localizationController)
			val genericDefaultError = localizationController.getText("editWifiDevice_defaultRequest_errorBanner", wifiName)
			showError(genericDefaultError)
		}
		setRequestsBlocked(false)
		if (allUsers.isNotEmpty())
			mRvAdapterWifiDevice.updateUsers(this.allUsers, userEntity)
	}

	override fun showUsers(users: List<GenericEntity>) {
		this.allUsers = users
		// An empty list leaves the adapter's current content untouched.
		if (allUsers.isNotEmpty())
			mRvAdapterWifiDevice.updateUsers(allUsers, userEntity)
	}

	override fun onDestroy() {
		super.onDestroy()
		presenter.detachView(activity)
	}

	override fun getToolbarConfig(): ToolbarController.ToolbarConfig {
		return ToolbarController.ToolbarConfig(getDeviceName(), true, false)
	}

	/**
	 * Releases only the content container's touch block and shows a generic error without a name.
	 */
	override fun showEmpty() {
		// A request failed so we unblock requests
		binding.contentContainer.setUntouchable(false)
		deleteDialog?.dismiss()
		profileHost?.let {
			val genericDefaultError = localizationController.getText("editWifiDevice_defaultRequest_errorBanner")
			it.showError(genericDefaultError)
		}
	}

	override fun onProfileConflict(profileAssignedTo: String, profileToAssign: String) {
		// we do nothing
	}

	override fun onUserSelected(newUser: GenericEntity) {
		AppLog.forTag("EditWifiDeviceFragment").info("onNewUserAssignSelected: newUser selected: $newUser")

		// Stays locked until onDevicesUpdated or onDeviceUpdateFailed reports back.
		setRequestsBlocked(true)
		presenter.onUserSwitched(userEntity, newUser, deviceEntity)
	}

	/**
	 * Blocking makes the content untouchable and disables the delete button; unblocking reverses
	 * both.
	 */
	fun setRequestsBlocked(blockRequests: Boolean) {
		AppLog.forTag("EditWifiDeviceFragment").info("requests blocked: $blockRequests")
		binding.contentContainer.setUntouchable(blockRequests)
		binding.deleteButton.isEnabled = !blockRequests
	}

	fun updateWarningText() {
		// The warning is shown with a tappable link only when the presenter accepts the device;
		// otherwise the whole warning view is hidden.
		if (presenter.isDeviceAllowed(deviceEntity)) {
			val tagTextFormatter = TagTextFormatter(localizationController, SharedPreferencesModel())
			val warningLinkString = localizationController.getText("editWifiDevice_randomMacAddress_warningText")
			val warningLinkSpannable = tagTextFormatter.formatText(warningLinkString) { openRandomMacWebview() }
			binding.randomMacWarning.warningText.text = warningLinkSpannable
			binding.randomMacWarning.warningText.movementMethod = LinkMovementMethod.getInstance()
			binding.randomMacWarning.warningText.highlightColor = Color.BLACK
			binding.randomMacWarning.warningText.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.black))
		} else {
			binding.randomMacWarning.root.hide()
		}
	}

	private fun openRandomMacWebview() {
		// load webview
		val baseUrl = localizationController.getText("editWifiDevice_randomMacAddress_warningLinkURL")
		// Appends the platform and the current analytics parameter as query values to the
		// localized base address.
		val fullUrl = "$baseUrl?utm_medium=android&analytics=${AnalyticsParams.analyticsParam()}"
		// check if the URL is valid
		if (StringUtils.isValidUrl(fullUrl)) {
			ScreenNavigator.openWebViewWithErrorRedirect(
				requireContext(),
				fullUrl,
				localizationController.getText("familyDevices_randomMacAddressWebview_pageTitle"),
				false,
				1
			)
		} else {
			AppLog.forTag("ConvergentProfileFragment").warn("$fullUrl is not a valid URL. Doing nothing.")
		}
		// The tap is logged even when the address fails validation.
		AnalyticsUtils.logRandomMacFindOutMoreClicked(requireContext(), "edit_wifi_device", userEntity)
	}

}
