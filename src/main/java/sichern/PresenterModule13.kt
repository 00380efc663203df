/*
 * Dagger module that hands out one presenter instance on every call; by default it is built from
 * the fragment's context, so requireContext needs the fragment attached when the module is
 * created.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule13(fragment: ParentalControlsInfoFragment, val presenter: PointerEventHandler = ParentalControlsInfoPresenter(
    fragment.requireContext(), FlowFactory.create())): BaseModule(fragment.context) {

    @Provides
    fun providePresenter(): PointerEventHandler {
        return presenter
    }
}
