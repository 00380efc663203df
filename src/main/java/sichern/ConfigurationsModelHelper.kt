package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

/**
 * Decisions read off the opco's configuration.
 */
object ConfigurationsModelHelper {

    /**
     * Terms must be accepted for Security when the configuration dates the terms of the mode in
     * use: the convergent terms for convergent accounts, the classic terms otherwise.
     */
    fun isSecurityTermsAndConditionsRequired(configurations: ConvergentConfigurationsResponse, isConvergent: Boolean): Boolean {
        val lastUpdated = if (isConvergent) configurations.convergentTCsLastUpdatedDate else configurations.classicTCsLastUpdatedDate
        return !lastUpdated.isNullOrBlank()
    }
}
