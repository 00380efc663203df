/*
 * Dagger module that provides a BankCardSubmitView, defaulting to a new AddBankCardPresenter
 * unless a presenter is passed in.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule12(
    fragment : IdMonitoringAddBankCardFragment,
    private val presenter: BankCardSubmitView = AddBankCardPresenter()
) : BaseModule(fragment.context) {

    @Provides
    fun providePresenter() : BankCardSubmitView {
        return presenter
    }

}
