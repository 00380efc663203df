package sichern

import dagger.Component

/**
 * Injects EditAccountHolderFragment with the lines presenter from MobileNumberModule.
 */
@Component(modules = [MobileNumberModule::class, BaseModule::class])
interface MobileNumberComponent {
    fun inject(fragment: EditAccountHolderFragment)
}
