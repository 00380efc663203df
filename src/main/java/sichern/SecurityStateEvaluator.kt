package sichern

/**
 * Judges the SECURITY feature's status: it counts as enabled when the status is one of the active
 * statuses and no terms acceptance is still required.
 */
object SecurityStateEvaluator {

    fun isEnabled(status: String?, tcsRequired: Boolean): Boolean =
        status != null && TermsConditionsUtils.statuses.contains(status) && !tcsRequired
}
