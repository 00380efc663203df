package sichern

/** A family user with the devices assigned to it and its ID-monitoring profile, if it has one. */
data class UserWithProfiles(
    val user: UserInfo,
    val devices: List<FamilyDevice>?,
    val idProfile: MonitoringProfile?
)
