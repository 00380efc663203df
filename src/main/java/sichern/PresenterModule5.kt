/*
 * Dagger module that supplies one ChildDashboardController, a SecurityNudgePresenter unless
 * another is passed, and hands the fragment's context to BaseModule.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule5 (fragment: ConvergentMoreFragment, val presenter: ChildDashboardController = SecurityNudgePresenter()) : BaseModule(fragment.context) {

    @Provides
    fun providePresenter(): ChildDashboardController {
        return presenter
    }
}
