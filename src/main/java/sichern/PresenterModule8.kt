/*
 * Dagger module that passes the fragment's context to BaseModule and provides the given
 * BankCardService, by default a new IdMonitoringBankCardPresenter.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule8(
    fragment: IdMonitoringBankCardFragment,
    private val presenter: BankCardService = IdMonitoringBankCardPresenter()
) : BaseModule(fragment.context) {
    @Provides
    fun providePresenter(): BankCardService {
        return presenter
    }
}
