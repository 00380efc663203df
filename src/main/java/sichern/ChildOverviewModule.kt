package sichern

import dagger.Component
import dagger.Module
import dagger.Provides

/**
 * Gives the create-child overview its presenter, built with the fragment's context.
 */
@Module
class ChildOverviewModule(
    fragment: ChildOverviewFragment,
    private val presenter: ChildProfileManager = CreateChildProfileOverviewPresenter(
        FlowFactory.create(),
        AgeGroupsProvider(),
        ConvergentNetworkService(),
        UserSettingsRepository(),
        fragment.requireContext()
    )
) {
    @Provides
    fun providePresenter(): ChildProfileManager = presenter
}

/** Injects the create-child overview (and the add-child screen built on it). */
@Component(modules = [ChildOverviewModule::class])
interface ChildOverviewComponent {
    fun inject(fragment: ChildOverviewFragment)
}
