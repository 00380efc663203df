/*
 * Builds a graph from AssignSimLinesModule alone to inject AssignSimLinesListFragment.
 */
package sichern

import dagger.Component

@Component(modules = [AssignSimLinesModule::class])
interface AssignSimLinesComponent {
    fun inject(fragment: AssignSimLinesListFragment)
}
