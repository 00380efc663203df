/*
 * Dagger builds this component with FragmentModule, whose providePresenter creates a new
 * InfectedDevicesPresenter each time it is called, with no scope to share one.
 */
package sichern

import dagger.Component
import dagger.Module
import dagger.Provides

/**
 * Injects the presenter of the infected devices list.
 */
@Component(modules = [FragmentModule::class])
interface InfectedDevicesListComponent {
    fun inject(fragment: InfectedDevicesListFragment)
}

@Module
class FragmentModule(fragment: InfectedDevicesListFragment) {
    @Provides
    fun providePresenter(): InfectedDevicesPresenter = InfectedDevicesPresenter()
}
