package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.CreateResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.Device
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.DeviceFailure
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.DeviceSuccess
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.ManageDevicesRequest
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.ManageDevicesResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.UpdateResponse
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stands in for the back end's device registration, which can't be reached from here: the devices
 * (the app's pushnotifications Device, with the push channel id that the push service commands)
 * registered for each account. It answers PushNotificationsUtils' manage-devices call
 * (SecureNetApi.manageDevices): POST securenet/userjourney/v2/manageDevices (APIX) or
 * v1/user-journey/manageDevices (API gateway), with a ManageDevicesRequest. Each device in
 * "create" gets a new device id under the caller's account; each in "update" is changed in place
 * (its channel id, name and profile, or its new profile). The answer (ManageDevicesResponse) lists
 * each device as a success or a failure: an update of an unknown device id is NOT_FOUND, of
 * another login's device FORBIDDEN. The caller is checked as StandInAccounts does (401 without
 * a valid token); a body that is no ManageDevicesRequest is 400.
 */
object StandInDevices : StandInArea {
    private val devices: MutableMap<String, Device> = ConcurrentHashMap()
    private val accountOf: MutableMap<String, String> = ConcurrentHashMap()

    /** The devices registered for [accountId], as the back end holds them now (each with its device_id). */
    fun devices(accountId: String): List<Device> = devices.filterKeys { accountOf[it] == accountId }.values.toList()

    /** Every registered device, whatever its account. */
    fun all(): List<Device> = devices.values.toList()

    fun clear() {
        devices.clear()
        accountOf.clear()
    }

    override fun answer(request: StandInRequest): StandInResponse? {
        if (request.method != "POST" || request.path !in PATHS) return null
        return StandInAccounts.caller(request) { ids ->
            val body = runCatching { JsonUtil.moshi().adapter(ManageDevicesRequest::class.java).fromJson(request.body) }.getOrNull()
                ?: return@caller StandInResponse(400)
            // The caller's account: the one its login holds (the request's _id names the user, not the account).
            val account = ids.sorted().first()
            val created = body.create.map { device ->
                val id = UUID.randomUUID().toString()
                devices[id] = device.copy(deviceId = id)
                accountOf[id] = account
                success(devices.getValue(id))
            }
            val updated = body.update.map { device ->
                val id = device.deviceId
                val held = id?.let { devices[it] }
                when {
                    held == null -> failure(device, "NOT_FOUND")
                    accountOf[id] !in ids -> failure(device, "FORBIDDEN")
                    else -> {
                        devices[id] = held.copy(
                            channelId = device.channelId ?: held.channelId,
                            name = device.name ?: held.name,
                            model = device.model ?: held.model,
                            profileId = device.newProfileId ?: device.profileId ?: held.profileId
                        )
                        success(devices.getValue(id))
                    }
                }
            }
            StandInResponse.model(
                ManageDevicesResponse(
                    "OK",
                    CreateResponse(created, emptyList()),
                    UpdateResponse(updated.filterIsInstance<DeviceSuccess>(), updated.filterIsInstance<DeviceFailure>())
                )
            )
        }
    }

    private fun success(device: Device) = DeviceSuccess(
        null, device.channelId, null, null, device.deviceId, device.model, device.msisdn, device.name, device.networkInterface, "android"
    )

    private fun failure(device: Device, error: String) = DeviceFailure(
        device.msisdn, device.networkInterface, device.deviceId, "device ${device.deviceId}", error, "The device can't be updated"
    )

    private val PATHS = setOf("securenet/userjourney/v2/manageDevices", "v1/user-journey/manageDevices")
}
