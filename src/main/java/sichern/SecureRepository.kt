package sichern

import android.os.Build

/**
 * The account flow the user logged into, kept in the settings: 0 classic (SECURE_FAMILY),
 * 1 convergent (SECURENET_CONVERGED), 2 no account, 4 enterprise, -1 before the first login.
 * Callers read it under several names. storedValue is the service state saved at login.
 */
class SecureRepository(private val prefs: PrefModel = PrefModel()) {
    fun setState(state: Int) = prefs.putInt(KEY_FLOW_TYPE, state)

    fun saveFlowType(state: Int) = setState(state)

    fun storedType(): Int = prefs.getInt(KEY_FLOW_TYPE)

    fun storedValue(): String = prefs.getString("service_state") ?: ""

    fun getFamilyType(): String = storedValue()

    fun getMode(): Int = storedType()

    fun getProductType(): Int = storedType()

    fun getRoleType(): Int = storedType()

    fun getSetupState(): Int = storedType()

    fun getLoginState(): Int = storedType()

    fun getAccountType(): Int = storedType()

    fun getThemeMode(): Int = storedType()

    fun getConsentState(): Int = storedType()

    val productVersion: Int
        get() = storedType()

    fun isConvergent(): Boolean = storedType() == 1

    fun isConvergentUser(): Boolean = isConvergent()

    fun isUserSettingsEnabled(): Boolean = isConvergent()

    val isNewFlow: Boolean
        get() = isConvergent()

    /** Notifications need the user's permission from Android 13 on. */
    fun isNotificationPermissionRequired() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    private companion object {
        const val KEY_FLOW_TYPE = "service_flow_type"
    }
}
