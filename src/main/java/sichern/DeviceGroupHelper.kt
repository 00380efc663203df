package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity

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

    /**
     * The account's lines as last stored under "lines" (none before the account was synced); the
     * user and device stores are read by [filterLines].
     */
    fun collectLines(userRepository: UserRepository, deviceDb: DeviceDbClient): List<LinesEntity> =
        PrefModel().getList("lines", LinesEntity::class.java).orEmpty()

    /** The lines no device uses yet: no user's device and no stored device carries their msisdn. */
    fun filterLines(lines: List<LinesEntity>, userRepository: UserRepository, deviceDb: DeviceDbClient): List<LinesEntity> {
        val usedMsisdns = (userRepository.users.flatMap { it.devices } + deviceDb.getAll()).mapNotNull { it.msisdn }.toSet()
        return lines.filter { it.id !in usedMsisdns }
    }
}
