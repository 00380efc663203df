package sichern

import dagger.Component
import dagger.Module
import dagger.Provides

/**
 * Gives the child setup's bedtime sheet its presenter, built with the sheet's context.
 */
@Module
class ChildSetupBedtimeModule(private val fragment: ChildSetupBedtimeFragment) {
    @Provides
    fun provideView(): BedTimeView = BedTimePresenter(fragment.requireContext())
}

/** Injects the child setup's bedtime sheet. */
@Component(modules = [ChildSetupBedtimeModule::class])
interface ChildSetupBedtimeComponent {
    fun inject(fragment: ChildSetupBedtimeFragment)
}
