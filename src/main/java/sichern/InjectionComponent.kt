/*
 * Dagger component built from two modules that injects dependencies into
 * ChildAgeRangeSelectionFragment.
 */
package sichern

import dagger.Component

@Component(
    modules = [
        PresenterModule2::class,
        BaseModule::class
    ]
)
interface InjectionComponent {
    fun inject(childAgeRangeSelectionFragment: ChildAgeRangeSelectionFragment?)
}
