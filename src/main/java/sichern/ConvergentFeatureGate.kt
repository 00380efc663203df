/*
 * Chooses which nullable configuration flag controls block lists: the family flag when the family
 * service is active or pending, otherwise the security flag, with null counting as off.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

object ConvergentFeatureGate {
    fun isEnabled(serviceRepository: ServiceRepository, configurations: ConvergentConfigurationsResponse): Boolean =
        if (serviceRepository.isFamilyActiveOrPending()) {
            configurations.allowBlockListsForFamilyEnabled == true
        } else {
            configurations.allowBlockListsForSecurityEnabled == true
        }
}
