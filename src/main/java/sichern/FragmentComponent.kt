/*
 * Dagger component injecting IdMonitoringAddPhoneNumberFragment from both listed modules.
 */
package sichern

import dagger.Component

@Component(modules = [IdMonitoringPresenterModule2::class, BaseModule::class])
interface FragmentComponent {
    fun inject(fragment: IdMonitoringAddPhoneNumberFragment)
}
