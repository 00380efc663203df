/*
 * Defines a default config with five empty parts and a false flag, and merges two configs by
 * feeding this, then other, into one builder.
 */
package sichern

val DEFAULT_CONFIG: NetworkConfigImpl = NetworkConfigData(
    ConfigDefaults.empty(),
    ConfigDefaults.empty(),
    ConfigDefaults.empty(),
    ConfigDefaults.empty(),
    ConfigDefaults.empty(),
    false
)

fun NetworkConfigImpl.mergeConfigs(other: NetworkConfigImpl): NetworkConfigImpl {
    val builder = NetworkConfigBuilder()
    builder.merge(this)
    builder.merge(other)
    return builder.build()
}
