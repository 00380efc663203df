package sichern

import dagger.Component

/**
 * Injects ChildrenListFragment with the presenter that PresenterModule10 provides.
 */
@Component(modules = [PresenterModule10::class])
interface ChildrenListComponent {
    fun inject(fragment: ChildrenListFragment)
}
