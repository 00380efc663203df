package sichern

import com.ixvoza.mobile.securenet.features.convergent.profileoverview.ProfileOverviewActivity
import dagger.Component

/**
 * Injects ProfileOverviewActivity from the toolbar and profile overview modules; the toolbar module
 * also gives the FragmentUtils, so the convergent component is not a dependency (it would bind
 * FragmentUtils a second time).
 */
@Component(modules = [ConvergentToolbarModule::class, ProfileOverviewModule::class])
interface ProfileOverviewComponent{
    fun inject(context: ProfileOverviewActivity)
}
