package sichern

/** Where a line flow (adding or removing lines) runs: in the app, or on the operator's own site. */
enum class InAppFlowType(val value: String) {
    INAPP("INAPP"),
    EXTERNAL("EXTERNAL")
}
