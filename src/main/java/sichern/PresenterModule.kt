/*
 * Dagger module that provides the given InviteView, by default a new
 * ManageOwnDetailsInfoPresenter, built on the fragment's context.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule(
    fragment: ManageOwnDetailsFragment,
    private val presenter: InviteView = ManageOwnDetailsInfoPresenter()
) : BaseModule(fragment.context) {

    @Provides
    fun providePresenter(): InviteView {
        return presenter
    }

}
