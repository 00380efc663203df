package sichern

import com.ixvoza.mobile.securenet.features.convergent.childdashboard.ChildDashboardActivity
import dagger.Component

/**
 * Building it needs an ApplicationComponent instance alongside both modules.
 */
@Component(modules = [PresenterModule4::class, BaseModule::class], dependencies = [ApplicationComponent::class])
internal interface ChildDashboardComponent {
    fun inject(context: ManageNotificationsFragment?)
    fun inject(activity: ChildDashboardActivity)
}
