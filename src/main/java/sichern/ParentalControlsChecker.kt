/*
 * Reports parental controls as available when the configurations response answers hasApiGwEndpoint
 * for the key parentalControls.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

object ParentalControlsChecker {

    fun hasParentalControls(configurations: ConvergentConfigurationsResponse): Boolean {
        return configurations.hasApiGwEndpoint("parentalControls")
    }
}
