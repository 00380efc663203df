package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity

/**
 * Reads devices across the users and the stored device groups.
 */
object DeviceGroupHelper {
    /**
     * Devices assigned to a profile: every user's devices and those of every stored device group
     * except the "unassigned" one.
     */
    fun getAssignedDevices(userRepository: UserRepository, deviceGroupDb: DeviceGroupDbClient): List<DeviceEntity> =
        userRepository.users.flatMap { it.devices } +
            deviceGroupDb.retrieve(null).filter { it.profileId != "unassigned" }.flatMap { it.devices }
}
