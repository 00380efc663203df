/*
 * Checks the Android grants and role that call screening needs, starts the call screening SDK, and
 * switches screening on or off. initialize builds a token provider, reads the environment and a
 * country entry, and passes them with the gateway endpoint to the SDK. A companion flag, shared by
 * every instance, makes later calls return early after one success. setCallProtectStatus applies
 * the flag to the SDK before passing it to CallProtectOperations, and the request methods ask for
 * grants through a Fragment.
 */
package sichern

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.privonia.kontxt.voice.AccessTokenCallback
import com.privonia.kontxt.voice.AccessTokenProvider
import com.privonia.kontxt.voice.KontxtCallScreening
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import androidx.core.content.ContextCompat

open class CallProtectManager2 {
    /**
     * From API 30 the call screening role replaces the overlay and call log grants. Below API 30,
     * phone state, overlay and call log are all needed, and the role is not checked.
     */
    fun hasAllPermissions(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            hasPhoneStatePermission(context) && isCallScreeningRoleHeld(context)
        } else {
            (hasPhoneStatePermission(context) &&
                    canDrawOverlays(context) &&
                    hasCallLogPermission(context))
        }
    }


    /**
     * Checks runtime grants only, so this can be true while hasAllPermissions is false.
     */
    fun hasBasicPermissions(context: Context): Boolean {
        return (hasPhoneStatePermission(context) &&
                hasCallLogPermission(context))
    }

    /**
     * Rebuilt on each read from API_GW_ENDPOINT: a base X and a base X/ both become
     * X/v1/call-protect/. A missing value makes the !! throw NullPointerException.
     */
    val endpointUri: Uri
        get() {
            var endpoint = SecureNetApplication.getInstance().getConfig().getValue("API_GW_ENDPOINT")!!
            if (!endpoint.endsWith("/")) {
                endpoint += "/"
            }
            endpoint += "v1/call-protect/"
            return Uri.parse(endpoint)
        }

    /**
     * Both paths run the gateway step first and read sn_user_accessToken only after it returns, so
     * the callback gets the value stored at that point. Only onSuccess is ever called; an
     * exception from the gateway step reaches the caller.
     */
    class CallProtectTokenProvider(private val prefs: SharedPreferencesModel) : AccessTokenProvider {
        override fun getAccessToken(accessTokenCallback: AccessTokenCallback) {
            ApiGwTokenValidator.validateAccessToken(prefs)
            val accessToken = prefs.getRaw("sn_user_accessToken")
            StringBuilder()
                .append("[Securenet- CallProtect]  on AccessTokenProvider|AccessTokenCallback and returning accessToken: ")
                .append(accessToken)
            accessTokenCallback.onSuccess(accessToken)
        }

        override fun refreshAccessToken(accessTokenCallback: AccessTokenCallback) {
            ApiGwTokenValidator.refreshAccessToken()
            val accessToken = prefs.getRaw("sn_user_accessToken")
            StringBuilder()
                .append("[Securenet- CallProtect] on AccessTokenProvider|refreshAccessToken and after securenet-refreshToken returning accessToken: ")
                .append(accessToken)
            accessTokenCallback.onSuccess(accessToken)
        }
    }

    /**
     * initialized is set only after the SDK init returns, so on an exception the error is logged
     * and the next call tries again.
     */
    fun initialize(context: Context) {
        if (initialized) {
            return
        }

        try {
            val spImageUri = Uri.EMPTY
            val spVideoUri = Uri.EMPTY
            val prefs = SharedPreferencesModel()
            val callProtectTokenProvider = CallProtectTokenProvider(prefs)
            val isProduction = this.isProduction
            val firstValue: String
            val secondValue: Int
            val opcoEntry = findOpcoEntry()
            firstValue = opcoEntry.first
            secondValue = opcoEntry.second
            KontxtCallScreening.init(
                context,
                isProduction,
                true,
                // Null while the process has no default FirebaseApp (no google-services
                // configuration in this build): the SDK then only logs what it catches.
                runCatching { FirebaseCrashlytics.getInstance() }.getOrNull(),
                spImageUri,
                spVideoUri,
                callProtectTokenProvider,
                firstValue,
                endpointUri,
                secondValue
            )

            StringBuilder()
                .append("[Securenet- CallProtect] Initializing CallProtect SDK...[SUCCESS]. productionMode: ")
                .append(isProduction)

            initialized = true
        } catch (e: Exception) {
            Log.e(
                "CallProtectSDKManager",
                "[Securenet- CallProtect] Initializing CallProtect SDK...[NOT-SUCCESS]"
            )
            Log.e("CallProtectSDKManager", "[Securenet- CallProtect] Crash when Initializing CallProtect SDK..." + e.message)
        }
    }

    fun hasCallLogPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CALL_LOG
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * context must be an Activity, otherwise the cast throws ClassCastException;
     * shouldShowPhoneStateRationale has the same rule.
     */
    fun shouldShowCallLogRationale(context: Context): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            context as Activity,
            Manifest.permission.READ_CALL_LOG
        )
    }

    fun isCallScreeningEnabled(context: Context): Boolean {
        return KontxtCallScreening.isCallScreeningEnabled(context)
    }

    fun canDrawOverlays(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    /**
     * The match is case-sensitive: only prod and hl start the SDK in production mode, and every
     * other name, empty included, does not.
     */
    val isProduction: Boolean
        get() {
            val env: String = Environment.getName()
            return (env == "prod") || (env == "hl")
        }

    fun hasPhoneStatePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun shouldShowPhoneStateRationale(context: Context): Boolean {
        return ActivityCompat.shouldShowRequestPermissionRationale(
            context as Activity,
            Manifest.permission.READ_PHONE_STATE
        )
    }

    /**
     * Returns false instead of throwing when the platform gives no RoleManager.
     */
    fun isCallScreeningRoleHeld(context: Context): Boolean {
        val roleManager: RoleManager? = ContextCompat.getSystemService(context, RoleManager::class.java)
        return if (roleManager != null) {
            roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)
        } else {
            false
        }
    }

    /**
     * The outcome reaches the fragment's onRequestPermissionsResult with request code 1013, which
     * tells it apart from the phone state request's 2012.
     */
    fun requestCallLogPermission(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(Manifest.permission.READ_CALL_LOG),
            1013
        )
    }

    fun requestPhoneStatePermission(fragment: Fragment) {
        fragment.requestPermissions(
            arrayOf(Manifest.permission.READ_PHONE_STATE),
            2012
        )
    }

    /**
     * The SDK flags are set before CallProtectOperations is told; msisdn defaults to null and is
     * passed on unchanged.
     */
    open fun setCallProtectStatus(
        context: Context, status: Boolean,
        msisdn: String? = null
    ) {
        applyCallScreeningSettings(context = context, callScreeningEnabled = status)
        CallProtectOperations.setCallProtect(msisdn, status)
    }

    /**
     * Applies the call screening flag to both call screening and analytics, and clears the
     * revoked-permissions flag when screening is enabled.
     */
    fun applyCallScreeningSettings(
        context: Context,
        callScreeningEnabled: Boolean
    ) {
        KontxtCallScreening.setCallScreeningEnabled(context, callScreeningEnabled)
        KontxtCallScreening.setAnalyticsEnabled(context, callScreeningEnabled)
        if (callScreeningEnabled) {
            // Disabling screening leaves the revoked flag as it is.
            val prefs = CallProtectPrefs()
            prefs.areRevoked = false
        }
    }

    /**
     * Matching uses the upper-cased code, so pt yields (PT, 14), and a code that is not listed
     * yields (DE, 3).
     */
    fun findOpcoEntry(): Pair<String, Int> {
        val currentOpco = OpcoProvider.getCurrentOpco()
        val upperCase = currentOpco.uppercase()
        return countryIndexes.firstOrNull { entry -> entry.first == upperCase }
            ?: return countryIndexes[0]
    }

    companion object {
        /**
         * Country codes paired with the index passed to KontxtCallScreening.init.
         * The first entry is used when the current country is not listed.
         */
        val countryIndexes = listOf(
            Pair("DE", 3),
            Pair("PT", 14),
            Pair("IT", 11)
        )

        /**
         * Lives in the companion, so one flag serves all instances of this class and of its
         * subclasses.
         */
        private var initialized = false
    }
}
