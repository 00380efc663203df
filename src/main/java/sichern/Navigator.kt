package sichern

/** The screens' entry points, under the name the new onboarding screens use. */
typealias Navigator = ScreenNavigator
