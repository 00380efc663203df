/*
 * Holds an attribute key for a map of engine capabilities and the default client capability set.
 */
package sichern

public object EngineCapabilities {
    internal val engineCapabilitiesKey: AttributeKey<Map<EngineCapability<*>, Any>> = AttributeKey("EngineCapabilities")

    internal val defaultCapabilities: Set<ClientCapabilities.Key> = setOf(ClientCapabilities.DEFAULT)
}
