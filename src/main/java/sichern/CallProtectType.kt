package sichern

/**
 * The call-protect kinds an operator configures under "sn_apps_call_protect_type": screening done
 * by the network, by the on-device SDK, or none.
 */
enum class CallProtectType(val value: String) {
    NONE("none"),
    NETWORK("network"),
    SDK("sdk")
}
