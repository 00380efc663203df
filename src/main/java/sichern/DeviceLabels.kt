/*
 * Turns device records into display text and drawable IDs. Names come from fallback chains that
 * try the stored name, then device, manufacturer and OS name, before falling back to a formatted
 * MAC address. Text keys are resolved through the LocalizationController passed in. Type-group
 * strings such as "vf-mobile" pick icons, illustrations and localized type names; null or unknown
 * groups fall to the misc or other choice. Owner labels come from matching a device ID against the
 * users list. The object holds no state, so its methods can be called in any order.
 */
package sichern

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InfectedDevice
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.wsandroid.suite.vodaemea.R

object DeviceLabels {

    /** True when the text is neither null nor empty. */
    private fun hasText(text: String?) = !text.isNullOrEmpty()

    /**
     * True only when device, manufacturer and osName are all non-empty; getDeviceNamePair checks
     * this before using !! on device and manufacturer.
     */
    fun hasCompleteName(discoveredDevice: NewDeviceDiscovered): Boolean {
        return !discoveredDevice.device.isNullOrEmpty() &&
               !discoveredDevice.manufacturer.isNullOrEmpty() &&
               !discoveredDevice.osName.isNullOrEmpty()
    }

    /**
     * Each known type group has its own possibleInfectionsFound key, with userName passed to
     * getText as an argument; null or any other type falls to the discoveryFlow misc key, still
     * with userName.
     */
    fun getPossibleInfectionTypeText(
        userName: String?,
        deviceType: String?,
        localizationController: LocalizationController
    ): String {
        return when (deviceType) {
            "vf-mobile" -> localizationController.getText("possibleInfectionsFound_assignedWifiDeviceTypeName_vf_mobile", userName)
            "vf-tablet" -> localizationController.getText("possibleInfectionsFound_assignedWifiDeviceTypeName_vf_tablet", userName)
            "vf-game-console" -> localizationController.getText("possibleInfectionsFound_assignedWifiDeviceTypeName_vf_game_console", userName)
            "vf-television" -> localizationController.getText("possibleInfectionsFound_assignedWifiDeviceTypeName_vf_television", userName)
            "vf-computer" -> localizationController.getText("possibleInfectionsFound_assignedWifiDeviceTypeName_vf_computer", userName)
            "vf-misc" -> localizationController.getText("possibleInfectionsFound_assignedWifiDeviceTypeName_vf_misc", userName)
            else -> localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_misc", userName)
        }
    }

    /**
     * The shared-group check runs first, so a SharedUserEntity gets the localized
     * family_sharedGroup text even when it has a name. Other owners give their name when it is
     * non-empty. No owner, or an empty name, gives null, which getDeviceTypeLabel turns into the
     * unassigned type name.
     */
    fun getDeviceOwnerLabel(
        infectedDevice: InfectedDevice,
        usersList: List<GenericEntity>,
        localizationController: LocalizationController
    ): String? {
        val owner = findOwnerOfDevice(infectedDevice, usersList)
        return when {
            owner is SharedUserEntity -> localizationController.getText("family_sharedGroup")
            owner != null && !owner.name.isNullOrEmpty() -> owner.name
            else -> null
        }
    }

    /**
     * Scans users in list order and returns the first whose devices include one with the same
     * deviceId, so when two users list the device the earlier one wins; an empty list or no match
     * gives null.
     */
    fun findOwnerOfDevice(
        infectedDevice: InfectedDevice,
        usersList: List<GenericEntity>
    ): GenericEntity? {
        return usersList.find { user ->
            user.devices.any { it.deviceId == infectedDevice.deviceId }
        }
    }

    /**
     * A profileId of "shared" picks the shared-device icon whatever the type group; a null
     * discoveredDevice passes a null type group on, which ends at the other-devices icon.
     */
    fun getDeviceIconId(
        discoveredDevice: NewDeviceDiscovered?,
        isHiFi: Boolean = false
    ): Int {
        return when {
            discoveredDevice?.profileId == "shared" -> R.drawable.ic_shareddevice_devices_list
            else -> getDeviceTypeIconId(discoveredDevice?.typeGroup, isHiFi)
        }
    }

