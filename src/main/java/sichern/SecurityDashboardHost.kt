package sichern

/** What the security dashboard's fragments ask of the activity hosting them. */
interface SecurityDashboardHost {
    /** Selects the bottom navigation item at this menu position. */
    fun setSelectedTab(index: Int)

    fun openFamilyUpgrade()

    /** Whether the coach card is shown (coach is active in the configuration). */
    fun isCoachCardEnabled(): Boolean
}
