package sichern

/** Reports the account type the user logged into as the analytics user property "service_type". */
object TrackingHelper {
    fun track(accountType: AccountType) =
        AnalyticsUtils.logServiceTypeProperty(BaseApplication.application, accountType.getInternalType())
}
