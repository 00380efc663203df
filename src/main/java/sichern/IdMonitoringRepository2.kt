package sichern

/** The identity-monitoring API client, constructed by callers under this name. */
typealias IdMonitoringRepository2 = DashboardApiClient
