/*
 * Treats feature management as enabled exactly when the configurations list an API gateway
 * endpoint named featureManagement.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

object FeatureManagementChecker {
    fun isFeatureManagementEnabled(configurations: ConvergentConfigurationsResponse): Boolean =
        configurations.hasApiGwEndpoint("featureManagement")
}
