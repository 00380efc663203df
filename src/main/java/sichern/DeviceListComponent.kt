package sichern

import dagger.Component

/**
 * Built inside the settings screens' graph (MoreScreenSettingComponent), from the account type
 * and base modules.
 */
@Component(dependencies = [MoreScreenSettingComponent::class], modules = [AccountTypeModule::class, BaseModule::class])
interface DeviceListComponent {
    fun getRootComponent(): AccountView
}
