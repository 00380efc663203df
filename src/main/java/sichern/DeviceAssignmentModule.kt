package sichern

import dagger.Module
import dagger.Provides

/**
 * Module of the assign-device screen: one presenter for the fragment's lifetime.
 */
@Module
class DeviceAssignmentModule(
    fragment: AssignDevicesFragment,
    private val presenter: DeviceAssignmentPresenter = DeviceAssignmentPresenter(fragment.requireContext())
) {
    @Provides
    fun providePresenter(): DeviceAssignmentPresenter = presenter
}
