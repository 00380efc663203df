/*
 * Dagger module that provides the age-group presenter as AgeGroupSelectionContract. The default
 * presenter calls requireContext when the module is built, so the fragment must be attached by
 * then.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class ChildSetupAgeGroupModule(
    childSetupAgeGroupFragment: ChildSetupAgeGroupFragment,
    val presenter: AgeGroupSelectionContract = AgeGroupPresenter(childSetupAgeGroupFragment.requireContext())
) : BaseModule(childSetupAgeGroupFragment.context) {

    @Provides
    fun providePresenter(): AgeGroupSelectionContract {
        return presenter
    }
}
