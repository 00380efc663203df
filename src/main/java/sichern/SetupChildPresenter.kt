package sichern

/**
 * Presenter of the child setup flow: the device-search options of the opco and the profile of the
 * child being set up, known once the name and avatar step has created it.
 */
class SetupChildPresenter(
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val deviceGroupDb: DeviceGroupDbClient = DeviceGroupDbClient(),
    private val userRepository: UserRepository = FlowFactory.create()
) {
    /** Profile id of the child created in this flow; null until the child exists. */
    private var deviceId: String? = null

    fun setDeviceId(id: String?) {
        deviceId = id
    }

    /** Finding a device by its PIN is offered only when the opco's configuration allows it. */
    fun isSearchEnabled(): Boolean =
        configurationsRepository.currentConfigurations.deviceAssignmentByPin == true

    /** True when the unassigned group holds devices that can still be given to the child. */
    fun hasAvailableDevices(): Boolean =
        deviceGroupDb.getUnassignedUser()?.devices?.isNotEmpty() == true

    /**
     * Name (first) and avatar (second) of the child set up in this flow; both null before the child
     * has been created.
     */
    fun currentTitleAndIcon(): Pair<String?, String?> {
        val child = deviceId?.let { userRepository.getUserByProfileId(it) }
        return Pair(child?.name, child?.avatar)
    }
}
