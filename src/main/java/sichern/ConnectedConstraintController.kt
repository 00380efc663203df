/*
 * Holds back work whose spec asks for a CONNECTED network type while the tracked network state is
 * disconnected.
 */
package sichern

class ConnectedConstraintController(tracker: ConstraintTracker<NetworkState>) :
    ConstraintController<NetworkState>(tracker) {

    override val requiredId: Int
        get() = 7

    /**
     * True only for exactly CONNECTED; other network types do not match.
     */
    override fun hasConstraint(workSpec: Shape): Boolean {
        return workSpec.constraints.getNetworkType() == NetworkType2.CONNECTED
    }

    /**
     * Returns true (work waits) unless the network is connected.
     */
    override fun isConstrained(value: NetworkState): Boolean {
        return !value.isConnected
    }
}
