package sichern

import dagger.Component

/**
 * Fills ConvergentProfileFragment's presenter, on the family dashboard or the security dashboard's
 * children tab: it needs nothing from its host's component.
 */
@Component(modules = [FragmentPresenterModule::class])
interface ProfileFragmentComponent {
    fun inject(fragment: ConvergentProfileFragment)
}
