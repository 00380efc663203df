/*
 * Dagger module providing a ChildrenListPresenterContract on top of BaseModule's bindings. By
 * default it uses a ChildrenListPresenter built with a new flow and config client.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(
    includes = [
        BaseModule::class
    ])
class PresenterModule10(fragment: ChildrenListFragment,
                        val presenter: ChildrenListPresenterContract = ChildrenListPresenter(FlowFactory.create(),ConfigApiClient())) :
    BaseModule(fragment.context) {
    @Provides
    fun providePresenter() : ChildrenListPresenterContract {
        return presenter
    }
}
