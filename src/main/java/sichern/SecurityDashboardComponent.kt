package sichern

import dagger.Component

/** The security dashboard screen's graph, below the security dashboard activity's component. */
@Component(dependencies = [DashboardComponent::class], modules = [SecurityDashboardModule::class])
interface SecurityDashboardComponent {
    fun inject(fragment: SecurityDashboardFragment)

    @Component.Builder
    interface Builder {
        fun activityComponent(component: DashboardComponent?): Builder

        fun securityDashboardModule(module: SecurityDashboardModule): Builder

        fun build(): SecurityDashboardComponent
    }
}
