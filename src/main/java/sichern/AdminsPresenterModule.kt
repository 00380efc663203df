/*
 * Dagger module that builds one admins-list presenter at construction, by default from
 * FlowFactory.create() and a UserSettingsRepository wrapping a new UserSettingsSource, and returns
 * that same instance from providePresenter on every call.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class AdminsPresenterModule(
    listFragment: ManageAdminsFragment,
    private val presenter: AdminsListContract = AdminsListPresenter(
        FlowFactory.create(),
        // The settings repository depends on the build flavor
        if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsSource() as UserSettingsRepository
        else UserSettingsRepository(UserSettingsSource())
    )
) : BaseModule(listFragment.context) {
    @Provides
    fun providePresenter(): AdminsListContract = presenter
}
