package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

/**
 * Checks if NetworkPolicyOrchestration feature is enabled.
 */
object NetworkPolicyChecker {

    /**
     * True only when the configurations report an API gateway endpoint under the key
     * "networkPolicyOrchestration".
     */
    fun isNetworkPolicyOrchestrationEnabled(configurations: ConvergentConfigurationsResponse): Boolean {
        return configurations.hasApiGwEndpoint("networkPolicyOrchestration")
    }
}
