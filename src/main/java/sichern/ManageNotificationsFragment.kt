/*
 * Screen for the master notification switch and the device push-permission warning. onPreCreate
 * keeps the hosting activity as a listener if it implements ManageProtectionView, then injects the
 * presenter and attaches this fragment. setUpContent either has the presenter reload preferences
 * behind a loading view or applies the current status, then installs the switch listener. A user
 * toggle either sends an update while the switch and back button stay disabled, or reverts the
 * switch and opens another flow. Presenter callbacks re-enable interaction, sync the switch and
 * show or hide the warning, also setting Airship user notifications on or off.
 */
package sichern

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import com.urbanairship.UAirship
import com.ixvoza.mobile.securenet.features.convergent.morescreensetting.MoreScreenSettingActivity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.notificationspreferences.NotificationsType
import com.wsandroid.suite.vodaemea.R
import javax.inject.Inject
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.NotificationManagerCompat

/**
 * Manage notifications fragment.
 */
open class ManageNotificationsFragment : BaseConvergentAuthenticatedFragment2(), ManageNotificationsView {

   /**
    * The hosting activity, when it implements [ManageProtectionView].
    */
   private var listener: ManageProtectionView? = null

   /** The injected presenter.  */
   @Inject lateinit var presenter: InjectedDependency

   private val localization: LocalizationController get() = localizationController

   lateinit var toggleByTypeListAdapter: ToggleByTypeListAdapter

   val notificationTypes: MutableList<NotificationsType> = ArrayList()

   /** Boolean determining whether the master notification is currently enabled or not.  */
   var notificationsEnabled = true

   override var screenInfo: Pair2<String, String>? = Pair2("notification_preferences", "ManageNotificationsFragment")

   /**
    * View binding for the fragment layout.
    */
   private val binding by viewBinding(ConvergentManageNotificationsFragmentBinding::bind)

   // Launches the app's notification settings and rechecks the permission when the user returns.
   private val permissionLauncher =
      registerForActivityResult(
         StartActivityForResult()
      ) { result ->
         onPermissionResult(result)
      }

   /**
    * Restores the switch to the last known status, enabled and fully opaque, shows the error
    * banner and unblocks back, undoing the pending state the checked-change listener set.
    */
   override fun onNotificationsRefresh() {
      hideLoading()
      updateNotificationSwitch(notificationsEnabled, true, 1f)
      showErrorBanner()
      setInteractionEnabled(true)
   }

   override fun refreshStatus() {
      applySwitchStatus(presenter.isEnabledForProfile(null))
   }

   /**
    * Update the notification status toggle.
    *
    * @param status the notification status.
    */
   open fun applySwitchStatus(status: Boolean) {
      // Stored first because initViews, onNotificationsRefresh and onPermissionResult read this
      // field as the in-app toggle state.
      notificationsEnabled = status
      binding.notificationsEnabledSwitch.setCheckedState(status)
   }

   override fun getLayoutResId(): Int = R.layout.convergent_manage_notifications_fragment

   /**
    * Sets up the switch state and its listener.
    * @param view the created view.
    */
   override fun setUpContent(view: View) {
      // Only the reload branch shows the loading view; it stays up until hideLoading is called.
      if (presenter.shouldRefreshPreferences()) {
         setLoadingVisible(true)
         presenter.loadPreferences(presenter.getServiceId() == "SECURENET_CONVERGED", null)
      } else {
         applySwitchStatus(presenter.isEnabledForProfile(null))
      }
      // Installed after the initial status is applied above, so that first apply cannot reach the
      // listener.
      binding.notificationsEnabledSwitch.setOnCheckedChangeListener(onCheckedChangeListener)
   }

