package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

object DigitalSafetyRatingChecker {
    /**
     * Checks whether the "digitalsafetyrating" endpoint is available in the configurations response.
     *
     * [configurations] of type [ConvergentConfigurationsResponse]
     *  @return true if the endpoint is available or false if not.
     */
    fun isDigitalSafetyRatingEnabled(configurations: ConvergentConfigurationsResponse): Boolean {
        // The result depends only on whether the response lists this endpoint key; no other
        // setting is consulted.
        return configurations.hasApiGwEndpoint("digitalsafetyrating")
    }
}
