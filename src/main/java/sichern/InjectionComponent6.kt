/*
 * Dagger component that injects an InjectionTarget's fields from two modules.
 */
package sichern

import dagger.Component

@Component(modules = [IdMonitoringSetupAddEmailModule::class, BaseModule::class])
interface InjectionComponent6 {
    fun inject(context: InjectionTarget)
}
