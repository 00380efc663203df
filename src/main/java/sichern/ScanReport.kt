/*
 * Holds the result of one scan, with its counts, time and infected files and apps, and derives
 * threat ids and counts from the two lists.
 */
package sichern

data class ScanReport(
    val filesScanned: Int,
    val appsScanned: Int,
    val scanTime: Int,
    val scanTimeLocalized: String,
    val filesInfected: List<InfectedFile>,
    val appsInfected: List<InfectedApp>
) {

    /**
     * Files come first and then apps, and a missing category type id becomes -1. Example: files
     * with ids 3 and null plus an app with 5 give [3, -1, 5]. Any exception thrown while reading
     * yields an empty list.
     */
    fun getThreatIds(): List<Int> {
        return runCatching {
            val fileThreatIds = filesInfected.map { it.infection.category.typeId ?: -1 }
            val appThreatIds = appsInfected.map { it.infection.category.typeId ?: -1 }
            fileThreatIds + appThreatIds
        }.getOrDefault(emptyList())
    }

    /**
     * Same mapping as getThreatIds, but only for items marked selected.
     */
    fun getSelectedThreatIds(): List<Int> {
        return runCatching {
            val fileThreatIds = filesInfected.filter{it.isSelected}.map { it.infection.category.typeId ?: -1 }
            val appThreatIds = appsInfected.filter { it.isSelected }.map { it.infection.category.typeId ?: -1 }
            fileThreatIds + appThreatIds
        }.getOrDefault(emptyList())
    }

    fun countInfectedApps(): Int {
        return appsInfected.count { it.isSelected }
    }

    fun countInfectedFiles(): Int {
        return filesInfected.count { it.isSelected }
    }

    fun countSelectedThreats(): Int {
        return countInfectedFiles() + countInfectedApps()
    }

    /** Every infected item found, files and apps alike. */
    fun totalFiles(): Int = countAllThreats()

    /**
     * Counts every infected item, whether it is selected or not.
     */
    fun countAllThreats(): Int {
        return filesInfected.size + appsInfected.size
    }
}
