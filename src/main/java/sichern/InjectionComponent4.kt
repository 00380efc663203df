/*
 * Dagger component that builds its graph from PresenterModule14 and BaseModule and injects into
 * DateOfBirthFragment.
 */
package sichern

import dagger.Component

@Component(
    modules = [
        PresenterModule14::class,
        BaseModule::class
    ]
)
interface InjectionComponent4 {
    fun inject(context: DateOfBirthFragment)
}
