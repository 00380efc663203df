package sichern

import dagger.Component

/**
 * Fills ConvergentAccountFragment's presenter, on the graph of the dashboard hosting it.
 */
@Component(dependencies = [DashboardComponent::class], modules = [ConvergentAccountModule::class])
interface ConvergentAccountComponent {
    fun inject(fragment: ConvergentAccountFragment)
}
