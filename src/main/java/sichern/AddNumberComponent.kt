package sichern

import dagger.Component

/** Injects the add-number screen with its lines presenter. */
@Component(modules = [PresenterModule3::class])
interface AddNumberComponent {
    fun inject(fragment: AddNumberFragment)
}
