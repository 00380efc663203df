/*
 * Dagger components that inject presenters into two threats-blocked fragments and toolbar helpers
 * into their activity.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.threats.shared.ThreatsBlockedActivity
import dagger.Component

/**
 * ThreatsBlockedModule takes a fragment in its constructor, so an instance must be passed when
 * this component is built, and its presenters call requireContext, which needs that fragment
 * attached.
 */
@Component(modules = [ThreatsBlockedModule::class])
interface ThreatsBlockedComponent {
    fun inject(fragment: ThreatsBlockedListFragment3)

    fun inject(fragment: ThreatsBlockedUserReportFragment)
}

/** The threats-blocked activity gets its fragment helper and toolbar from ToolbarModule2. */
@Component(dependencies = [AppComponent::class], modules = [ToolbarModule2::class])
interface ThreatsBlockedActivityComponent {
    fun inject(activity: ThreatsBlockedActivity)
}
