/*
 * Shows the master notification switch and a per-type toggle list for one profile, and applies the
 * results the presenter reports back. setUpContent either asks the presenter to load preferences,
 * with the loading layout shown, or draws the cached state at once. refreshNotificationsList picks
 * the toggle source by service id, keeps the types isToggleEnabled allows, merges in saved on/off
 * flags through buildNotificationsList and hands the result to the adapter. Row taps go either
 * through a role-check dialog or straight to the presenter, whose success and failure callbacks
 * redraw rows and re-enable interaction. The device-level notification permission decides whether
 * the warning row and push-disabled texts appear.
 */
package sichern

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.urbanairship.UAirship
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationsType
import com.wsandroid.suite.vodaemea.R
import androidx.core.app.NotificationManagerCompat

/**
 * profileIdClickedPerRoleFlow is null unless passed in or replaced after a profile is created in
 * the date-of-birth dialog; every presenter query here is scoped to it, so changing it changes
 * whose preferences are shown.
 */
open class ConvergentManageNotificationsFragment(
    private var profileIdClickedPerRoleFlow: String? = null
) : ManageNotificationsFragment() {

    private val binding by viewBinding (FragmentTwopointzeroManageNotificationsBinding::bind)

    override fun getLayoutResId(): Int =
        R.layout.fragment_twopointzero_manage_notifications

    override fun setUpContent(view: View) {
        // The adapter is rebuilt on each setUpContent call and reports every row tap to
        // onTogglePerTypeClicked.
        toggleByTypeListAdapter =
            ToggleByTypeListAdapter(
                localizationController,
                this::onTogglePerTypeClicked
            )
        binding.recyclerview?.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // With nested scrolling off, the list moves with its scrolling parent instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
            adapter = toggleByTypeListAdapter
        }

        // Preferences are fetched when the presenter asks for a refresh or holds no types for this
        // profile; the first argument is true only for the SECURENET_CONVERGED service id, and the
        // loading layout stays up until a callback clears it.
        if (presenter.shouldRefreshPreferences()) {
            setLoadingVisible(true)
            presenter.loadPreferences(
                presenter.getServiceId() == "SECURENET_CONVERGED",
                profileIdClickedPerRoleFlow
            )
        } else if (!presenter.hasNotificationTypes(profileIdClickedPerRoleFlow)) {
            setLoadingVisible(true)
            presenter.loadPreferences(
                presenter.getServiceId() == "SECURENET_CONVERGED",
                profileIdClickedPerRoleFlow
            )
        } else {
            // Cached types let the switch and list be drawn at once, without a load.
            setLoadingVisible(false)
            applySwitchStatus(presenter.isEnabledForProfile(profileIdClickedPerRoleFlow))
            refreshNotificationsList()
        }
        // The listener is attached only after applySwitchStatus, so setting the initial state
        // above happens before any listener is registered.
        binding.manageNotificationsSwitch?.setOnCheckedChangeListener(onCheckedChangeListener)

        AnalyticsUtils.logScreenWithDefaults(
            requireContext(),
            Pair(
                "notification_preferences",
                "ConvergentManageNotificationsFragment"
            )
        )
    }

    override fun hideLoading() {
        setLoadingVisible(false)
    }

    /**
     * For each toggle that isToggleEnabled accepts, the on/off flag comes from the matching saved
     * entry, or defaults to true when there is no match or no saved list. Example: toggles
     * THREATS, ALERTS, FOO with saved ALERTS=false give THREATS on, ALERTS off, and FOO dropped.
     */
    fun buildNotificationsList(
        listOfToggles: List<String>,
        listOfEnabledNotification: List<NotificationsType>?,
        isClassic: Boolean,
        profileIdClickedPerRoleFlow: String?
    ): List<NotificationsType> {
        // notificationTypes is a shared field, cleared so that repeated builds do not pile up
        // entries; the classic branch returns this same list, so a later build changes what an
        // earlier caller received.
        this.notificationTypes.clear()

        for (settingToggle in listOfToggles) {
            if (isToggleEnabled(settingToggle, isClassic)) {
                // If the saved list holds the same type twice, the first match decides the flag.
                if (listOfEnabledNotification != null && listOfEnabledNotification.any { it.type == settingToggle }) {
                    notificationTypes.add(
                        NotificationsType(
                            settingToggle,
                            listOfEnabledNotification.first { it.type == settingToggle }.enabled,
                            ""
                        )
                    )
                } else {
                    notificationTypes.add(NotificationsType(settingToggle, true, ""))
                }
            }
        }
        return if (isClassic) notificationTypes
        else presenter.filterNotificationTypes(notificationTypes, profileIdClickedPerRoleFlow)
    }

    /**
     * Classic ID_MONITORING needs role ACCOUNT_HOLDER or the PrimaryDelegateRole name plus
     * availability, and classic DIGITAL_COACH needs ACCOUNT_HOLDER plus availability; converged
     * checks availability only. THREATS, PERIODIC_REPORTS and ALERTS always pass, and any other
     * string is dropped.
     */
    fun isToggleEnabled(
        settingToggle: String,
        isClassic: Boolean
    ): Boolean {
        return when (settingToggle) {
            "ID_MONITORING" -> {
                if (isClassic)
                    ("ACCOUNT_HOLDER" == presenter.getUserRole() || PrimaryDelegateRole().name == presenter.getUserRole()) &&
                        presenter.isIdMonitoringAvailable(isClassic)
                else
                    presenter.isIdMonitoringAvailable(isClassic)
            }
            "DIGITAL_COACH" -> {
                if (isClassic)
                    "ACCOUNT_HOLDER" == presenter.getUserRole() &&
                        presenter.isDigitalCoachAvailable()
                else
                    presenter.isDigitalCoachAvailable()
            }
            "THREATS",
            "PERIODIC_REPORTS",
            "ALERTS" -> true
            else -> false
        }
    }

    /**
     * When the notification flow flag is on, the tap goes to the role-check dialog; otherwise
     * interaction is locked and the presenter updates the type directly, and both result callbacks
     * below unlock it again.
     */
    open fun onTogglePerTypeClicked(
        toggleSelected: String,
        isChecked: Boolean,
        position: Int,
        switchView: View
    ) {
        Logger.withTag("ManageNotificationsFragment")
            .e("Toggle onTogglePerTypeClicked $toggleSelected with status $isChecked")
        if (NotificationPreferenceToggles.isNotificationFlowAvailable()) {
            onToggleSelected(toggleSelected, isChecked, position, switchView)
        } else {
            setInteractionEnabled(false)
            presenter.updateNotificationPerType(
                toggleSelected,
                isChecked,
                position,
                switchView,
                profileIdClickedPerRoleFlow
            )
        }
    }

    /**
     * The per-type container is hidden when the profile's master switch is off or no toggles are
     * offered. The converged service lists supported features, while any other service lists
     * available options with the classic role rules.
     */
    open fun refreshNotificationsList() {
        if (!presenter.isEnabledForProfile(profileIdClickedPerRoleFlow)) {
            binding.linearlayoutNotificationsPerEntryContainer.visibility = View.GONE
            return
        } else {
            val listOfToggle: List<String>
            var isClassic = false
            if (presenter.getServiceId() == "SECURENET_CONVERGED") {
                listOfToggle = presenter.getSupportedFeatures()
            } else {
                listOfToggle = presenter.getAvailableOptions()
                isClassic = true
            }
            if (listOfToggle.isEmpty()) {
                binding.linearlayoutNotificationsPerEntryContainer.visibility = View.GONE
                return
            } else {
                binding.linearlayoutNotificationsPerEntryContainer.visibility = View.VISIBLE
                val listOfnotificationPreferences = buildNotificationsList(
                    listOfToggles = listOfToggle,
                    listOfEnabledNotification = presenter.getNotificationTypes(profileIdClickedPerRoleFlow),
                    isClassic = isClassic,
                    profileIdClickedPerRoleFlow = profileIdClickedPerRoleFlow
                )
                toggleByTypeListAdapter.updateNotifications(listOfnotificationPreferences)
            }
        }
    }

    /**
     * Rechecks the device permission on return, so a change made in system settings while the
     * screen was paused is seen.
     */
    override fun onResume() {
        super.onResume()
        onNotificationStatusChanged(notificationsEnabled)
    }

    private fun setProfileId(profileId: String?) {
        profileIdClickedPerRoleFlow = profileId
    }

    /**
     * The tapped row is set first, then the whole list is rebuilt from the returned set; a null
     * setNotifications turns every allowed type on by default. Interaction is re-enabled before
     * the analytics event.
     */
    override fun onNotificationUpdateSuccess(
        toggleSelected: String,
        status: Boolean,
        position: Int,
        switchView: View,
        setNotifications: List<NotificationsType>?
    ) {
        Logger.withTag("ManageNotificationsFragment").info(
            "updateNotificationPerTypeByUserUpdatedSuccess to toggleSelected $toggleSelected: Notifications are now $status."
        )
        toggleByTypeListAdapter.updateToggle(
            NotificationsType(toggleSelected, status, ""),
            position,
            switchView
        )
        // Uses the same toggle source and classic flag as refreshNotificationsList, so both paths
        // build identical lists.
        val listOfToggle = if (presenter.getServiceId() ==
            "SECURENET_CONVERGED"
        ) presenter.getSupportedFeatures() else presenter.getAvailableOptions()
        toggleByTypeListAdapter.updateNotifications(
            buildNotificationsList(
                listOfToggles = listOfToggle,
                listOfEnabledNotification = setNotifications,
                isClassic = presenter.getServiceId() != "SECURENET_CONVERGED",
                profileIdClickedPerRoleFlow = profileIdClickedPerRoleFlow
            )
        )
        setInteractionEnabled(true)
        logNotificationToggleEvent(toggleSelected, status)
    }

    /**
     * status is the value to restore, so the tapped row is put back before the error banner shows.
     */
    override fun onNotificationUpdateFailed(
        toggleSelected: String,
        status: Boolean,
        position: Int,
        switchView: View
    ) {
        hideLoading()
        toggleByTypeListAdapter.updateToggle(
            NotificationsType(toggleSelected, status, ""),
            position,
            switchView
        )
        showErrorBanner()
        setInteractionEnabled(true)
    }

    companion object {}

    /**
     * The tapped row is flipped back at once, while the dialog's three callbacks handle logging
     * in, adding a profile, or closing. MASTER taps and taps with no view skip every row revert.
     */
    override fun onToggleSelected(
        toggleSelected: String,
        isChecked: Boolean,
        position: Int,
        switchView: View?
    ) {
        // Revert the switch until the role check has finished
        if (toggleSelected != "MASTER" && switchView != null) {
            toggleByTypeListAdapter.updateToggle(
                NotificationsType(toggleSelected, !isChecked, ""),
                position,
                switchView
            )
        }

        // Logging in: marks logout done and removes the stored login method before opening the
        // authentication screen.
        RoleCheckDialogFragment(
            {
                UserSettings().logoutDone = true
                SharedPreferencesModel().remove("choose_login_method_acr")
                ScreenNavigator.openAuthenticationScreen(
                    requireContext(),
                    false,
                    true
                )
                AnalyticsUtils.logEvent(
                    requireContext(),
                    "notif_pref_email_login_ah_login_click"
                )
            },
            {
                // After a profile is added, the list is hidden and the loading layout shown, and
                // the returned id replaces profileIdClickedPerRoleFlow before preferences reload
                // for it.
                AddDeleteDateOfBirthDialogFragment.newInstance(
                    toggleSelected,
                    isChecked,
                    { profileIdName ->
                        binding.linearlayoutNotificationsPerEntryContainer.visibility = View.GONE
                        setLoadingVisible(true)
                        setProfileId(profileIdName)
                        SnackbarHelper.showSuccessMessage(
                            binding.manageNotificationsRoot,
                            layoutInflater,
                            localizationController.getText(
                                "manageNotification_adultCreatedToast_label"
                            )
                        )
                        presenter.loadPreferences(
                            presenter.getServiceId() ==
                                "SECURENET_CONVERGED",
                            profileIdClickedPerRoleFlow
                        )
                    },
                    {
                        // If adding fails, the row is reverted again, interaction unlocked and an
                        // error message shown.
                        if (toggleSelected != "MASTER" &&
                            switchView != null
                        ) {
                            toggleByTypeListAdapter.updateToggle(
                                NotificationsType(toggleSelected, !isChecked, ""),
                                position,
                                switchView
                            )
                        }
                        setInteractionEnabled(true)

                        SnackbarHelper.showMessage(
                            binding.manageNotificationsRoot,
                            layoutInflater,
                            localizationController.getText("notifications_changeProtectionStatus_error")
                        )
                    }
                ).show(
                    parentFragmentManager,
                    "AddDeleteDateOfBirthDialogFragment"
                )
            },
            {
                // Closing the dialog reverts the row, unlocks interaction and logs the close.
                if (toggleSelected != "MASTER" &&
                    switchView != null
                ) {
                    toggleByTypeListAdapter.updateToggle(
                        NotificationsType(toggleSelected, !isChecked, ""),
                        position,
                        switchView
                    )
                }
                setInteractionEnabled(true)
                AnalyticsUtils.logEvent(
                    requireContext(),
                    "notif_pref_email_login_ah_close_click"
                )
            }
        ).show(parentFragmentManager, "RoleCheckDialogNotifications")
    }

    /**
     * Locking is delegated to the parent listener; with none attached, nothing is locked or
     * unlocked.
     */
    override fun setInteractionEnabled(enable: Boolean) {
        parentListener?.setInteractive(enable)
    }

    /**
     * Redraws both switch and list from the presenter's current state for this profile.
     */
    override fun refreshStatus() {
        applySwitchStatus(presenter.isEnabledForProfile(profileIdClickedPerRoleFlow))
        refreshNotificationsList()
    }

    /**
     * Only logs: the warning event fires when the app switch is on but the device blocks
     * notifications.
     */
    override fun onNotificationStatusChanged(isChecked: Boolean) {
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            if (isChecked)
                logNotificationEvent(
                    "push_notifications_off_warning_shown"
                )
        }
    }

    /**
     * Exactly one of the loading and content layouts is visible after each call.
     */
    override fun setLoadingVisible(show: Boolean) = with(binding) {
        if (show) {
            loadingLayoutParent.visibility = View.VISIBLE
            rootContent.visibility = View.GONE
        } else {
            rootContent.visibility = View.VISIBLE
            loadingLayoutParent.visibility = View.GONE
        }
    }

    /**
     * Used while the device allows notifications: the warning row is hidden, the description
     * follows the master switch, and Airship user notifications are turned on if the SDK is
     * running. Exceptions are logged and swallowed, so the screen still updates.
     */
    override fun enablePushAndHideWarning(toggleIsChecked: Boolean) {
        binding.clManageNotificationsDivider.visibility = View.GONE
        if (!toggleIsChecked) {
            binding.textviewDescription.text =
                localizationController.getText(
                    "notifications_mainNotificationsDisabled_description"
                )
        } else {
            if (!presenter.shouldHideDescription()) {
                binding.textviewDescription.text = presenter.getChannelsDescription(localizationController)
            } else
                binding.textviewDescription.visibility = View.GONE
        }
        try {
            if (UAirship.isFlying())
                UAirship.shared().pushManager.setUserNotificationsEnabled(true)
        } catch (e: Exception) {
            Logger.withTag("ManageNotificationsFragment").error(
                "Error enabling/disabling Airship Notifications: %s",
                Log.getStackTraceString(e)
            )
        }
    }

    /**
     * Used while the device blocks notifications: Airship user notifications are turned off, and
     * when the master switch is on, the warning row appears and opens the system notification
     * settings when tapped.
     */
    override fun disablePushAndShowWarning(toggleIsChecked: Boolean) {
        try {
            if (UAirship.isFlying())
                UAirship.shared().pushManager.setUserNotificationsEnabled(false)
        } catch (e: Exception) {
            Logger.withTag("ManageNotificationsFragment").error(
                "Error enabling/disabling Airship Notifications: %s",
                Log.getStackTraceString(e)
            )
        }
        if (!toggleIsChecked) {
            binding.textviewDescription.text = localizationController.getText(
                "notifications_mainNotificationsDisabled_description"
            )
            binding.clManageNotificationsDivider.visibility = View.GONE
        } else {
            if (!presenter.shouldHideDescription())
                binding.textviewDescription.text = presenter.getChannelsDescription(localizationController)
            else
                binding.textviewDescription.visibility = View.GONE
            binding.clManageNotificationsDivider.visibility = View.VISIBLE

            binding.textviewNotificationListTitle.text =
                localizationController.getText(
                    "notifications_devicePushNotificationsDisabled_title"
                )
            binding.clManageNotificationsDivider.setSafeOnClickListener {
                openSystemNotificationSettings()
            }
        }
    }

    /**
     * The device permission at creation time picks which warning state is drawn first.
     */
    override fun initViews(view: View) {
        binding.textviewTitle.text = localizationController.getText(
            "notifications_card_title"
        )
        binding.loadingTextView.text = localizationController.getText(
            "notifications_loading_title"
        )

        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            enablePushAndHideWarning(notificationsEnabled)
        } else {
            disablePushAndShowWarning(notificationsEnabled)
        }
    }

    /**
     * The trailing Unit makes this expression body return Unit, matching the overridden signature.
     */
    override fun updateNotificationSwitch(
        checked: Boolean,
        enabled: Boolean,
        alphaTransp: Float
    ) = with(binding) {
        manageNotificationsSwitch.apply {
            setCheckedSilent(checked)
            isEnabled = enabled
            setAlpha(alphaTransp)
        }
        Unit
    }

    /**
     * Stores the new status, re-enables the switch at full opacity, applies the warning state and
     * then shows or hides the list. Analytics are sent only when logFirebase is true, and the
     * interface defaults it to false.
     */
    override fun onNotificationsStatusUpdated(
        newNotificationsStatus: Boolean,
        logFirebase: Boolean
    ) {
        with(Logger.withTag("ManageNotificationsFragment")) {
            info("onNotificationsStatusUpdatedToNewStatus: Notifications are now $newNotificationsStatus.")
        }

        val _notificationsEnabled = newNotificationsStatus
        notificationsEnabled = _notificationsEnabled
        updateNotificationSwitch(_notificationsEnabled, enabled = true, alphaTransp = 1.0f)
        setInteractionEnabled(true)
        // Show Push Notifications warning if Push Notifications are currently disabled
        if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            enablePushAndHideWarning(newNotificationsStatus)
        } else {
            disablePushAndShowWarning(newNotificationsStatus)
        }

        if (newNotificationsStatus) {
            refreshNotificationsList()
        } else {
            binding.linearlayoutNotificationsPerEntryContainer.visibility = View.GONE
        }

        if (logFirebase) {
            AnalyticsUtils.logEvent(
                requireContext(),
                if (newNotificationsStatus)
                    "notifications_master_enabled"
                else
                    "notifications_master_disabled"
            )
        }
    }

    override fun showErrorBanner() {
        SnackbarHelper.showMessage(
            binding.manageNotificationsRoot,
            layoutInflater,
            localizationController.getText("notifications_changeProtectionStatus_error")
        )
    }

    /**
     * Shows a cancelable login-needed dialog rather than opening any settings screen.
     */
    override fun openNotificationSettings() {
        LoginAdminDialog(
            title = localizationController.getText("notificationsAlertDialog_loginNeeded_headerTitle"),
            message = localizationController.getText("notificationsAlertDialog_loginNeeded_title"),
            description = localizationController.getText("notificationsAlertDialog_loginNeeded_description"),
            primaryButtonText = localizationController.getText("notificationsAlertDialog_loginNeeded_primaryButton"),
            secondaryButtonText = localizationController.getText("notificationsAlertDialog_loginNeeded_secondaryButton"),
            isCancelable = true
        ).show(
            parentFragmentManager,
            "LoginAsAdminAccountHolderDialog"
        )
    }

    /**
     * Keeps the notificationsEnabled field and the switch in step.
     */
    override fun applySwitchStatus(status: Boolean) {
        notificationsEnabled = status
        binding.manageNotificationsSwitch.setCheckedInternal(status)
    }
}
