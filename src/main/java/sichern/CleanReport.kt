/*
 * Holds the outcome of a cleanup: the scan report it acted on, timing, and counts of removed and
 * failed files and apps. The checks compare removal counts with the scan report's threat total;
 * equals, hashCode and toString cover all seven fields the way a data class would.
 */
package sichern

class CleanReport(val scanReport: ScanReport, val cleanTime: Int, val fullTimeLocalized: String, val infectedFilesRemoved: Int, val infectedFilesRemovalFailed: Int, val infectedAppsRemoved: Int, val infectedAppsRemovalFailed: Int) {
    /**
     * Counts successful removals only; the two failure counts play no part here.
     */
    val infectedCount: Int
        get() = infectedFilesRemoved + infectedAppsRemoved

    fun hasInfections(): Boolean {
        return infectedCount > 0
    }

    /** Something was removed. */
    fun isSuccessful(): Boolean = hasInfections()

    /**
     * True when removals reach the scan's threat count: 2 files plus 1 app removed against 3
     * threats is complete, against 4 it is not.
     */
    fun isComplete(): Boolean {
        return infectedCount >= scanReport.countAllThreats()
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CleanReport) {
            return false
        }

        val result = other

        if (scanReport != result.scanReport) {
            return false
        }

        if (cleanTime != result.cleanTime) {
            return false
        }

        if (fullTimeLocalized != result.fullTimeLocalized) {
            return false
        }

        if (infectedFilesRemoved != result.infectedFilesRemoved) {
            return false
        }

        if (infectedFilesRemovalFailed != result.infectedFilesRemovalFailed) {
            return false
        }

        if (infectedAppsRemoved != result.infectedAppsRemoved) {
            return false
        }

        if (infectedAppsRemovalFailed != result.infectedAppsRemovalFailed) {
            return false
        }

        return true
    }


    override fun hashCode(): Int {
        // Folds the fields in constructor order with multiplier 31, the same fields equals
        // compares.
        return ((((((scanReport.hashCode() * 31 + cleanTime) * 31 + fullTimeLocalized.hashCode()) * 31 + infectedFilesRemoved) * 31 + infectedFilesRemovalFailed) * 31 + infectedAppsRemoved) * 31 + infectedAppsRemovalFailed)
    }


    override fun toString(): String {
        return "CleanReport(scanReport=" + scanReport + ", cleanTime=" + cleanTime + ", fullTimeLocalized=" + fullTimeLocalized + ", infectedFilesRemoved=" + infectedFilesRemoved + ", infectedFilesRemovalFailed=" + infectedFilesRemovalFailed + ", infectedAppsRemoved=" + infectedAppsRemoved + ", infectedAppsRemovalFailed=" + infectedAppsRemovalFailed + ")"
    }
}
