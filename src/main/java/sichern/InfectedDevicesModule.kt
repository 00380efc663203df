package sichern

import dagger.Module
import dagger.Provides

/**
 * Gives the infected devices screen the navigator of its fragment frame.
 */
@Module
class InfectedDevicesModule(private val fragmentNavigator: FragmentNavigator) {
    @Provides
    fun provideFragmentNavigator(): FragmentNavigator = fragmentNavigator
}
