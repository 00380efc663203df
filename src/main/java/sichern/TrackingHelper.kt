package sichern

/** Reports the account type the user logged into as the analytics user property "service_type". */
object TrackingHelper {
    fun track(accountType: AccountType) =
        AnalyticsUtils.logServiceTypeProperty(BaseApplication.application, accountType.getInternalType())

    /** Starts a Kontxt analytics hit: track().event(category, action).with(tracker). */
    @JvmStatic
    fun track(): EventTracker.Hit = EventTracker.Hit()
}
