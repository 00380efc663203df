package sichern

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

/** Provides the presenter that submits the PIN and polls for the device it finds. */
@Module
class FindByPinModule(private val fragment: Fragment) {
    @Provides
    fun providePresenter(): ProfilePinListener = FindByPinPresenter()
}
