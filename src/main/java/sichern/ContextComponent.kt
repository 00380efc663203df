/*
 * Dagger component that depends on CoreComponent and injects ChildDashboardFragment.
 */
package sichern

import dagger.Component

@Component(dependencies = [CoreComponent::class], modules = [ContextModule::class, CommonModule::class])
interface ContextComponent {
    fun inject(childDashboardFragment: ChildDashboardFragment)
}
