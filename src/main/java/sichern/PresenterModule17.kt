/*
 * Dagger module that provides the presenter given at construction, ChildDashboardFragmentPresenter
 * by default, and passes the fragment's context to BaseModule.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule17(
    fragment: ChildDashboardFragment,
    private val presenter: ChildDashboardPresenter2 = ChildDashboardFragmentPresenter()
) : sichern.BaseModule(fragment.context) {
    @Provides
    fun providePresenter(): ChildDashboardPresenter2 {
        return presenter
    }
}
