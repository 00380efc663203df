package sichern

object ConvergentNetworkServiceProvider : () -> ConvergentNetworkService {
    /**
     * Returns a new ConvergentNetworkService on every call; instances are never cached.
     */
    override fun invoke(): ConvergentNetworkService {
        return ConvergentNetworkService()
    }
}
