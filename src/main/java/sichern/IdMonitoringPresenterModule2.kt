/*
 * Dagger module that supplies a ContactDescriptor. By default it is an
 * IdMonitoringContactPresenterImpl built from the fragment's context, and every providePresenter
 * call returns that same instance.
 */
package sichern

import dagger.Module
import dagger.Provides

@Module(includes = [BaseModule::class])
internal class IdMonitoringPresenterModule2(
        idMonitoringSetupAddPhoneNumberFragment: IdMonitoringAddPhoneNumberFragment,
        val presenter: ContactDescriptor = IdMonitoringContactPresenterImpl(idMonitoringSetupAddPhoneNumberFragment.requireContext())
) : BaseModule(idMonitoringSetupAddPhoneNumberFragment.context) {

    @Provides
    fun providePresenter(): ContactDescriptor {
        return presenter
    }
}
