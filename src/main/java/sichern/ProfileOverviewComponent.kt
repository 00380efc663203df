package sichern

import com.ixvoza.mobile.securenet.features.convergent.profileoverview.ProfileOverviewActivity
import dagger.Component

/**
 * Injects ProfileOverviewActivity from the convergent dependencies plus the toolbar and profile
 * overview modules.
 */
@Component(dependencies = [ConvergentComponent::class],
        modules = [ConvergentToolbarModule::class, ProfileOverviewModule::class])
interface ProfileOverviewComponent{
    fun inject(context: ProfileOverviewActivity)
}
