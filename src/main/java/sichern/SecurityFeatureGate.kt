package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/**
 * Centralized decision logic for whether Security is enabled for the current user/config.
 */
object SecurityFeatureGate {

    /**
     * Returns true if Security should be considered "enabled" for the given user + convergent config.
     *
     * @param isConvergent Defaults to true.
     */
    fun isSecurityFeatureEnabled(user: UserEntity, configurations: ConvergentConfigurationsResponse, isConvergent: Boolean = true,): Boolean {
        // A missing features list or no feature named SECURITY gives a null value, which is passed
        // on to the evaluator unchanged.
        val securityValue = user.features?.firstOrNull { it.name == "SECURITY" }?.status
        // Whether terms must be accepted depends on isConvergent as well as the configuration.
        val tcsRequired = ConfigurationsModelHelper.isSecurityTermsAndConditionsRequired(configurations, isConvergent)
        return SecurityStateEvaluator.isEnabled(securityValue, tcsRequired)
    }

    /** The same evaluation on lines: true when a line of an active status has its SECURITY feature enabled. */
    fun isSecurityFeatureEnabled(lines: List<LinesEntity>, configurations: ConvergentConfigurationsResponse, isConvergent: Boolean = true): Boolean {
        val tcsRequired = ConfigurationsModelHelper.isSecurityTermsAndConditionsRequired(configurations, isConvergent)
        return lines.filter { TermsConditionsUtils.statuses.contains(it.status) }
            .any { line -> SecurityStateEvaluator.isEnabled(line.features?.firstOrNull { it.name == "SECURITY" }?.status, tcsRequired) }
    }
}
