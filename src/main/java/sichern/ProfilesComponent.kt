package sichern

import dagger.Component

/**
 * Fills ConvergentAccountProfilesFragment's presenter; the settings screen's component is its
 * parent when the fragment is shown there.
 */
@Component(dependencies = [MoreScreenSettingComponent::class], modules = [ProfilesModule::class, BaseModule::class])
interface ProfilesComponent {
    fun inject(fragment: ConvergentAccountProfilesFragment)
}
