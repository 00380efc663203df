/*
 * Decides from the user's role, the family service state and configuration flags whether
 * convergent content may be shown.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

object ConvergentVisibilityChecker {

    fun isConvergentDisplayAllowed(
        configurations: ConvergentConfigurationsResponse,
        userSettingsConvergentRepository: UserSettings,
        serviceRepository: ServiceRepository,
    ): Boolean {
        serviceRepository.findFamilyFeature()
        // A null disablement flag counts as not disabled, while a null mobile-only flag counts as
        // off, so protected lines are then required.
        return (userSettingsConvergentRepository.convergentRoleType != "USER" &&
                userSettingsConvergentRepository.convergentRoleType != "ADULT" &&
                serviceRepository.isFamilyActiveOrPending() && configurations.disableFamilyPromotion != true &&
                (serviceRepository.hasActiveProtectedLines() || configurations.activateFamilyMobileOnly == true))
    }
}
