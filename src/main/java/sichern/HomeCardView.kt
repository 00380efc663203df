package sichern

/**
 * Implementers must also handle every InfectionResultView callback.
 */
interface HomeCardView: InfectionResultView {
    fun setCardVisible(showCard: Boolean)
    fun onRetry()
    fun onNetworkStatsUpdated(networkRequests: Long, blockedThreats: Long)
}
