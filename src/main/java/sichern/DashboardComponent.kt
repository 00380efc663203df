package sichern

import dagger.Component

/**
 * Injects the convergent dashboard activities' presenter and fragment utilities (ActivityModule2);
 * built on the application graph.
 */
@Component(
    dependencies = [ApplicationComponent::class],
    modules = [BaseActivityModule::class, ActivityModule2::class]
)
interface DashboardComponent {
    fun inject(activity: BaseConvergentDashboardActivity)

    fun getFragmentUtils(): FragmentUtils
}
