/*
 * Builds a graph from AssignSimUserAssignedModule alone to inject AssignSimUserAssignedFragment.
 */
package sichern

import dagger.Component

@Component(modules = [AssignSimUserAssignedModule::class])
interface AssignSimUserAssignedComponent {
    fun inject(fragment: AssignSimUserAssignedFragment)
}
