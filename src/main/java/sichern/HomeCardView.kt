package sichern

/**
 * Implementers must also handle every InfectionResultView callback.
 */
interface HomeCardView: InfectionResultView {
    fun setCardVisible(showCard: Boolean)
    fun onRetry()
    fun onNetworkStatsUpdated(networkRequests: Long, blockedThreats: Long)
    /** The security reports are in; [securityStatus] is whether internet protection is active. */
    fun onSecurityReportsLoaded(securityStatus: Boolean)
    fun showProtectedState()
    fun showUnprotectedState()
    /** Turning internet protection on failed. */
    fun showActivationError()
}
