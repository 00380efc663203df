package sichern

import dagger.Module
import dagger.Provides

/** Provides the presenter that lists the lines and assigns one to the profile. */
@Module
class AssignSimLinesModule(private val fragment: AssignSimLinesListFragment) {
    @Provides
    fun providePresenter(): AssignSimLinesPresenter = AssignSimLinesPresenter(fragment.requireContext())
}
