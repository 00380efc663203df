package sichern

import dagger.Module
import dagger.Provides

/**
 * Gives the no-service FAQ screen its presenter, built from the fragment's context, so the module
 * must be constructed while the fragment is attached.
 */
@Module
class NoServiceFaqModule(private val fragment: NoServiceFaqFragment) {
    @Provides
    fun providePresenter(): NoServicePresenter = NoServicePresenter(fragment.requireContext())
}
