package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class AddDeleteBankAccountModule(
    fragment: AddDeleteBankAccountFragment,
    private val presenter: AddDeleteBankAccountPresenter = AddDeleteBankAccountPresenter()
) : BaseModule(fragment.context) {
    @Provides
    fun providePresenter(): AddDeleteBankAccountPresenter = presenter
}

/** The same module, under the name InjectionComponent5 lists it by. */
typealias DataModule = AddDeleteBankAccountModule
