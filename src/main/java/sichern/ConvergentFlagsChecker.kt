/*
 * Reports true only when both top-block report flags are true; the domain flag is read only once
 * the details flag is true.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

object ConvergentFlagsChecker {

    fun isConvergentEnabled(convergentConfigurationsRepository: ConvergentConfigurationsResponse): Boolean {
        val reportTopBlockDetailsEnabled = convergentConfigurationsRepository.reportTopBlockDetailsEnabled
        // A null flag here, or a null domain flag below, makes !! throw NullPointerException.
        if (reportTopBlockDetailsEnabled!!) {
            val reportTopBlockDomainDetailsEnabled = convergentConfigurationsRepository.reportTopBlockDomainDetailsEnabled
            if (reportTopBlockDomainDetailsEnabled!!) {
                return true
            }
        }
        return false
    }
}
