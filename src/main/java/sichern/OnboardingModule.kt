package sichern

/**
 * The new onboarding's module: the fragment helpers and toolbar controller the screen passes in,
 * as ActivityModule provides them.
 */
typealias OnboardingModule = ActivityModule
