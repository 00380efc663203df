package sichern

/** The splash screen names its presenter's contract SplashPresenter. */
typealias SplashPresenter = SplashScreenMvpPresenter