    /**
     * isHiFi picks the alternate drawable for each group; "vf-misc", null and unknown groups all
     * give the other-devices pair.
     */
    fun getDeviceTypeIconId(
        typeGroup: String?,
        isHiFi: Boolean = false
    ): Int {
        return when (typeGroup) {
            "vf-mobile" -> if (isHiFi) R.drawable.ic_mobile_hifi else R.drawable.ic_mobile_phone
            "vf-tablet" -> if (isHiFi) R.drawable.ic_tablet_hifi else R.drawable.ic_tablet
            "vf-game-console" -> if (isHiFi) R.drawable.ic_game_console_hifi else R.drawable.ic_game_console
            "vf-television" -> if (isHiFi) R.drawable.ic_tv_hifi else R.drawable.ic_tv
            "vf-computer" -> if (isHiFi) R.drawable.ic_desktop_hifi else R.drawable.ic_desktop
            "vf-misc" -> if (isHiFi) R.drawable.ic_other_devices_hifi else R.drawable.ic_other_devices
            else -> if (isHiFi) R.drawable.ic_other_devices_hifi else R.drawable.ic_other_devices
        }
    }

    /**
     * Falls back from manufacturer plus device to manufacturer, device, osName, a prefixed
     * formatted MAC address and finally returnLabel. The negated hasText checks in later branches
     * already follow from the earlier branches failing.
     */
    fun resolveDeviceName(
        manufacturer: String?,
        device: String?,
        osName: String?,
        macAddress: String?,
        macAddressPreLabel: String?,
        returnLabel: String?
    ): String? {
        return when {
            // Example: manufacturer "Acme" and device "X1" give "Acme X1"; manufacturer "Acme"
            // alone gives "Acme".
            hasText(manufacturer) && hasText(device) -> "$manufacturer $device"
            hasText(manufacturer) -> manufacturer
            !hasText(manufacturer) && hasText(device) -> device
            !hasText(manufacturer) && !hasText(device) && hasText(osName) -> osName
            // The pre-label and the formatted address are joined by one space; a null
            // macAddressPreLabel is written as the text null by the string template.
            !hasText(manufacturer) && !hasText(device) && !hasText(osName) && hasText(macAddress) ->
                "$macAddressPreLabel ${StringHelper.formatMacAddress(macAddress)}"
            else -> returnLabel
        }
    }

    /**
     * No "vf-misc" case exists here, so misc, null and unknown groups all share
     * illustration_other.
     */
    fun getDeviceIllustrationId(typeGroup: String?): Int {
        return when (typeGroup) {
            "vf-mobile" -> R.drawable.illustration_mobile_phone
            "vf-tablet" -> R.drawable.illustration_tablet
            "vf-game-console" -> R.drawable.illustration_console
            "vf-television" -> R.drawable.illustration_tv
            "vf-computer" -> R.drawable.illustration_laptop
            else -> R.drawable.illustration_other
        }
    }

    /**
     * Null and unknown types share the "vf-misc" key with the misc type itself.
     */
    fun getUnassignedDeviceTypeName(
        deviceType: String?,
        localizationController: LocalizationController
    ): String {
        return when (deviceType) {
            "vf-mobile" -> localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_mobile")
            "vf-tablet" -> localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_tablet")
            "vf-game-console" -> localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_game_console")
            "vf-television" -> localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_television")
            "vf-computer" -> localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_computer")
            "vf-misc" -> localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_misc")
            else -> localizationController.getText("discoveryFlow_unasignedDevices_deviceTypeName_vf_misc")
        }
    }

    /**
     * A non-empty msisdn wins and is formatted by a new PhoneNumberFormatter on each call;
     * otherwise the fallback name is used. A null result becomes an empty string, so callers
     * always get a String.
     */
    fun getDisplayName(
        infectedDevice: InfectedDevice,
        localizationController: LocalizationController
    ): String {
        val displayName = if (!infectedDevice.msisdn.isNullOrEmpty()) {
            PhoneNumberFormatter().formatForDisplay(infectedDevice.msisdn)
        } else {
            getFallbackDeviceName(infectedDevice, localizationController)
        }
        return displayName ?: ""
    }

    /**
     * The owner label becomes the userName argument of the possible-infection text; when
     * getDeviceOwnerLabel gives null, the elvis picks the unassigned type name, which takes no
     * user.
     */
    fun getDeviceTypeLabel(
        infectedDevice: InfectedDevice,
        usersList: List<GenericEntity>,
        localizationController: LocalizationController
    ): String {
        return getDeviceOwnerLabel(infectedDevice, usersList, localizationController)?.let {
            getPossibleInfectionTypeText(it, infectedDevice.typeGroup, localizationController)
        } ?: getUnassignedDeviceTypeName(infectedDevice.typeGroup, localizationController)
    }

