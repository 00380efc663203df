package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

/**
 * The user's service flags (the features of the stored service) read against the opco's
 * configurations.
 */
object ServiceFlags {

    /** The websites (block lists) feature: the service has security and the opco allows block lists for its plan. */
    fun isAvailable(serviceRepository: ServiceRepository, configurations: ConvergentConfigurationsResponse): Boolean =
        serviceRepository.hasSecurityFeature() && ConvergentFeatureGate.isEnabled(serviceRepository, configurations)

    /** The family plan can be offered: the service has no active family feature and the opco promotes family. */
    fun isEligible(serviceRepository: ServiceRepository, configurations: ConvergentConfigurationsResponse): Boolean =
        !serviceRepository.hasActiveFamilyFeature() && configurations.disableFamilyPromotion != true
}
