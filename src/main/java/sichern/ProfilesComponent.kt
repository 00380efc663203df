package sichern

import dagger.Component

/**
 * Fills ConvergentAccountProfilesFragment's presenter, wherever the fragment is shown (the family
 * dashboard or the settings screen): it needs nothing from its host's component.
 */
@Component(modules = [ProfilesModule::class, BaseModule::class])
interface ProfilesComponent {
    fun inject(fragment: ConvergentAccountProfilesFragment)
}
