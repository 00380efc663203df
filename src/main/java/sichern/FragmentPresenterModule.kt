/*
 * Dagger module that provides one ProfilePresenter and includes BaseModule's bindings.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        BaseModule::class
    ]
)
/**
 * The default presenter uses requireContext, which throws if the fragment is not attached.
 */
class FragmentPresenterModule(
    fragment: ConvergentProfileFragment,
    private val presenter: ProfilePresenter = ConvergentProfilePresenter(fragment.requireContext())
) : BaseModule(fragment.context) {
    @Provides
    fun providePresenter(): ProfilePresenter {
        return presenter
    }

}
