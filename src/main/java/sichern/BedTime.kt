package sichern

/**
 * A row of FAMILY_BED_TIME: one bed time rule of a family profile. days holds the JSON array of
 * day codes ("MO", "TU"...).
 */
data class BedTime(
    val profileId: String,
    val name: String,
    val days: String?,
    val isEnabled: Boolean?,
    val startTime: String?,
    val endTime: String?
)
