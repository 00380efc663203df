package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

object SecurityFeatureChecker {

    /**
     * True when no line with a listed status has a non-blank SECURITY acceptance date; empty input
     * gives true.
     */
    fun hasEmptySecurityFeatures(lines: List<LinesEntity>): Boolean {
        return lines.filter { TermsConditionsUtils.statuses.contains(it.status) }
            .map { it.features?.find { it.name == "SECURITY" }?.tcsAcceptedDate }
            .all { it?.isBlank() ?: true }
    }
}
