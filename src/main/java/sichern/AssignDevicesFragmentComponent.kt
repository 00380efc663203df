package sichern

import dagger.Component

/**
 * Needs the AppComponent instance to build; it injects the assign-device screen.
 */
@Component(dependencies = [AppComponent::class], modules = [DeviceAssignmentModule::class])
interface AssignDevicesFragmentComponent {
    fun inject(fragment: AssignDevicesFragment)
}