   override fun initViews(view: View) {
      binding.apply {
         description1Text.text = localization.getText("manageNotifications_description1")
         description2Text.text = localization.getText("manageNotifications_description2")
         toggleTitleText.text = localization.getText("manageNotification_toggle")
         loadingTitleText.text = localization.getText("notifications_loading_title")
         pushDisabledTitleText.text = localization.getText("notifications_devicePushNotificationsDisabled_title")
      }

      // The branch depends on the system-level setting for the app, while the argument is the
      // in-app toggle; the warning shows only when the toggle is on but the system blocks
      // notifications.
      if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
         enablePushAndHideWarning(notificationsEnabled)
      } else {
         disablePushAndShowWarning(notificationsEnabled)
      }
   }

   override fun hideLoading() {
      setLoadingVisible(false)
   }

   override fun onNotificationUpdateFailed(
      toggleSelected: String, oldStatus: Boolean, position: Int, switchView: View
   ) {
   }

   override fun onNotificationUpdateSuccess(
      toggleSelected: String,
      status: Boolean, position: Int, switchView: View,
      setNotifications: List<NotificationsType>?
   ) {
   }

   override fun onDestroyView() {
      super.onDestroyView()
      presenter.detachView(this.activity)
   }

   override fun onUnauthorized() {
      Logger.getLogger("ManageNotificationsFragment").log("onSessionExpired: OpenID webview will be shown")
      LoginFlowController().handleLogin(true)
   }

   override fun onResume() {
      super.onResume()
      AppUtils.checkSessionState(requireContext())
   }

   open fun onToggleSelected(toggleSelected: String, isChecked: Boolean, position: Int, switchView: View?) {
   }

   override fun onNotificationsStatusUpdated(newStatus: Boolean, logFirebase: Boolean) {
      Logger.getLogger("ManageNotificationsFragment").info("onNotificationsStatusUpdatedToNewStatus: Notifications are now $newStatus.")
      // Stored before the permission check so the warning below and later permission results use
      // the new value.
      notificationsEnabled = newStatus
      // Re-enables the switch at alpha 1, ending the disabled 0.75 state set while the update ran.
      updateNotificationSwitch(newStatus, true, 1f)
      setInteractionEnabled(true)

      if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
         enablePushAndHideWarning(newStatus)
      } else {
         disablePushAndShowWarning(newStatus)
      }

      // Analytics is logged only when logFirebase is true, with one event name per new status.
      if (logFirebase) {
         AnalyticsUtils.logEvent(
            requireContext(),
            if (newStatus) {
               "notifications_master_enabled"
            } else {
               "notifications_master_disabled"
            },
         )
      }
   }



   val parentListener: ManageProtectionView?
      get() {
         return listener
      }

   open fun setInteractionEnabled(enable: Boolean) {
      // Passing false blocks the back button. Does nothing when listener is null.
      parentListener?.setBackButtonBlocked(!enable)
   }

   open fun showErrorBanner() {
      // The banner appears only when the hosting activity implements ManageProtectionView;
      // otherwise nothing is shown.
      val parent = listener
      if (parent != null) {
         val message = localization.getText("manageNotification_errorBanner")
         parent.showError(message)
      }
   }

   open fun openNotificationSettings() {
      ScreenNavigator.openLockedScreen(context, 6)
   }

   open fun onNotificationStatusChanged(isChecked: Boolean) {
   }

   /**
    * Enabled flag and alpha together mark the pending state: disabled at 0.75 while an update
    * request runs, enabled at 1 otherwise.
    */
   open fun updateNotificationSwitch(isChecked: Boolean, enabled: Boolean, alphaTransp: Float) {
      binding.notificationsEnabledSwitch.apply {
         setCheckedSilent(isChecked)
         isEnabled = enabled
         alpha = alphaTransp
      }
   }

   /**
    * Sets the visibility for the loading view.
    * @param show true to show the view, false to hide.
    */
   open fun setLoadingVisible(show: Boolean) {
      if (show) {
         binding.loadingContainer.visibility = View.VISIBLE
         binding.notificationsContainer.visibility = View.GONE
      } else {
         binding.notificationsContainer.visibility = View.VISIBLE
         binding.loadingContainer.visibility = View.GONE
      }
   }

   override fun onPreCreate() {
      val activity = this.activity
      // If the activity does not implement ManageProtectionView, listener stays null, so
      // back-button blocking and the error banner do nothing.
      if (activity is ManageProtectionView) {
         listener = activity
      }

      // The application component comes from the activity only when it is a
      // MoreScreenSettingActivity; otherwise null goes to the builder.
      val componentFactory =
         DaggerManageNotificationsComponent
            .builder()
            .applicationComponent((activity as? MoreScreenSettingActivity)?.getBaseComponent())
            .presenterModule4(PresenterModule4(this))
            .build()

      componentFactory.inject(this)
      presenter.attachView(this)
   }

   /**
    * Logs a change of a notification toggle; unknown toggles are logged as DIGITAL_COACH.
    */
   fun logNotificationToggleEvent(toggleSelected: String, isChecked: Boolean) {
      // Known toggle names map to themselves and anything else maps to DIGITAL_COACH. For example,
      // PERIODIC_REPORTS stays PERIODIC_REPORTS, while MASTER becomes DIGITAL_COACH.
      val notificationType =
         when (toggleSelected) {
            "ID_MONITORING" -> "ID_MONITORING"
            "THREATS" -> "THREATS"
            "DIGITAL_COACH" -> "DIGITAL_COACH"
            "PERIODIC_REPORTS" -> "PERIODIC_REPORTS"
            "ALERTS" -> "ALERTS"
            else -> "DIGITAL_COACH"
         }
      AnalyticsUtils.logNotificationToggle(requireContext(), isChecked, notificationType)
   }

   /**
    * Opens the system's notification settings page for the app.
    * When the user comes back, the [onPermissionResult] callback is fired and the screen
    * is updated.
    * Logs an event indicating that the user clicked on the warning layout.
    */
   fun openSystemNotificationSettings() {
      val intent =
         Intent().apply {
            action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            putExtra(Settings.EXTRA_APP_PACKAGE, "com.wsandroid.suite.vodaemea")
         }

      // Going through the registered launcher makes onPermissionResult run when the user returns.
      permissionLauncher.launch(intent)
      logNotificationEvent("push_notifications_off_warning_clicked")
   }

   /**
    * The callback function to be executed when the launched activity returns a result.
    *
    * This function checks if the `POST_NOTIFICATIONS` permission has been granted and
    * enables or disables notifications according to the result.
    *
    * @param result The result of the launched activity.
    */
   private fun onPermissionResult(result: ActivityResult) {
      // Checks the POST_NOTIFICATIONS permission rather than the system setting used in initViews;
      // the in-app toggle still decides whether the warning shows.
      if (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.POST_NOTIFICATIONS
         ) == PackageManager.PERMISSION_GRANTED
      ) {
         enablePushAndHideWarning(notificationsEnabled)
      } else {
         disablePushAndShowWarning(notificationsEnabled)
      }
   }

   /**
    * Logs an event related to notifications preferences.
    *
    * @param eventName The name of the event.
    */
   fun logNotificationEvent(eventName: String) {
      AnalyticsUtils.logFirebaseEvent(
         requireContext(),
         eventName,
         Bundle().apply { putString("context", "notification_preferences") },
      )
   }

   open fun disablePushAndShowWarning(toggleIsChecked: Boolean) {
      // Airship is touched only while it is flying, and any exception is logged, so the warning
      // layout below is still updated.
      try {
         if (UAirship.isFlying()) {
            UAirship.shared().pushManager.setUserNotificationsEnabled(false)
         }
      } catch (e: Exception) {
         Logger.getLogger("ManageNotificationsFragment").error("Error enabling/disabling Airship Notifications: %s", Log.getStackTraceString(e))
      }

      with(binding.notificationsPermissionWarningLayout) {
         // The warning appears only while the in-app toggle is on; tapping it opens the app's
         // system notification settings.
         if (toggleIsChecked) {
            show(this)
            setSafeOnClickListener { openSystemNotificationSettings() }
         } else {
            hide(this)
         }
      }
   }

   /**
    * Hides the warning layout and enables push notifications.
    */
   open fun enablePushAndHideWarning(toggleIsChecked: Boolean) {
      try {
         if (UAirship.isFlying()) {
            UAirship.shared().pushManager.setUserNotificationsEnabled(true)
         }
      } catch (e: Exception) {
         Logger.getLogger("ManageNotificationsFragment").error("Error enabling/disabling Airship Notifications: %s", Log.getStackTraceString(e))
      }

      with(binding.notificationsPermissionWarningLayout) {
         hide(this)
      }
   }

   /**
    * For a SECURENET_CONVERGED service, two cases revert the switch and open another flow: a
    * family account with a locked toggle, and an account that is neither family nor SecureNet. An
    * unlocked family account or a SecureNet account keeps the new state and disables the switch at
    * 0.75 until the presenter replies. Any other service id calls updateAllNotifications with
    * false. For example, unchecking on a converged SecureNet account calls
    * updateMainNotificationsStatus(false).
    */
   open val onCheckedChangeListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener {
         _, isChecked ->
      if (presenter.getServiceId() == "SECURENET_CONVERGED") {
         if (presenter.isFamilyAccount) {
            if (presenter.isLockedToggle) {
               if (NotificationPreferenceToggles.isNotificationFlowAvailable()) {
                  // The switch goes back to its old value because the change is handed to
                  // onToggleSelected as the MASTER toggle at position 0.
                  updateNotificationSwitch(!isChecked, true, 1f)
                  onToggleSelected("MASTER", isChecked, 0, null)
               } else {
                  updateNotificationSwitch(!isChecked, true, 1f)
                  openNotificationSettings()
               }

            } else {
               updateNotificationSwitch(isChecked, false, 0.75f)
               setInteractionEnabled(false)
               presenter.updateAllNotifications(isChecked, true)
            }
         }
         else if (presenter.isSecureNetAccount) {
            updateNotificationSwitch(isChecked, false, 0.75f)
            setInteractionEnabled(false)
            presenter.updateMainNotificationsStatus(isChecked)
         } else {
            updateNotificationSwitch(!isChecked, true, 1f)
            openNotificationSettings()
         }
      } else {
         updateNotificationSwitch(isChecked, false, 0.75f)
         setInteractionEnabled(false)
         presenter.updateAllNotifications(isChecked, false)
      }

      // Runs after every branch, including those that reverted the switch, with the value the user
      // chose.
      onNotificationStatusChanged(isChecked)
   }

   /**
    * Companion class.
    */
   companion object {
      fun newInstance(): Fragment = ManageNotificationsFragment()
   }
}
