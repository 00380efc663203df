package sichern

/** What is known about the device's SIM and its operator; OpcoLocaleManager refreshes it. */
class SimCardState {
    var isSimInserted = false
    var isCountrySupported = false
    var isProvisioned = false
    var isOperatorOpco = false
}
