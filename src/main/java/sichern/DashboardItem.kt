package sichern

/** A tile of the home dashboard, one per tile of DashboardTilesBinding. */
enum class DashboardItem {
    PROTECTION,
    INFECTIONS,
    IDENTITY,
    SCAM_CALL_PROTECT,
    SCAN,
}
