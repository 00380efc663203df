/*
 * Stores the CPE agent of the first fixed line into the SharedPreferencesModel: the provider
 * through putRaw and the id through putStringValue, each only when non-null. A null list, no fixed
 * line or a fixed line without an agent writes nothing.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

object CpeAgentPreferences {
    fun storeCpeAgent(sPrefModel: SharedPreferencesModel, lines: List<LinesEntity>?) {
        val fixed = lines?.firstOrNull { it.isFixed() }
        val agent = fixed?.cpeAgent
        if (agent == null) return
        agent.cpeAgentProvider?.let { sPrefModel.putRaw("cpe_agent_provider", it) }
        agent.cpeAgentId?.let { sPrefModel.putStringValue("cpe_agent_id", it) }
    }
}
