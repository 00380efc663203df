package sichern

/**
 * Presenter of the assign-devices activity: holds its view and tells it whether devices can be
 * found by PIN, as the current configurations allow (device_assignment_by_pin).
 */
class AssignDevicesHostPresenter(
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
) {
    var view: AssignDevicesView? = null
        private set

    fun attachView(view: AssignDevicesView) {
        this.view = view
    }

    fun isFindByPinSupported(): Boolean =
        convergentConfigurationsRepository.getCurrentConfigurations().deviceAssignmentByPin == true
}
