/*
 * Registers this device's Airship channel id with a convergent account's manage-devices service,
 * and keeps the channel's call-protection tag in step. The entry point launches work on the IO
 * dispatcher. That work checks a shared once-per-process flag, the channel id, the selected
 * profile, the account type and whether users exist, then builds up to three records: the user
 * device, the SIM line (msisdn) device and the Wi-Fi device keyed by MAC address. Each builder
 * returns null when its cached channel id already matches. Otherwise its Device goes to create
 * when it has no id, or to update.
 */
package sichern

import android.content.Context
import android.os.Build
import android.text.TextUtils
import com.urbanairship.UAirship
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.Device
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.ManageDevicesRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class PushNotificationsUtils {
    companion object {
        /**
         * Process-wide flag shared by every caller. Once the response handler sets it, later runs
         * skip the server call unless the stored MAC-changed preference is true. Only
         * resetChannelIdUpdated clears it again.
         */
        private var channelIdUpdated = false

        /**
         * Exposed as a static method so Java callers can clear the flag, which lets the next
         * manageDevicesForAirshipChannelId run reach the server again.
         */
        @JvmStatic
        fun resetChannelIdUpdated() {
            channelIdUpdated = false
        }

        /** The channel's state tags again after the channel changed: call protection's follows whether it is on. */
        fun refreshTags(context: Context) {
            // Without a flying Airship instance there is no channel to edit, so the tags are left
            // untouched and the call returns at once.
            if (!UAirship.isFlying()) return
            with(UAirship.shared().channel.editTags()) {
                // Adds or removes the one tag so it matches the current call-protection setting,
                // which makes the call safe to repeat after any change.
                if (CallProtectManager.isCallProtectEnabled(context)) include("CALL_PROTECT_ACTIVE") else exclude("CALL_PROTECT_ACTIVE")
                // Commits the queued include or exclude to the channel's tags.
                apply()
            }
        }

        fun manageDevicesForAirshipChannelId(context: Context) {
            // Each call gets its own scope with a new Job on the IO dispatcher. The caller returns
            // at once, and the preference reads, cache lookups and request building all run off
            // the calling thread.
            CoroutineScope(Job() + Dispatchers.IO).launch {
                manageDevicesForChannelId(context)
            }
        }

        private fun manageDevicesForChannelId(context: Context) {
            // One preference store serves the guard check, the MAC lookup, all three builders, the
            // response handler and the final flag reset.
            val dashboardMemory = PrefModel()
            if (channelIdUpdated) {
                var forceUpdate = false
                // After the channel was already sent in this process, only a true MAC-changed flag
                // lets the run continue. A missing key counts as false, so the run stops.
                dashboardMemory.getBoolean(
                    ".convergent_manage_devices_mac_address_changed",
                    false
                ).also {
                    forceUpdate = it
                }
                if (!forceUpdate) {
                    Logger.getLogger("PushNotificationsUtils")
                        .info("ChannelId Already updated on server.")
                    return
                }
            }
            // An Airship instance that is not flying yields an empty id, which the next check
            // treats the same as a null channel id.
            val channelId: String? = if (!UAirship.isFlying()) "" else UAirship.shared().channel.id
            if (TextUtils.isEmpty(channelId)) {
                // A null or empty id calls AppUtils.disableUrbanAirship and ends the run before
                // any device or request is built.
                AppUtils.disableUrbanAirship()
                Logger.getLogger("PushNotificationsUtils").info("Missing ChannelID")
                return
            }

            val userSettings = UserSettingsRepository()
            // Every device record is tied to a profile, so nothing is sent until a profile is
            // selected. A null or empty id ends the run.
            val profileId = userSettings.selectedProfileId
            if (profileId.isNullOrEmpty()) {
                Logger.getLogger("PushNotificationsUtils")
                    .info("No Profile Id gor current user yet found. Skipping...")
                return
            }
            val repositoryTokenType = userSettings.repositoryToken
            // Only the exact token type "CONVERGENT" continues. Any other value, including null,
            // ends the run with a log line.
            if ("CONVERGENT" != repositoryTokenType) {
                Logger.getLogger("PushNotificationsUtils")
                    .info("Create/Update device ChannelID is only available for Convergent Accounts")
                return
            }
            val createPartError =
                FlowFactory.create().hasUsers()
            // Stops unless hasUsers() returns true, so no device is registered before the account
            // holder exists.
            if (!createPartError) {
                Logger.getLogger("PushNotificationsUtils")
                    .info("Channel ID can only be stored once the Account Holder is created")
                return
            }
            // May be null or empty. The Wi-Fi device is built only when it has a value.
            val firstRadioId =
                MacStore(dashboardMemory).macAddress

            val manageDevicesRequest =
                ManageDevicesRequest(userSettings.localUserId ?: "")

            // Local device entities used for the user, msisdn and wifi devices
            val db = DeviceEntityCache()

            // The SIM line device is considered only when a SIM is present and its operator is
            // allowed. Otherwise msisdn stays null.
            val canRetrieveMsisdn =
                SimOperatorUtils.isSimPresent(context) && SimOperatorUtils.isSimOperatorAllowed()

            // build user device entity
            if (channelId != null) {
                // channelId cannot be null here because the empty check above already returned. A
                // null result from the builder adds nothing to either list.
                buildUserDevice(
                    channelId,
                    profileId,
                    userSettings,
                    db,
                    dashboardMemory
                )?.let {
                    // devices without an id are created, the others updated
                    if (TextUtils.isEmpty(it.deviceId)) {
                        manageDevicesRequest.create.add(it)
                    } else {
                        manageDevicesRequest.update.add(it)
                    }
                }
            }

            // Holds the value the response handler matches later. For a created line device it is
            // the line's msisdn, checked against create successes. For an updated one it is the
            // cached device id, checked against update successes.
            var msisdn: String? = null
            if (canRetrieveMsisdn) {
                buildMsisdnDevice(
                    channelId!!,
                    profileId,
                    userSettings,
                    db,
                    dashboardMemory
                )?.let {

                    // For example, a new line device with msisdn 5550100 puts 5550100 here and
                    // goes to create. A cached device with id d-7 puts d-7 here and goes to
                    // update.
                    msisdn = if (TextUtils.isEmpty(it.deviceId)) {
                        manageDevicesRequest.create.add(it)
                        it.msisdn
                    } else {
                        manageDevicesRequest.update.add(it)
                        it.deviceId
                    }
                }
            }

            // build the wifi device when a mac address is known
            if (!TextUtils.isEmpty(firstRadioId)) {
                // The MAC is non-empty here. The Wi-Fi device does not use userSettings; it is
                // looked up in the cache by MAC alone.
                buildWifiDevice(
                    firstRadioId!!,
                    channelId!!,
                    profileId,
                    db,
                    dashboardMemory
                )?.let {

                    if (TextUtils.isEmpty(it.deviceId)) {
                        manageDevicesRequest.create.add(it)
                    } else {
                        manageDevicesRequest.update.add(it)
                    }
                }
            }

            // Build the api manage devices call

            if (manageDevicesRequest.create.isNotEmpty() ||
                manageDevicesRequest.update.isNotEmpty()
            ) {
                // Reached only when at least one device is to be created or updated. If every
                // builder returned null, no call is made and channelIdUpdated keeps its value.
                val request = ConvergentNetworkService().manageDevices2(manageDevicesRequest)
                // The call runs on an Rx IO thread and its result arrives on the Android main
                // thread. Nothing here waits for it, so the flag reset below happens before the
                // response.
                val disposable = request.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ manageDevicesResponse ->
                        // Verify if the channel id was registered for the msisdn. In order to update on storage that was the registered channel id for the msisdn.
                        val msisdnChannelIdResult = manageDevicesResponse
                            .create?.success
                            ?.any { it.msisdn == msisdn }

                        // A successful create for the line stores the channel id in preferences,
                        // sets the flag and skips the update check.
                        if (msisdnChannelIdResult == true) {
                            Logger.getLogger("PushNotificationsUtils")
                                .info("Msisdn Device updated Successfully. Flag unlink_channel_id to true")
                            // update the Mem Key with the current Channel Id
                            dashboardMemory.putStringValue(
                                ".convergent_manage_devices_channel_id_value",
                                channelId!!
                            )
                            // Set flag to avoid updating this twice
                            channelIdUpdated = true
                            // Ends only this success lambda, not manageDevicesForChannelId.
                            return@subscribe
                        }

                        // Verify if the msisdn device was updated with the channel id. In order to update on storage that was the registered channel id for the msisdn.
                        val msisdnDeviceIdResult = manageDevicesResponse
                            .update?.success
                            ?.any { it.deviceId == msisdn }
                        // Matches when the update successes hold the cached line device id. The
                        // stored channel id is refreshed only then, but the flag below is set for
                        // any successful response, even one where no line device was sent.
                        if (msisdnDeviceIdResult == true) {
                            Logger.getLogger("PushNotificationsUtils")
                                .info("Msisdn Device updated Successfully. Flag unlink_channel_id to true")
                            // update the Mem Key with the current Channel Id
                            dashboardMemory.putStringValue(
                                ".convergent_manage_devices_channel_id_value",
                                channelId!!
                            )
                        }
                        // Set flag to avoid updating this twice
                        channelIdUpdated = true
                    }, { error ->
                        Logger.getLogger("PushNotificationsUtils")
                            .error("Error on manage devices %s. ", error)
                    })
                CompositeSubscription().add(disposable)
            }
            // Clears the MAC-changed flag once the request has been started or skipped, whatever
            // the response later brings. The early returns above leave it set.
            dashboardMemory.putBoolean(
                ".convergent_manage_devices_mac_address_changed",
                false
            )
        }

        private fun buildUserDevice(
            channelId: String,
            currentProfileID: String?,
            userSettings: UserSettingsRepository,
            deviceDb: DeviceEntityCache,
            prefs: PrefModel
        ): Device? {
            // Accounts with the USER role get no user device; the builder returns null and adds
            // nothing to the request.
            if ("USER" == userSettings.convergentRoleType) {
                Logger.getLogger("PushNotificationsUtils")
                    .info("User role can't have a channelIdDevice!!")
                return null
            }

            if (currentProfileID != null) {
                // Picks the first cached device for the profile whose channel id passes isValid()
                // and which has neither a line number nor a network interface.
                val userDevice = deviceDb.retrieveDevicesByProfileId(
                    currentProfileID
                ).firstOrNull {
                    it.channelId.isValid() && it.msisdn == null && it.networkInterface == null
                }

                userDevice?.let {
                    // Equal channel ids mean nothing needs sending. The id is still written to the
                    // preference key so the stored value matches what the server holds.
                    if (channelId == it.channelId) {
                        Logger.getLogger("PushNotificationsUtils")
                            .info("Device's Channel ID is up to date")
                        // set the Mem Key with the current Channel Id
                        prefs.putStringValue(
                            ".convergent_manage_devices_channel_id_value",
                            channelId
                        )
                        return null
                    }

                    // Keeping the cached device id makes the caller put this record in the update
                    // list.
                    return Device(
                        deviceId = it.deviceId,
                        channelId = channelId,
                        profileId = currentProfileID,
                        model = "USER"
                    )
                }
                // No matching cached device exists, so the record has no id and goes to the create
                // list.
                return Device(
                    channelId = channelId,
                    profileId = currentProfileID,
                    model = "USER"
                )
            } else {
                // Without a profile id the record carries only the channel id and model.
                return Device(
                    channelId = channelId,
                    model = "USER"
                )
            }
        }

        private fun buildMsisdnDevice(
            channelId: String,
            currentProfileID: String?,
            userSettings: UserSettingsRepository,
            deviceDb: DeviceEntityCache,
            prefs: PrefModel
        ): Device? {
            // The line number is read from the email setting and must equal the id of a stored
            // line entity.
            val msisdn = userSettings.email
            // A missing list is treated as empty, which leaves no selected line and ends the build
            // at the status check.
            val lines = userSettings.readList(
                    "lines",
                    LinesEntity::class.java)
                ?: emptyList()
            val selectedLine =
                lines.firstOrNull { it.id.equals(msisdn) }
            // A line with no match also fails this check, because its status is then null and
            // never equals "ACTIVE".
            if ("ACTIVE" != selectedLine?.status) {
                Logger.getLogger("PushNotificationsUtils")
                    .info("Can't update Channel ID. Logged in Line is not active")
                return null
            }

            // Retrieve the cache Device corresponding to selected msisdn.
            val allCachesDevices = deviceDb.getAll()
            // Prefers a cached device with this line number under the current profile, then falls
            // back to the first device with that number under any profile.
            var msisdnDevice: DeviceEntity? = allCachesDevices
                .firstOrNull {
                    it.msisdn == msisdn && it.profileId == currentProfileID
                }
            if (msisdnDevice == null) {
                msisdnDevice = allCachesDevices
                    .firstOrNull {
                        it.msisdn == msisdn
                    }
            }

            // This is false when no device was found, because a null channel id never equals the
            // non-null channelId.
            if (channelId == msisdnDevice?.channelId) {
                Logger.getLogger("PushNotificationsUtils")
                    .info("MSISDN device's Channel ID is up to date")
                // set the Mem Key with the current Channel Id
                prefs.putStringValue(
                    ".convergent_manage_devices_channel_id_value",
                    channelId
                )
                return null
            }

            // VALID CONDITIONS TO CREATE AN MSISDN DEVICE

            // For the USER role the msisdn device is kept in the unassigned or shared device group.
            if ("USER" == userSettings.convergentRoleType) {
                // For the USER role, a missing device is created in the unassigned group. An
                // existing device in the shared or unassigned group is updated and keeps its
                // group. A device under any other profile falls through to the warning.
                if (msisdnDevice == null) {
                    return Device(channelId = channelId, model ="DEVICE_GROUP", msisdn = msisdn, profileId = "unassigned")
                } else if ("shared" == msisdnDevice.profileId){
                    return Device(channelId = channelId, model ="DEVICE_GROUP", deviceId = msisdnDevice.deviceId, profileId = "shared")
                } else if ("unassigned" == msisdnDevice.profileId){
                    return Device(channelId = channelId, model ="DEVICE_GROUP", deviceId = msisdnDevice.deviceId, profileId = "unassigned")
                }
                // For other roles an existing msisdn device is assigned to the current profile.
            } else if (msisdnDevice?.deviceId.isValid()){
                // Other roles only update an existing device whose id passes isValid(), moving it
                // to the current profile. They never create a line device here.
                return Device(channelId = channelId, model ="USER", deviceId = msisdnDevice?.deviceId, profileId = currentProfileID)
            }
            // if there wasn't played any condition to create or update the device. Log to check.
            Logger.getLogger("PushNotificationsUtils")
                .warn("There were no condition to create or update the msisdn device's channel id")
            // Null tells the caller to leave the line device out of the request.
            return null
        }

        private fun buildWifiDevice(
            macAddress: String,
            channelId: String,
            currentProfileID: String?,
            deviceDb: DeviceEntityCache,
            prefs: PrefModel
        ): Device? {
            // The Wi-Fi device is matched by MAC across all cached profiles, not just the current
            // one.
            val wifiDevice: DeviceEntity? = deviceDb.getAll()
                .firstOrNull { it.networkInterface == macAddress }
            if (wifiDevice == null) {
                // An unknown MAC creates a new device in the unassigned group, named from the
                // manufacturer and model.
                return Device(
                    channelId = channelId,
                    name =
                    deviceModel,
                    profileId = "unassigned",
                    model ="DEVICE_GROUP",
                    networkInterface = macAddress
                )
            }
            // nothing to send when the wifi device already has the current channel id
            if (channelId == wifiDevice.channelId) {
                Logger.getLogger("PushNotificationsUtils")
                    .info("WIFI device's Channel ID is up to date")
                // set the Mem Key with the current Channel Id
                prefs.putStringValue(
                    ".convergent_manage_devices_channel_id_value",
                    channelId
                )
                return null
            }

            when {
                // If wifi has current profile Id then update the Device for current profile
                currentProfileID == wifiDevice.profileId -> return Device(
                    deviceId = wifiDevice.deviceId,
                    channelId = channelId,
                    profileId = currentProfileID,
                    model = "USER"
                )
                // If wifi has Shared or Unassigned profile Id then the Device stays in that group
                "shared" == wifiDevice.profileId -> return Device(
                    deviceId = wifiDevice.deviceId,
                    channelId = channelId,
                    profileId = "shared",
                    model ="DEVICE_GROUP"
                )
                "unassigned" == wifiDevice.profileId -> return Device(
                    deviceId = wifiDevice.deviceId,
                    channelId = channelId,
                    profileId = "unassigned",
                    model ="DEVICE_GROUP"
                )
                // If wifi has any profile Id then update the Device for that profile
                !TextUtils.isEmpty(wifiDevice.profileId) -> return Device(
                    deviceId = wifiDevice.deviceId,
                    channelId = channelId,
                    profileId = wifiDevice.profileId,
                    model = "USER"
                )
                else -> {
                    // if there wasn't played any condition to create or update the device. Log to check.
                    Logger.getLogger("PushNotificationsUtils")
                        .warn("There were no condition to create or update the wifi device's channel id")
                    // Reached only when the cached profile id is null or empty and differs from
                    // currentProfileID.
                    return null
                }
            }
        }

        /**
         * Read each time it is used. It joins the manufacturer and model with a space, so
         * manufacturer M and model X1 give "M X1".
         */
        private val deviceModel: String
            get() = "${Build.MANUFACTURER} ${Build.MODEL}"
    }
}
