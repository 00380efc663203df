package sichern

/** How the threats report is broken down (remote configuration sn_apps_convergent_threats_report_breakdown_type). */
enum class ReportBreakdownType {
    NONE,
    ALLOT_CPE,
}
