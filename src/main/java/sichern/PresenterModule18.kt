/*
 * Dagger module that provides one AddressPresenterContract: an AddressPresenter unless another is
 * passed in.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(
        includes = [(BaseModule::class)]
)
class PresenterModule18(
    fragment: PostalAddressFragment,
    private val presenter: AddressPresenterContract = AddressPresenter()
) : BaseModule(fragment.context) {
    @Provides
    fun providePresenter(): AddressPresenterContract = presenter
}
