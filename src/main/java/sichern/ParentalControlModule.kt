/*
 * Dagger module that builds the presenter once from the fragment's context and repository, so
 * every providePresenter call returns that one instance. requireContext throws if the fragment is
 * not attached.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class ParentalControlModule(
    detailsFragment: ProfileOverviewFragment,
    parentalControlRepository: ParentalControlRepository,
    private val presenter: ProfileSettingsView = ProfileOverviewPresenter3(
        detailsFragment.requireContext(),
        parentalControlRepository
    )
) : BaseModule(detailsFragment.context) {

    @Provides
    fun providePresenter(): ProfileSettingsView {
        return presenter
    }
}
