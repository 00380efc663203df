package sichern

import dagger.Component

/**
 * Takes bindings from AppComponent plus the account type and base modules.
 */
@Component(dependencies = [AppComponent::class], modules = [AccountTypeModule::class, BaseModule::class])
interface DeviceListComponent {
    fun getRootComponent(): AccountView
}
