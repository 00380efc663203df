package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.squareup.moshi.Types
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stands in for the back end's device discovery, which can't be reached from here: the devices
 * the network of each security platform id has seen (the app's NewDeviceDiscovered, each with the
 * time it was last seen and the PIN it shows, if any). Which profile a device belongs to is not
 * held here but read from the users of the account in StandInAccounts (one truth): the device
 * assignment, POST .../accounts/{id}/devices, is StandInPeople's, and a device it gives a user
 * (same device id, or its MAC as the user's network interface) comes back with that user's
 * profile_id, no longer a free device. It answers (APIX path | API gateway path,
 * SecureNetApi4 | SecureNetApi3):
 * - discovered devices: GET securenet/deviceDiscovery/v2/devices/{spid}/discovered |
 *   v1/devices/accounts/{spid}/discovered?start-time=&end-time= (epoch milliseconds): the devices
 *   last seen in that window; a window without both ends, or one that ends before it starts, is 400;
 * - the device by PIN: GET .../devices/{spid}/device-by-pin | v1/devices/accounts/{spid}/device-by-pin
 *   ?pin=: the device showing that PIN, 404 while none does (the app polls), 400 without a pin.
 * Callers are checked by StandInAccounts.caller: no session 401; a security platform id that is
 * none of the caller's accounts' is 403 when this area holds devices for it, else 404.
 */
object StandInDiscovery : StandInArea {
    private class Seen(val device: NewDeviceDiscovered, val pin: String?)

    private val seen: MutableMap<String, MutableList<Seen>> = ConcurrentHashMap()
    private val nextId = AtomicInteger(1)

    /**
     * Seeds [device] as seen now on the network of [securityPlatformId] (or at its last_seen), showing
     * [pin] when given; a device without a device_id gets one, as the back end gives each it sees.
     */
    fun discover(securityPlatformId: String, device: NewDeviceDiscovered, pin: String? = null): NewDeviceDiscovered {
        val held = device.copy(
            lastSeen = device.lastSeen ?: System.currentTimeMillis(),
            deviceId = device.deviceId ?: "device-" + nextId.getAndIncrement()
        )
        seen.getOrPut(securityPlatformId) { CopyOnWriteArrayList() }.add(Seen(held, pin))
        return held
    }

    /** The devices seen on the network of account [accountId], each with the profile_id of the user holding it now. */
    fun discovered(accountId: String): List<NewDeviceDiscovered> {
        val account = StandInAccounts.account(accountId) ?: return emptyList()
        return account.service?.securityPlatformId?.let { seen[it] }.orEmpty().map { owned(it.device, account) }
    }

    fun clear() {
        seen.clear()
        nextId.set(1)
    }

    override fun answer(request: StandInRequest): StandInResponse? {
        if (request.method != "GET") return null
        val (_, spid, what) = PATHS.firstNotNullOfOrNull { it.matchEntire(request.path) }?.groupValues ?: return null
        return StandInAccounts.caller(request) { ids ->
            val account = accountOf(spid, ids)
            when {
                account == null -> StandInResponse(if (seen.containsKey(spid)) 403 else 404)
                what == "discovered" -> {
                    val start = request.query["start-time"]?.toLongOrNull()
                    val end = request.query["end-time"]?.toLongOrNull()
                    if (start == null || end == null || end < start) return@caller StandInResponse(400)
                    val devices = seen[spid].orEmpty().map { it.device }.filter { it.lastSeen!! in start..end }.map { owned(it, account) }
                    StandInResponse.json(
                        JsonUtil.moshi().adapter<List<NewDeviceDiscovered>>(
                            Types.newParameterizedType(List::class.java, NewDeviceDiscovered::class.java)
                        ).toJson(devices)
                    )
                }
                else -> {
                    val pin = request.query["pin"]?.takeIf { it.isNotEmpty() } ?: return@caller StandInResponse(400)
                    seen[spid].orEmpty().firstOrNull { it.pin == pin }?.let { StandInResponse.model(owned(it.device, account)) }
                        ?: StandInResponse(404)
                }
            }
        }
    }

    /** The account of [ids] whose service has [securityPlatformId]. */
    private fun accountOf(securityPlatformId: String, ids: Set<String>): AccountEntity? =
        ids.mapNotNull { StandInAccounts.account(it) }.firstOrNull { it.service?.securityPlatformId == securityPlatformId }

    /** [device] with the profile_id of the user of [account] that holds it, or none when no user does. */
    private fun owned(device: NewDeviceDiscovered, account: AccountEntity?): NewDeviceDiscovered {
        val user = account?.users.orEmpty().firstOrNull { user ->
            user.devices.any {
                (device.deviceId != null && it.deviceId == device.deviceId) ||
                    (device.identifier != null && it.networkInterface.equals(device.identifier, ignoreCase = true))
            }
        }
        return device.copy(profileId = user?.profileId)
    }

    private val PATHS = listOf(
        Regex("securenet/deviceDiscovery/v2/devices/([^/]+)/(discovered|device-by-pin)"),
        Regex("v1/devices/accounts/([^/]+)/(discovered|device-by-pin)")
    )
}
