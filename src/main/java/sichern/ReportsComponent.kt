package sichern

import dagger.Component

/** The family reports screen's graph, below the convergent dashboard activity's component. */
@Component(dependencies = [DashboardComponent::class], modules = [ReportsModule::class])
interface ReportsComponent {
    fun inject(fragment: FamilyReportsFragment)

    @Component.Builder
    interface Builder {
        fun component(component: DashboardComponent?): Builder

        fun module(module: ReportsModule): Builder

        fun build(): ReportsComponent
    }
}
