package sichern

import dagger.Component

/** Injects the downgrade screen's fragment with its presenter. */
@Component(modules = [PresenterModule13::class])
internal interface ParentalControlsInfoFragmentComponent {
    fun inject(fragment: ParentalControlsInfoFragment)
}
