/*
 * Coordinates the call screening feature's setup and state. It keeps lazily built preferences, a
 * repository and a screening strategy, shows non-cancelable permission dialogs, records
 * activation, and maps stored flags plus granted permissions to a numeric protection state.
 * Activation writes the preference flags first, then initializes and sets the status through the
 * parent class, and the override here also copies that status into the preferences. The protection
 * state feeds the recommended-action lookup, which is consulted only when the current
 * configuration reports the SDK type. The notification's tap relaunches the app with the same
 * boolean extra that restorePermissionsFromIntent reads back into the preferences.
 */
package sichern

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.dsr.RecommendedAction
import com.wsandroid.suite.vodaemea.R
import androidx.core.app.NotificationManagerCompat

object CallProtectManager : CallProtectManager2() {

    /**
     * Built on first access and reused for the object's lifetime, like the other lazy members
     * here.
     */
    val settings: CallProtectPrefs by lazy { CallProtectPrefs() }
    val store: ServiceRepository by lazy { ServiceRepository() }
    /**
     * Chosen once: if productVersion later changes, the strategy built on first access stays in
     * use. Version 1 gets the wrapper and every other value gets the plain implementation.
     */
    val screeningStrategy: PersonalDetails by lazy {
        // Converged products wrap the Secure Family implementation
        val productType =
            if (SecureRepository().productVersion == 1) "SECURENET_CONVERGED" else "SECURE_FAMILY"
        if (productType == "SECURE_FAMILY") SecureFamilyPersonalDetails()
        else ConvergedPersonalDetails(SecureFamilyPersonalDetails())
    }
    val defaultAppsIntent: Intent by lazy { Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS) }
    /**
     * One shared Intent instance is returned on every access, so any change a caller makes to it
     * is seen by later callers.
     */
    val appSettingsIntent: Intent by lazy {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.parse("package:com.wsandroid.suite.vodaemea")
        }
    }

    /**
     * `&&` binds tighter than `||`. An unseen zero state always prompts. Otherwise a prompt is
     * needed only when no activation number is stored and more than one line number resolves, for
     * example an empty number with 2 lines gives true.
     */
    fun needsPermissionsPrompt(): Boolean = !settings.isZeroStateSeen ||
            settings.activationMsisdn.isNullOrEmpty() &&
            PhoneNumberResolver.resolveLineNumbers(screeningStrategy, store).size > 1

    /**
     * Requires an attached fragment, since requireContext throws otherwise. The four show…Dialog
     * methods share the title and button keys and differ only in the message key.
     */
    fun showMandatoryPermissionsDialog(
        fragment: Fragment,
        onNegativeButtonClicked: () -> Unit,
        onPositiveButtonClicked: () -> Unit
    ) {
        localizationController(fragment).run {
            showDialog(
                fragment.requireContext(),
                getText("callProtect_mandatoryPermissionsDialog_Title"),
                getText("callProtect_mandatoryPermissionsDialog_drawOverOtherAppsDescription"),
                getText("callProtect_mandatoryPermissionsDialog_NegativeButton"),
                getText("callProtect_mandatoryPermissionsDialog_PositiveButton"),
                onNegativeButtonClicked,
                onPositiveButtonClicked
            )
        }
    }

    fun showReadCallLogDialog(
        fragment: Fragment,
        onNegativeButtonClicked: () -> Unit,
        onPositiveButtonClicked: () -> Unit
    ) {
        localizationController(fragment).run {
            showDialog(
                fragment.requireContext(),
                getText("callProtect_mandatoryPermissionsDialog_Title"),
                getText("callProtect_mandatoryPermissionsDialog_readCallLogsDescription"),
                getText("callProtect_mandatoryPermissionsDialog_NegativeButton"),
                getText("callProtect_mandatoryPermissionsDialog_PositiveButton"),
                onNegativeButtonClicked,
                onPositiveButtonClicked
            )
        }
    }

    fun showReadPhoneStateDialog(
        fragment: Fragment,
        onNegativeButtonClicked: () -> Unit,
        onPositiveButtonClicked: () -> Unit
    ) {
        localizationController(fragment).run {
            showDialog(
                fragment.requireContext(),
                getText("callProtect_mandatoryPermissionsDialog_Title"),
                getText("callProtect_mandatoryPermissionsDialog_readPhoneStateDescription"),
                getText("callProtect_mandatoryPermissionsDialog_NegativeButton"),
                getText("callProtect_mandatoryPermissionsDialog_PositiveButton"),
                onNegativeButtonClicked,
                onPositiveButtonClicked
            )
        }
    }

    fun showCallerIdAndSpamAppDialog(
        fragment: Fragment,
        onNegativeButtonClicked: () -> Unit,
        onPositiveButtonClicked: () -> Unit
    ) {
        localizationController(fragment).run {
            showDialog(
                fragment.requireContext(),
                getText("callProtect_mandatoryPermissionsDialog_Title"),
                getText("callProtect_mandatoryPermissionsDialog_callerIdAndSpamAppDescription"),
                getText("callProtect_mandatoryPermissionsDialog_NegativeButton"),
                getText("callProtect_mandatoryPermissionsDialog_PositiveButton"),
                onNegativeButtonClicked,
                onPositiveButtonClicked
            )
        }
    }

    /**
     * Each click lambda only forwards to the matching callback. The dialog closes itself after
     * either button.
     */
    fun showDialog(
        context: Context,
        title: String,
        message: String,
        negativeButtonCaption: String,
        positiveButtonCaption: String,
        onNegativeButtonClicked: () -> Unit,
        onPositiveButtonClicked: () -> Unit
    ) {
        val dialog: Dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setNegativeButton(negativeButtonCaption) { _, _ -> onNegativeButtonClicked() }
            .setPositiveButton(positiveButtonCaption) { _, _ -> onPositiveButtonClicked() }
            .create()
        dialog.apply {
            // Back presses and outside taps do not dismiss the dialog, so it is left through one
            // of its two buttons.
            setCancelable(false)
            show()
        }
    }

    /**
     * The flags are stored before initialize runs, so anything that reads the preferences during
     * initialization already sees the activated values.
     */
    fun activate(context: Context, msisdn: String?) {
        settings.apply {
            isAdditionalPermissionsAccepted = true
            hasProvidedSubscriberId = true
            // A missing number is not stored: the preference would hold the text "null".
            if (msisdn != null) activationMsisdn = msisdn
        }
        initialize(context)
        setCallProtectStatus(context, true, msisdn)
    }

    /**
     * Stores an empty string when the platform reports no manufacturer.
     */
    fun updateManufacturer() {
        settings.additionalPermissionsDevice = manufacturer
    }

    fun markOnboardingComplete() {
        settings.apply { isZeroStateSeen = true }
    }

    /**
     * The parent's status change runs first, then the same value is mirrored into isUserEnabled,
     * which getProtectionState reads.
     */
    override fun setCallProtectStatus(context: Context, status: Boolean, msisdn: String?) {
        super.setCallProtectStatus(context, status, msisdn)
        settings.isUserEnabled = status
    }

    /**
     * Needs both the granted permissions and the stored acceptance. Either one missing counts as
     * disabled.
     */
    fun isCallProtectEnabled(context: Context): Boolean =
        hasAllPermissions(context) && settings.isAdditionalPermissionsAccepted

    /**
     * An intent without the extra yields false, so an ordinary launch clears any earlier restore
     * flag.
     */
    fun restorePermissionsFromIntent(intent: Intent) {
        settings.isRestorePermissionsAction =
            intent.getBooleanExtra("extra_call_protect_restore_permissions", false)
    }

    /**
     * Returns 0 while setup is still needed, 1 when permissions are missing,
     * 2 when Call Protect is turned off and 3 when it is turned on.
     */
    fun getProtectionState(context: Context): Int = when {
        // Order matters. A pending setup wins over missing permissions. For example, zero state
        // seen, permissions granted and isUserEnabled false gives 2.
        needsPermissionsPrompt() -> 0
        !isCallProtectEnabled(context) -> 1
        settings.isUserEnabled -> 3
        else -> 2
    }

    /**
     * The comparison ignores case, so "Xiaomi" matches. An empty manufacturer gives false.
     */
    fun requiresSpecialSettings() =
        manufacturer.run { equals("HUAWEI", true) || equals("OPPO", true) || equals("XIAOMI", true) }

    fun showActivationSuccess(
        context: Context,
        msisdn: String?,
        fragmentManager: FragmentManager,
        localizationController: LocalizationController
    ) {
        // The success screen is added under the tag "CelebrationFragment" before activation is
        // recorded, and activation then proceeds exactly as in activate.
        fragmentManager.addFragment(
            R.id.activityFragmentGenericContainer,
            UnsubscribeFeedbackFragment.newInstance(
                localizationController.getText("callProtect_activationSuccess_title")
            ),
            "CelebrationFragment",
            false
        )
        activate(context, msisdn)
    }

    fun getConfigurations(): ConvergentConfigurationsResponse =
        ConvergentConfigurationsRepository().getCurrentConfigurations()

    fun getRecommendedAction(context: Context): RecommendedAction? {
        // Lazy, so the state is computed only if the configuration check passes first.
        val protectionState by lazy { getProtectionState(context) }
        return when {
            getConfigurations().isSdkCallProtectType() && protectionState != 3 -> when {
                // State 2 with an existing subscription asks to enable. States 0, 1, and 2 without
                // a subscription ask to activate. State 3 or a non-SDK configuration gives null.
                settings.isAlreadySubscribed && protectionState == 2 -> enableRecommendedAction
                else -> activateRecommendedAction
            }
            else -> null
        }
    }

    /**
     * Each access builds a new RecommendedAction, and the same is true for
     * enableRecommendedAction.
     */
    val activateRecommendedAction
        get() = RecommendedAction(
            "activate_call_protect",
            "",
            "LOW"
        )

    val enableRecommendedAction
        get() = RecommendedAction(
            "enable_call_protect",
            "",
            "LOW"
        )

    fun localizationController(fragment: Fragment) =
        fragment.requireContext().run {
            localizationController
        }

    val manufacturer: String
        get() = Build.MANUFACTURER.orEmpty()

    @SuppressLint("MissingPermission")
    @JvmStatic
    fun showPermissionRestoredNotification(context: Context) {
        val logger = Logger.withTag("KontxtCallScreeningManager")
        logger.info("Will launch a notification informing the user that Call Protect was silently disabled.")
        // Creating a channel with an id that already exists does not make a second channel on
        // Android, so repeated calls are harmless.
        val currentChannel =
            NotificationChannel(
                "kontxt_voice_android_sdk_notification_channel",
                "SecureNet",
                NotificationManager.IMPORTANCE_DEFAULT
            )
        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
        notificationManager?.createNotificationChannel(currentChannel)

        val intent = ScreenNavigator.createSplashIntent(context).apply {
            // restorePermissionsFromIntent reads this extra back when the app is launched from the
            // notification.
            putExtra("extra_call_protect_restore_permissions", true)
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, a later call updates the existing pending
        // intent instead of making a new one. FLAG_IMMUTABLE keeps receivers from altering it.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder =
            NotificationCompat.Builder(context, "kontxt_voice_android_sdk_notification_channel")
                .setSmallIcon(R.drawable.vodafone_logo)
                .setContentTitle("Call protect is deactivated")
                .setContentText("Manage mandatory permissions in Secure Net app to continue using Call Protect.")
                .setStyle(NotificationCompat.BigTextStyle())
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)

        // A fixed notification id means that posting again replaces the earlier notification
        // instead of stacking a new one.
        NotificationManagerCompat.from(context).notify(
            303,
            notificationBuilder.build()
        )
    }
}
