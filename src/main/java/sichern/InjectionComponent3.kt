/*
 * Dagger component that injects IdMonitoringAddNameFragment from the two listed modules.
 */
package sichern

import dagger.Component

@Component(
    modules = [
        IdMonitoringPresenterModule::class,
        BaseModule::class
    ]
)
interface InjectionComponent3 {
    fun inject(target: IdMonitoringAddNameFragment)
}
