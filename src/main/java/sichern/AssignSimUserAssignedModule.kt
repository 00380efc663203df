package sichern

import dagger.Module
import dagger.Provides

/** Provides the presenter that reassigns or removes the SIM device shown on the screen. */
@Module
class AssignSimUserAssignedModule(private val fragment: AssignSimUserAssignedFragment) {
    @Provides
    fun providePresenter(): UserSwitchView = AssignSimUserAssignedPresenter(fragment.requireContext())
}
