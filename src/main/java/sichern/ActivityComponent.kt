package sichern

import com.ixvoza.mobile.securenet.features.convergent.downgrade.DowngradeActivity
import dagger.Component

/**
 * The downgrade screen's graph: the toolbar and fragment utils the activity passes in
 * ActivityModule, on the application graph.
 */
@Component(dependencies = [AppComponent::class], modules = [ActivityModule::class, ServiceModule::class])
interface ActivityComponent {
    fun inject(activity: DowngradeActivity)
}
