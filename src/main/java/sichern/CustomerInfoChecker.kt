/*
 * Reports whether the configurations list an API gateway endpoint named customerInformation, so
 * callers need not know that endpoint name.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

object CustomerInfoChecker {

    fun hasCustomerInformation(configurations: ConvergentConfigurationsResponse): Boolean
    {

    // Ask the configurations instance directly
        return configurations.hasApiGwEndpoint(endpoint = "customerInformation")

    }
}
