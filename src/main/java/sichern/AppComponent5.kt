/*
 * Dagger component that injects ProfileOverviewFragment2 from two modules and
 * ProfileOverviewComponent2's bindings.
 */
package sichern

import dagger.Component

@Component(
    dependencies = [
        ProfileOverviewComponent2::class
    ],
    modules = [
        ProfileOverviewModule::class,
        BaseModule::class,
    ]
)

interface AppComponent5{
    fun inject(target: ProfileOverviewFragment2)
}
