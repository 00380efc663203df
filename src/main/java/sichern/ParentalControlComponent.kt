package sichern

import dagger.Component

/** Injects the profile overview fragment with its content filter presenter, within its activity's component. */
@Component(dependencies = [ProfileOverviewComponent2::class], modules = [ParentalControlModule::class])
interface ParentalControlComponent {
    fun inject(fragment: ProfileOverviewFragment)
}
