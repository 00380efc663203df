package sichern

import dagger.Module
import dagger.Provides

/**
 * What every screen graph shares, whatever screen it is built for: the app's event bus and its
 * user repository, both process-wide instances.
 */
@Module
class CommonModule {
    @Provides
    fun provideEventBus(): RxEventBus = RxEventBus.getInstance()

    @Provides
    fun provideUserRepository(): UserRepository = ConvergentDataSource.getInstance()
}
