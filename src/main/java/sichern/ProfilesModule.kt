package sichern

import dagger.Module
import dagger.Provides

/**
 * The presenter defaults to ConvergentAccountProfilesPresenter unless a caller passes one.
 */
@Module(includes = [BaseModule::class])
class ProfilesModule(
    fragment: ConvergentAccountProfilesFragment,
    private val presenter: AccountProfilesPresenter = ConvergentAccountProfilesPresenter()
) : BaseModule(fragment.context) {
    @Provides
    fun providePresenter(): AccountProfilesPresenter = presenter
}
