/*
 * Injects ManageProtectionFragment with ManageProtectionModule's presenter, on top of the settings
 * screens' graph.
 */
package sichern

import dagger.Component

@Component(dependencies = [MoreScreenSettingComponent::class], modules = [ManageProtectionModule::class])
interface ManageProtectionComponent {
    fun inject(fragment: ManageProtectionFragment)
}
