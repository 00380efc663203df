package sichern

import dagger.Component

/** Injects the child dashboard fragment with its presenter, within its activity's component. */
@Component(dependencies = [ChildDashboardComponent::class], modules = [PresenterModule17::class])
internal interface ChildDashboardFragmentComponent {
    fun inject(fragment: ChildDashboardFragment)
}
