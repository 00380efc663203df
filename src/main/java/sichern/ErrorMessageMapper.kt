package sichern

import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import retrofit2.HttpException

/**
 * Turns a failed device assignment into the message and title the view shows. Only a conflict
 * (HTTP 409, the device already belongs to another profile) has its own texts, naming the device,
 * the profile it is assigned to and the profile it was to move to; any other failure gives nulls,
 * and the view shows its generic failure.
 */
object ErrorMessageMapper {

    fun mapDeviceError(error: Throwable, deviceEntity: DeviceEntity, userRepository: UserRepository): Pair<String?, String?> {
        val httpException = (error as? HttpException) ?: (error.cause as? HttpException)
        if (httpException?.code() != 409) return Pair(null, null)
        val assignedTo = userRepository.users.firstOrNull { user ->
            user.devices.any { it.deviceId == deviceEntity.deviceId }
        }?.name ?: ""
        val toAssign = deviceEntity.profileId?.let { userRepository.getUserByProfileId(it)?.name } ?: ""
        val texts = createLocalizationController(SecureNetApplication.getInstance().context())
        val message = texts.getText(
            "addWifiDevice_assignErrorDialog_description", deviceEntity.name ?: "", assignedTo, toAssign
        )
        return Pair(message, texts.getText("addWifiDevice_assignErrorDialog_title"))
    }
}
