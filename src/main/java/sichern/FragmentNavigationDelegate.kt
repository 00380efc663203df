package sichern

/** The fragment navigation delegate under the name some screens use. */
typealias FragmentNavigationDelegate = NavigationDelegate
