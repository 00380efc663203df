/*
 * Dagger component that builds the profile overview graph from two modules and the application
 * component, and injects ProfileOverviewActivity.
 */
package sichern

import com.ixvoza.mobile.securenet.features.convergent.redesignv2.profileoverview.ProfileOverviewActivity
import dagger.Component

@Component(
    modules = [
        ProfileOverviewModule::class,
        ActivityModule::class
    ],
    dependencies = [ApplicationComponent::class]
)
interface ProfileOverviewComponent2 {
    fun inject(context: ProfileOverviewActivity)
}
