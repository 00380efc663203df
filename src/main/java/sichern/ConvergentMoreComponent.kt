package sichern

import dagger.Component

/**
 * The settings ("more") tab's graph: its presenter from PresenterModule5, on the graph of the
 * dashboard activity hosting it (children or account mode).
 */
@Component(dependencies = [DashboardComponent::class], modules = [PresenterModule5::class])
interface ConvergentMoreComponent {
    fun inject(fragment: ConvergentMoreFragment)
}
