/*
 * Extension helpers that derive bedtime text and internet-pause state from a family profile.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.FamilyProfileEntity

fun FamilyProfileEntity.getBedTimeDescription(localizationController: LocalizationController): String {
    val bedtimes = enabledBedTimes
    var description: String? = null
    // A null list and an empty list both skip the calculator and go straight to the disabled text.
    if (bedtimes?.isNotEmpty() == true) {
        val calc = BedtimeCalculator()
        description = calc.getActiveBedtimeText(bedtimes)
        // Text for an active bedtime takes priority. getNextBedtimeText is tried only when that
        // lookup returns null.
        if (description == null) {
            description = calc.getNextBedtimeText(bedtimes)
        }
    }
    // Falls back to the localized disabled text when there is no list or when neither lookup
    // produced text.
    if (description == null) {
        description = localizationController.getText("familyDashboard_bedtime_descriptionDisabled")
    }
    return description
}

fun FamilyProfileEntity.hasBedTimes(): Boolean {
    val calc = BedtimeCalculator()
    return calc.hasActiveBedtime(this.enabledBedTimes)
}

fun FamilyProfileEntity.isInternetPauseActive(): Boolean {
    // The pause counts only while it is enabled and its end time is still in the future. A missing
    // end time becomes 0, so the pause is then treated as inactive.
    return internetPause?.enabled == true && (internetPause?.endTime ?: 0L) > System.currentTimeMillis()
}
