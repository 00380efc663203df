/*
 * Dagger component built from the age-group and base modules that injects
 * ChildSetupAgeGroupFragment.
 */
package sichern

import dagger.Component

@Component(modules = [
    ChildSetupAgeGroupModule::class,
    BaseModule::class])
interface AppComponent9 {
    fun inject(context: ChildSetupAgeGroupFragment)
}