    /**
     * Tries manufacturer and device together, then each alone with manufacturer first, then
     * osName, then the localized infectionsList_device_macAddress text with the formatted
     * networkInterface. Manufacturer comes ahead of device here, unlike getDiscoveredDeviceName
     * and resolveDisplayName.
     */
    fun getFallbackDeviceName(
        infectedDevice: InfectedDevice,
        localizationController: LocalizationController
    ): String? {
        return when {
            !infectedDevice.manufacturer.isNullOrEmpty() && !infectedDevice.device.isNullOrEmpty() ->
                "${infectedDevice.manufacturer} ${infectedDevice.device}"

            !infectedDevice.manufacturer.isNullOrEmpty() ->
                infectedDevice.manufacturer

            !infectedDevice.device.isNullOrEmpty() ->
                infectedDevice.device

            !infectedDevice.osName.isNullOrEmpty() ->
                infectedDevice.osName

            else ->
                localizationController.getText(
                    "infectionsList_device_macAddress",
                    StringHelper.formatMacAddress(infectedDevice.networkInterface)
                )
        }
    }

    /**
     * Returns the first non-empty value of device, manufacturer and osName. Only when all three
     * are empty does a MAC address give the trimmed text for textKey, a space and the address as
     * passed. The null defaults let callers drop a field by leaving it out. A null controller or
     * null text is written as null in the template, and with nothing non-empty the result is null.
     */
    fun buildDeviceLabel(
        device: String? = null,
        manufacturer: String? = null,
        osName: String? = null,
        macAddress: String? = null,
        textKey: String?,
        localizationController: LocalizationController?
    ): String? {
        return when {
            hasText(device) -> device
            hasText(manufacturer) -> manufacturer
            hasText(osName) -> osName
            hasText(macAddress) -> {
                val label = localizationController?.getText(textKey)?.trim()
                "$label $macAddress"
            }
            else -> null
        }
    }

    fun getDeviceLabel(
        infectedDevice: sichern.InfectedDevice,
        textKey: String?,
        localizationController: LocalizationController?
    ): String? {
        // The line under the title that resolveDisplayName gives: each branch leaves out the field
        // the title already shows (the stored name, then the device, then the manufacturer).
        // deviceName holds the manufacturer and manufacturerName holds the device. Each is passed
        // to the parameter matching its content, as in device = manufacturerName.
        val name = infectedDevice.deviceEntity.name
        val deviceName = infectedDevice.discoveredDevice?.manufacturer
        val manufacturerName = infectedDevice.discoveredDevice?.device
        val osName = infectedDevice.discoveredDevice?.osName
        // Formatted once here, so buildDeviceLabel receives the already formatted address.
        val macAddress = StringHelper.formatMacAddress(infectedDevice.deviceEntity.networkInterface)
        return when {
            hasText(name) -> buildDeviceLabel(
                textKey = textKey,
                device = manufacturerName,
                manufacturer = deviceName,
                osName = osName,
                macAddress = macAddress,
                localizationController = localizationController
            )
            // Example: no stored name, device "X1", manufacturer "Acme". The title shows "X1",
            // this branch passes only manufacturer = "Acme", and the label is "Acme".
            hasText(manufacturerName) -> buildDeviceLabel(
                textKey = textKey,
                manufacturer = deviceName,
                osName = osName,
                macAddress = macAddress,
                localizationController = localizationController
            )
            hasText(deviceName) -> buildDeviceLabel(
                textKey = textKey,
                osName = osName,
                macAddress = macAddress,
                localizationController = localizationController
            )
            // This branch and the else branch pass the same arguments, so both give the MAC label
            // or null; a null discoveredDevice makes all three discovered fields null.
            hasText(osName) -> buildDeviceLabel(
                textKey = textKey,
                macAddress = macAddress,
                localizationController = localizationController
            )
            else -> buildDeviceLabel(
                textKey = textKey,
                macAddress = macAddress,
                localizationController = localizationController
            )
        }
    }

    /**
     * Tries device, manufacturer, osName, then the formatted identifier; any null from the when,
     * including the else branch, becomes "-".
     */
    fun getDiscoveredDeviceName(discoveredDevice: NewDeviceDiscovered): String {
        return when {
            !discoveredDevice.device.isNullOrEmpty() ->
                discoveredDevice.device

            !discoveredDevice.manufacturer.isNullOrEmpty() ->
                discoveredDevice.manufacturer

            !discoveredDevice.osName.isNullOrEmpty() ->
                discoveredDevice.osName

            !discoveredDevice.identifier.isNullOrEmpty() ->
                StringHelper.formatMacAddress(discoveredDevice.identifier)

            else -> null
        } ?: "-"
    }

