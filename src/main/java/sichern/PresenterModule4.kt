/*
 * Dagger module that supplies one InjectedDependency, by default a new
 * ManageNotificationsPresenter, on top of the fragment's context. Every call returns the same
 * instance held by the module.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule4(fragment: ManageNotificationsFragment, private val presenter: InjectedDependency = ManageNotificationsPresenter()) :
    BaseModule(fragment.context) {
    @Provides
    fun providePresenter(): InjectedDependency {
        return presenter
    }

}
