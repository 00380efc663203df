package sichern

import dagger.Component

/** Injects the discovered devices screen of the assign-devices flow with its type list source. */
@Component(modules = [PresenterModule16::class])
interface SetupComponent {
    fun inject(fragment: DiscoveredDevicesFragment2)

    @Component.Builder
    interface Builder {
        fun presenterModule(module: PresenterModule16): Builder

        fun baseModule(module: BaseModule): Builder

        fun build(): SetupComponent
    }
}
