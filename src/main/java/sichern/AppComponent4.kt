/*
 * Dagger component combining two modules that injects IdMonitoringAddBankCardFragment.
 */
package sichern

import dagger.Component

@Component(modules = [PresenterModule12::class, BaseModule::class])
interface AppComponent4 {
    fun inject(context: IdMonitoringAddBankCardFragment)
}
