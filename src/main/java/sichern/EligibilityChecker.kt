package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

object EligibilityChecker {

    /**
     * Checks eligibility from the user's service flags and the configurations
     *
     * @param serviceRepository The service repository containing the user's service flags
     * @param configurations The convergent configurations response data
     * @return Boolean indicating if either check passes
     */
    fun isEligible(
        serviceRepository: ServiceRepository,
        configurations: ConvergentConfigurationsResponse
    ): Boolean {
        // Check if family eligibility check should be skipped and has active family feature disabled
        val skipFamilyEligibilityCheckWithDisabledFeature = configurations.skipFamilyEligibilityCheck == true &&
                serviceRepository.hasActiveFamilyFeatureDisabled()

        // Eligible when the configurations skip the family check and the family feature is
        // disabled, or when ServiceFlags passes. A null skip flag counts as false.
        return skipFamilyEligibilityCheckWithDisabledFeature || ServiceFlags.isEligible(serviceRepository, configurations)
    }
}
