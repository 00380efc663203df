package sichern

/**
 * The device's MAC address as the opco's page reports it to the profile loading's web view, and
 * the flags that keep the detection's analytics to one event per outcome.
 */
class MacStore(private val prefs: PrefModel) {
    /** Empty until a page has reported a valid address. */
    var macAddress: String
        get() = prefs.getStringOrDefault(KEY_MAC_ADDRESS, "")
        set(value) = prefs.putString(KEY_MAC_ADDRESS, value)

    /** The address was newly exposed since the last attempt began. */
    var isMacExposed: Boolean
        get() = prefs.getBoolean(KEY_MAC_EXPOSED, false)
        set(value) = prefs.putBoolean(KEY_MAC_EXPOSED, value)

    /** A failed detection was reported. */
    var isFalseEventSent: Boolean
        get() = prefs.getBoolean(KEY_FALSE_EVENT_SENT, false)
        set(value) = prefs.putBoolean(KEY_FALSE_EVENT_SENT, value)

    /** The page that reports the address, from the configurations. */
    val macUrl: String?
        get() = ConvergentConfigurationsRepository().currentConfigurations.macExposeUrl

    private companion object {
        /** Read by InfectedDevicesPresenter to find the current device. */
        const val KEY_MAC_ADDRESS = "local_configuration.device_mac_exposed"
        const val KEY_MAC_EXPOSED = "local_configuration.mac_exposed"
        const val KEY_FALSE_EVENT_SENT = "local_configuration.mac_false_event_sent"
    }
}
