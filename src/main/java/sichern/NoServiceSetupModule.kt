package sichern

import dagger.Module
import dagger.Provides

/**
 * Gives the no-service setup screen, for which the module is built, its presenter; the screen
 * attaches itself to it.
 */
@Module
class NoServiceSetupModule(@Suppress("UNUSED_PARAMETER") fragment: NoServiceSetupFragment) {
    @Provides
    fun providePresenter(): NoServiceSetupPresenter = NoServiceSetupPresenter()
}
