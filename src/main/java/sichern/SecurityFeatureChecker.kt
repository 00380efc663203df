package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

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

    /** The same check on a user's own features: no SECURITY feature with an accepted-terms date. */
    fun hasEmptySecurityFeatures(user: UserEntity): Boolean =
        user.features?.find { it.name == "SECURITY" }?.tcsAcceptedDate.isNullOrBlank()
}
