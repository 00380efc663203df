/*
 * Dagger component built from two modules that injects AddMsisdnFragment.
 */
package sichern

import dagger.Component

@Component(modules = [ChildDashboardModule::class, BaseModule::class])
interface InjectionComponent2 {
    fun inject(addMsisdnFragment: AddMsisdnFragment)
}
