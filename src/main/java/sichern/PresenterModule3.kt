/*
 * Dagger module providing one LinesView2 presenter, by default an AddNumberPresenter created from
 * the fragment's context at construction.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule3(
    fragment: AddNumberFragment,
    private val presenter: LinesView2 = AddNumberPresenter(fragment.requireContext()),
) : BaseModule(fragment.context) {

    @Provides
    fun getPresenter(): LinesView2 {
        return presenter
    }
}
