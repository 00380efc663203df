/*
 * Dagger component that injects the bed times list fragment on top of BedTimesActivityComponent;
 * its unscoped module builds a new presenter from the attached fragment's context on each provide.
 */
package sichern

import dagger.Component
import dagger.Module
import dagger.Provides

/**
 * Injects the bed times list inside the bed times activity.
 */
@Component(dependencies = [BedTimesActivityComponent::class], modules = [BedTimesListModule::class])
interface BedTimesComponent {
    fun inject(fragment: BedTimesListFragment)
}

@Module
class BedTimesListModule(private val fragment: BedTimesListFragment) {
    @Provides
    fun providePresenter(): BedTimeListContract = BedTimeListPresenter(fragment.requireContext(), convergentConfigurationsRepository = ConfigApiClient())
}
