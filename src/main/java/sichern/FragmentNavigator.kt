package sichern

/** The fragment navigation of a screen, under the name the activities inject it by. */
typealias FragmentNavigator = NavigationDelegate
