/*
 * Dagger component that injects the MAC address search fragment, with objects from
 * MacAddressSearchModule.
 */
package sichern

import dagger.Component

@Component(modules = [MacAddressSearchModule::class])
interface MacAddressSearchComponent {
    fun inject(fragment: MacAddressSearchFragment)
}
