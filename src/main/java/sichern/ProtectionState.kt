/*
 * Sealed set of cleaning-tool states, each tied to a navigation route from
 * CleaningToolDestination. Idle has an empty route, and Scanning shares the ScanInProgress route
 * with VirusDefinitionUpdateError.
 */
package sichern

sealed class ProtectionState(val route: String) {

    object Idle : ProtectionState("")

    data class Scanning(val progress: Int) : ProtectionState(CleaningToolDestination.ScanInProgress.route)

    data class VirusDefinitionUpdateError(val timestamp: Long) : ProtectionState(CleaningToolDestination.ScanInProgress.route)

    object ScanError : ProtectionState(CleaningToolDestination.ScanError.route)

    object ScanFinishedAsClean : ProtectionState(CleaningToolDestination.ScanFinishedAsClean.route)

    object ScanFinishedWithInfections : ProtectionState(CleaningToolDestination.ScanFinishedWithInfections.route)

    data class Cleaning(val itemNumber: Int, val itemsCount: Int) : ProtectionState(CleaningToolDestination.CleanInProgress.route) {
        /**
         * Divides itemNumber by itemsCount as floats and caps the result at 100, so 3 of 12 gives
         * 0.25. Any thrown error yields 0.
         */
        fun getProgress() = runCatching {
            val foundItems = this.itemsCount
            val itemsLeft = this.itemNumber

            minOf((itemsLeft.toFloat() / foundItems), 100f)
        }.getOrElse { 0f }
    }

    data class CleanFinished(val itemsProcessed: Int) : ProtectionState(CleaningToolDestination.CleanFinished.route)
}
