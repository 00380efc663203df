package sichern

import javax.inject.Inject

/**
 * Presenter of the create-child flow's host: what the flow offers depends on the account's lines,
 * its children so far and the opco's device-assignment options.
 */
class CreateChildPresenter @Inject constructor() {

    private val userRepository: UserRepository = FlowFactory.create()
    private val serviceRepository = ServiceRepository()
    private val configurationsRepository = ConvergentConfigurationsRepository()

    /** Number of child profiles the account already has. */
    fun getChildCount(): Int = userRepository.users.size

    /** Devices can be found by their PIN only when the opco's configuration allows it. */
    fun isFindByPinSupported(): Boolean =
        configurationsRepository.currentConfigurations.deviceAssignmentByPin == true

    /**
     * The steps screen's extra: whether the account has a fixed line, whose Wi-Fi devices the
     * flow then offers to assign.
     */
    fun getStepsExtra(): Boolean = serviceRepository.lines?.any { it.isFixed() } == true
}
