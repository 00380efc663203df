package sichern

/**
 * The classic dashboard's name for one stored ID-monitoring profile with all its details:
 * IdentityBreachesTabFragment hands the same value to DashboardNavigator.showBreachResolved and to
 * BannerView.logProfileAnalytics, which takes a CachedItem.
 */
typealias IdMonitoringState = CachedItem