    /**
     * Returns device and manufacturer when all three names exist. Otherwise it returns the first
     * pair findNamePair finds, or else the single discovered name with "-" as the second value.
     */
    fun getDeviceNamePair(deviceDiscovered: NewDeviceDiscovered): Pair2<String?, String?> {
        return when {
            hasCompleteName(deviceDiscovered) -> {
                Pair2(deviceDiscovered.device!!, deviceDiscovered.manufacturer!!)
            }

            else -> {
                val namePair = findNamePair(deviceDiscovered)
                // findNamePair pairs true only with a non-null inner pair, so the !! below holds.
                // Example: device "X1" and osName "Android" with no manufacturer give ("X1",
                // "Android").
                if (namePair.firstValue) {
                    val first = namePair.secondValue!!.firstValue
                    val second = namePair.secondValue!!.secondValue
                    Pair2(first, second)
                } else {
                    Pair2(getDiscoveredDeviceName(deviceDiscovered), "-")
                }
            }
        }
    }

    /**
     * Tries the stored name, then the discovered device's device, manufacturer and osName, then
     * the MAC address. With a textKey, the localized text gets the formatted networkInterface as
     * its argument and falls back to the bare formatted address when the controller is null or
     * getText gives null. A final null becomes an empty string.
     */
    fun resolveDisplayName(
        deviceEntity: DeviceEntity,
        discoveredDevice: NewDeviceDiscovered?,
        textKey: String? = null,
        localizationController: LocalizationController? = null
    ): String {
        return when {
            // Comparing the let result with true treats a null field the same as empty text.
            deviceEntity.name?.let { hasText(it) } == true ->
                deviceEntity.name

            discoveredDevice?.device?.let { hasText(it) } == true ->
                discoveredDevice?.device

            discoveredDevice?.manufacturer?.let { hasText(it) } == true ->
                discoveredDevice?.manufacturer

            discoveredDevice?.osName?.let { hasText(it) } == true ->
                discoveredDevice?.osName

            textKey != null -> {
                val localizedLabel = localizationController?.getText(
                    textKey,
                    StringHelper.formatMacAddress(deviceEntity.networkInterface)
                )
                localizedLabel ?: StringHelper.formatMacAddress(deviceEntity.networkInterface)
            }

            else ->
                StringHelper.formatMacAddress(deviceEntity.networkInterface)

        } ?: ""
    }

    // True only when no name is known but the MAC address is available.
    fun hasNoUsableName(infectedDevice: sichern.InfectedDevice): Boolean {
        // The checks follow resolveDisplayName's order, so true means that method, given the same
        // entity and discovered device, would reach its MAC-address branches with a non-empty
        // networkInterface. A missing name together with a missing address gives false.
        return when {
            infectedDevice.deviceEntity.name?.let { hasText(it) } == true -> false

            infectedDevice.discoveredDevice?.device?.let { hasText(it) } == true -> false

            infectedDevice.discoveredDevice?.manufacturer?.let { hasText(it) } == true -> false

            infectedDevice.discoveredDevice?.osName?.let { hasText(it) } == true -> false

            infectedDevice.deviceEntity.networkInterface?.let { hasText(it) } == true -> true

            else -> false
        }
    }

    /**
     * Tries (device, manufacturer), (device, osName), then (manufacturer, osName), and returns the
     * first pair whose two values are both non-empty, flagged true; with none it returns false and
     * a null pair.
     */
    fun findNamePair(discoveredDevice: NewDeviceDiscovered): Pair2<Boolean, Pair2<String?, String?>?> {
        return when {
            !discoveredDevice.device.isNullOrEmpty() &&
                    !discoveredDevice.manufacturer.isNullOrEmpty() ->
                Pair2(true, Pair2(discoveredDevice.device, discoveredDevice.manufacturer))

            !discoveredDevice.device.isNullOrEmpty() &&
                    !discoveredDevice.osName.isNullOrEmpty() ->
                Pair2(true, Pair2(discoveredDevice.device, discoveredDevice.osName))

            !discoveredDevice.manufacturer.isNullOrEmpty() &&
                    !discoveredDevice.osName.isNullOrEmpty() ->
                Pair2(true, Pair2(discoveredDevice.manufacturer, discoveredDevice.osName))

            else -> Pair2(false, null)
        }
    }
}
