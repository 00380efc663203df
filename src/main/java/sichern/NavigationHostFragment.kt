package sichern

/** The navigation component's host fragment (androidx.navigation:navigation-fragment). */
typealias NavigationHostFragment = androidx.navigation.fragment.NavHostFragment
