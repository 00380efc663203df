package sichern

import com.ixvoza.mobile.securenet.features.convergent.profileoverview.ProfileOverviewActivity
import dagger.Component

/**
 * Injects ProfileOverviewActivity from the convergent dependencies plus the toolbar and profile
 * overview modules.
 */
@Component(dependencies = [ConvergentDependencies::class],
        modules = [ConvergentToolbarModule::class, ProfileOverviewModule::class])
interface ProfileOverviewComponent{
    fun inject(context: ProfileOverviewActivity)

    /** The activity hands in its convergent graph; the utilities come from the toolbar module. */
    @Component.Builder
    interface Builder {
        fun convergentComponent(dependencies: ConvergentDependencies): Builder
        fun convergentToolbarModule(module: ConvergentToolbarModule): Builder
        fun baseModule(module: BaseModule): Builder
        fun build(): ProfileOverviewComponent
    }
}
