package sichern

import dagger.Module
import dagger.Provides

/** Provides the MAC address search screen's presenter. */
@Module
class MacAddressSearchModule(fragment: MacAddressSearchFragment) {
    @Provides
    fun providePresenter(): DeviceDiscoveryView2 = DeviceDiscoveryPresenter()
}
