/*
 * Reads user settings and convergent configuration for a no-service screen, and stores the acr
 * value under the no_service_acr preference key. The phone formatter is lazy and is only built
 * when a non-empty value must be formatted.
 */
package sichern

import android.text.TextUtils

class NoServicePresenter2(
    // inlined build constant
    private val userSettingsRepository: UserSettings = if ("SECURENET_CONVERGED" == "SECURE_FAMILY") AccountTypeReader() as UserSettings else UserSettings(AccountTypeReader()),
    private val preferenceHelper: SharedPreferencesModel = SharedPreferencesModel(),
    private val phoneNumberModel: Lazy<PhoneNumberFormatter>,
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
) : NoServicePresenter {
    private lateinit var view: NoServiceView

    override fun <T> attachView(view: T) {
        this.view = view as NoServiceView
    }

    override fun saveNoServiceAcr(acrValue: String) {
        preferenceHelper.putStringValue("no_service_acr", acrValue)
    }

    override fun isFeatureEnabled(): Boolean {
        // The !! turns a null convergent-support flag into a NullPointerException instead of
        // false.
        return configurationsRepository.getCurrentConfigurations().getConvergentSupport()!!
    }

    override fun isOtpFlow(): Boolean {
        // Checks the merged configuration, not the current one, and is case-sensitive: only
        // exactly otp counts.
        return configurationsRepository.buildMergedConfigurations().getLoginType() == "otp"
    }

    override fun getRetryCount(): Int {
        return userSettingsRepository.authenticationMethod
    }

    override fun getFormattedPhoneNumber(): String {
        return if (TextUtils.isEmpty(userSettingsRepository.email)) {
            ""
        } else {
            phoneNumberModel.value.formatForDisplay(userSettingsRepository.email)
        }
    }

    companion object
}
