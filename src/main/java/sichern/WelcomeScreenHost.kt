package sichern

/** The welcome fragments name their host screen's contract WelcomeScreenHost. */
typealias WelcomeScreenHost = MaintenanceView
