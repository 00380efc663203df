/*
 * Dagger module that provides one presenter, by default built from the fragment's context, as
 * ChildSetupPresenter; BaseModule receives the fragment's context.
 */
package sichern

import dagger.Module
import dagger.Provides

/**
 * @property presenter child setup name avatar presenter instance.
 */
@Module(includes = [BaseModule::class])
class PresenterModule9(
    childSetupNameAvatarFragment: ChildSetupNameAvatarFragment,
    private val presenter: ChildSetupNameAvatarPresenter = ChildSetupNameAvatarPresenter(
        childSetupNameAvatarFragment.requireContext()
    )
) : BaseModule(childSetupNameAvatarFragment.context) {

    @Provides
    fun providePresenter(): ChildSetupPresenter {
        return presenter
    }
}
