package sichern

import com.ixvoza.mobile.securenet.features.convergent.childdashboard.ChildDashboardActivity
import dagger.Component

/**
 * The child dashboard activity's graph, built on the app component with the activity's toolbar
 * module and ServiceModule; ChildDashboardFragmentComponent builds on it.
 */
@Component(modules = [ActivityModule::class, ServiceModule::class], dependencies = [AppComponent::class])
internal interface ChildDashboardComponent {
    fun inject(activity: ChildDashboardActivity)
}
