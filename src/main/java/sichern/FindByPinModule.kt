package sichern

import dagger.Module
import dagger.Provides

/** Provides the presenter that submits the PIN and polls for the device it finds. */
@Module
class FindByPinModule(private val fragment: FindByPinFragment) {
    @Provides
    fun providePresenter(): ProfilePinListener = FindByPinPresenter()
}
