/*
 * Reports authentication as enabled exactly when the configurations contain an API gateway
 * endpoint named authentication.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

object ConfigAuthChecker {
    fun isAuthenticationEnabled(configurations: ConvergentConfigurationsResponse): Boolean {
        return configurations.hasApiGwEndpoint("authentication")
    }
}
