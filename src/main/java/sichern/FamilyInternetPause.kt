package sichern

/**
 * A row of FAMILY_INTERNET_PAUSE: the internet pause of one family profile. Times are stored as
 * text; enable is null when the back end did not say.
 */
data class FamilyInternetPause(
    val familyId: String,
    val enable: Boolean?,
    val startTime: String?,
    val endTime: String?
)
