package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import retrofit2.HttpException

/**
 * Reads a failed device assignment. A conflict (HTTP 409: the device already belongs to another
 * profile) gives the profile id the device was to be assigned to and the profile id of the user
 * holding it now; any other failure, or a holder not found locally, leaves the ids null.
 */
object ConflictErrorParser {

    fun parse(error: Throwable, deviceEntity: DeviceEntity, userRepository: UserRepository): Pair<String?, String?> {
        val httpException = (error as? HttpException) ?: (error.cause as? HttpException)
        if (httpException?.code() != 409) return Pair(null, null)
        val holderProfileId = userRepository.users.firstOrNull { user ->
            user.devices.any { it.deviceId == deviceEntity.deviceId }
        }?.profileId
        return Pair(deviceEntity.profileId, holderProfileId)
    }
}
