package sichern

/** The application's status: the state of the SIM and its operator (opco). */
class StatusManager {
    val opcoStatus = SimCardState()
}
