package sichern

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

/** Gives the threats-blocked fragments their presenters, built on the fragment's context. */
@Module
class ThreatsBlockedModule(private val fragment: Fragment) {
    @Provides
    fun provideThreatsBlockedPresenter(): ThreatsBlockedListContract.Presenter =
        ThreatsBlockedPresenter(fragment.requireContext())

    @Provides
    fun provideUserReportPresenter(): ThreatsBlockedUserReportPresenter =
        ThreatsBlockedUserReportPresenter(fragment.requireContext())
}
