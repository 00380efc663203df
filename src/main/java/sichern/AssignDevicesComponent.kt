package sichern

import com.ixvoza.mobile.securenet.features.convergent.assigndevices.AssignDevicesActivity
import dagger.Component

/**
 * Needs the AppComponent instance to build; it injects the assign-devices activity and its V20
 * subclass.
 */
@Component(dependencies = [AppComponent::class], modules = [AssignDevicesModule::class])
interface AssignDevicesComponent {
    fun inject(assignDevicesActivity: AssignDevicesActivity)
}
