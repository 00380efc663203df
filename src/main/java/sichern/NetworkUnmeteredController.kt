/*
 * For work that asks for an unmetered network, reports the constraint as unmet while the device is
 * offline or on a metered connection.
 */
package sichern

import android.os.Build

internal class NetworkUnmeteredController(tracker: ConstraintTracker<NetworkState>) :
    ConstraintController<NetworkState>(tracker) {
    override val limit = 7

    override fun hasConstraint(workSpec: Shape): Boolean {
        val type: NetworkType = workSpec.constraints.networkType
        // TEMPORARILY_UNMETERED counts only from Android R (API 30) onward; on older versions this
        // controller does not handle that type.
        return (
            type == NetworkType.UNMETERED ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                type == NetworkType.TEMPORARILY_UNMETERED
            )
    }

    override fun isConstrainedValue(value: NetworkState): Boolean {
        return !value.isConnected || value.isMetered
    }
}
