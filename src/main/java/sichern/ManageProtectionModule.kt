package sichern

import dagger.Module
import dagger.Provides

/** Gives the manage-protection screen its presenter. */
@Module
class ManageProtectionModule(private val fragment: ManageProtectionFragment) {
    @Provides
    fun providePresenter(): ManageProtectionPresenter = ConvergentProtectionPresenter()
}
