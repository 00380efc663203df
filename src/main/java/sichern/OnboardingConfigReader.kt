package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

/** Reads the onboarding switches out of an opco's configuration. */
object OnboardingConfigReader {
    /** The sign-up onboarding runs where the opco offers sign-up, for mobile or for fixed lines. */
    fun isSignUpOnboardingEnabled(configurations: ConvergentConfigurationsResponse): Boolean =
        configurations.signUpAvailableMobile == true || configurations.signUpAvailableFixed == true
}
