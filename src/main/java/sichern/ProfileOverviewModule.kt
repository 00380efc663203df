package sichern

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides

/**
 * Provides the profile overview presenter, by default a new ProfileOverviewPresenter, and the
 * context of the fragment it is built for. Every parameter has a default, so a component that is
 * given no instance creates one itself.
 */
@Module(includes = [BaseModule::class])
class ProfileOverviewModule(
    fragment: Fragment? = null,
    private val presenter: ProfileOverviewPresenter = ProfileOverviewPresenter()
) : BaseModule(fragment?.context) {
    @Provides
    fun providePresenter(): ProfileOverviewPresenter = presenter
}
