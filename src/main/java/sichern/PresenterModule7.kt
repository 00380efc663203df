/*
 * Dagger module whose presenter defaults to an AssignDevicesPresenterImpl built from the
 * fragment's context; every provide call returns that same instance.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class PresenterModule7(fragment: AssignWifiDevicesFragment, private val presenter: AssignWifiDevicesPresenter = AssignDevicesPresenterImpl(fragment.requireContext())) : BaseModule(fragment.context) {

    @Provides
    fun providePresenter(): AssignWifiDevicesPresenter {
        return presenter
    }
}
