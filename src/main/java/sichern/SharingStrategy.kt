package sichern

/**
 * Turns the subscriber count of a shared flow into a flow of [ShareCommand]s.
 */
interface SharingStrategy {

    fun shareIn(subscriptionCount: StateValue<Int>): ValueFlow<ShareCommand>

    companion object {

        // Eagerly and Lazily are single shared instances. Each whileSubscribed call builds a new
        // strategy.
        val Eagerly: SharingStrategy = EagerSharing()

        val Lazily: SharingStrategy = LazySharing()

        // The defaults pass a stop timeout of 0 and Long.MAX_VALUE for replay expiration
        // unchanged.
        fun whileSubscribed(
            stopTimeoutMillis: Long = 0,
            replayExpirationMillis: Long = Long.MAX_VALUE
        ): SharingStrategy = WhileSubscribedSharing(stopTimeoutMillis, replayExpirationMillis)
    }
}
