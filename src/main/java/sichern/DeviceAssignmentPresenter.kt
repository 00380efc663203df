package sichern

import android.content.Context
import androidx.annotation.DrawableRes
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/**
 * Presenter of the assign-device screen: assigns or moves the device, and gives the conflict
 * dialogs the image and name of the profile the device already belongs to.
 */
class DeviceAssignmentPresenter(context: Context) : AssignDevicesPresenter<BaseView>(context) {

    override fun getLogTag(): String = "AssignDevicesFragmentPresenter"

    /** The image the conflict dialogs show: the avatar of the profile holding the device. */
    @DrawableRes
    fun getConflictType(context: Context, currentUser: GenericEntity?, deviceDiscovered: NewDeviceDiscovered): Int =
        DeviceDisplayHelper.getProfileAvatarResId(context, currentUser)

    /** The name the conflict dialogs give a profile; the shared group shows its label. */
    fun getConflictMessage(localizationController: LocalizationController, user: GenericEntity?): String =
        user?.getDisplayName(localizationController) ?: ""

    /** The name of the profile with this id, or null when no such profile is stored. */
    fun profileNameFor(profileId: String?): String? = when (profileId) {
        null -> null
        "shared" -> deviceGroupDb.getSharedUser()?.name
        else -> userRepository.getUserByProfileId(profileId)?.name
    }

    /** Every stored profile: the previous owner of a reassigned device is looked up among them. */
    val allUsers: List<UserEntity>
        get() = userRepository.allUsers.orEmpty()

    /** A randomised (locally administered) MAC, while the configuration supports such devices. */
    fun isRandomMac(networkInterface: String?): Boolean =
        convergentConfigurationsRepository.currentConfigurations.supportRandomMac != false &&
            MacAddressValidator.hasHexSecondChar(networkInterface)

    /** The name the stored device with this interface has in the network, or null when none is stored. */
    fun getNetworkName(networkInterface: String?): String? =
        deviceDb.getAll().firstOrNull { it.networkInterface == networkInterface }?.name
}
