package sichern

/** Navigation the threats-blocked screens ask of their host activity. */
interface ThreatsBlockedNavigationListener {
    fun openThreatsBlockedListScreen(threatsBlocked: List<ThreatBlocked>)

    fun openThreatBlockedDetailsScreen(threatBlocked: ThreatBlocked)

    fun onAction()
}

/** Toolbar and screen tracking the threats-blocked screens ask of their host activity. */
interface ThreatsBlockedScreenListener {
    fun setToolbarTitle(title: String)

    fun trackScreen(screenName: String) = AnalyticsUtils.trackScreen(screenName)
}

/** The host of the threats-blocked screens (ThreatsBlockedActivity). */
interface ThreatsBlockedListener : ThreatsBlockedNavigationListener, ThreatsBlockedScreenListener
