package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse

object ThreatSplitChecker {

    /**
     * Threats blocked are listed split by type when top-block details are enabled; with domain
     * details enabled too, ConvergentFlagsChecker's full details are shown instead. A missing flag
     * counts as disabled.
     */
    fun isSplitByTypeEnabled(configurations: ConvergentConfigurationsResponse): Boolean =
        configurations.reportTopBlockDetailsEnabled == true
}
