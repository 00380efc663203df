package sichern

import dagger.Component

/** Injects the Wi-Fi device edit screen with its presenter. */
@Component(modules = [PresenterModule19::class])
interface EditWifiDeviceComponent {
    fun inject(fragment: EditWifiDeviceFragment)
}
