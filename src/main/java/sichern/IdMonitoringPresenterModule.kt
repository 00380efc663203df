/*
 * A Dagger module that extends and includes BaseModule with the fragment's context, and provides
 * one presenter built from that fragment's context unless one is passed in.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
class IdMonitoringPresenterModule(
    idMonitoringSetupAddNameFragment: IdMonitoringAddNameFragment,
    private val presenter: IdMonitoringPresenter = IdMonitoringPresenterImpl(idMonitoringSetupAddNameFragment.requireContext())
) : BaseModule(idMonitoringSetupAddNameFragment.context) {

    @Provides
    fun providePresenter(): IdMonitoringPresenter {
        return presenter
    }
}
