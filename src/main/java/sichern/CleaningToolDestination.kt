/*
 * Six cleaning tool screens, each paired with the string route used to navigate to it.
 */
package sichern

/** The cleaning tool's screens, by navigation route. */
enum class CleaningToolDestination(val route: String) {
    ScanInProgress("scan_in_progress"),
    ScanError("scan_error"),
    ScanFinishedAsClean("scan_finished_as_clean"),
    ScanFinishedWithInfections("scan_finished_with_infections"),
    CleanInProgress("clean_in_progress"),
    CleanFinished("clean_finished"),
}
