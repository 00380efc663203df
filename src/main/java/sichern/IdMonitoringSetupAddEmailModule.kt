/*
 * Dagger module that provides the add-email screen's presenter as a DeviceInfoView, defaulting to
 * an AddEmailPresenter. That default uses requireContext, which throws if the fragment is not
 * attached.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(
    includes = [BaseModule::class]
)
class IdMonitoringSetupAddEmailModule(
        idMonitoringSetupAddEmailFragment: IdMonitoringSetupAddEmailFragment,
        private val presenter: DeviceInfoView = AddEmailPresenter(idMonitoringSetupAddEmailFragment.requireContext())
) : BaseModule(idMonitoringSetupAddEmailFragment.context) {

    @Provides
    fun providePresenter(): DeviceInfoView = presenter

}
