package sichern

/**
 * The app-wide account state that decides the locale of the app's own resources: a signed-in
 * converged user (SecureRepository) reads the texts downloaded for the account, so the resources
 * stay at their default; otherwise they follow the SIM's opco (OpcoLocaleManager).
 */
class SecurityStateManager {
    fun isSecure(): Boolean = SecureRepository().isConvergent()

    fun useDefaultResources(): Boolean = isSecure()
}
