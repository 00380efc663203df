package sichern

import android.content.Context
import android.os.Build
import androidx.annotation.DrawableRes
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import com.wsandroid.suite.vodaemea.R

/** How a profile and its devices are shown. */
object DeviceDisplayHelper {

    /**
     * The image of a profile: the shared-devices icon for shared devices, a child's own avatar,
     * and the default avatar for anyone else or no profile.
     */
    @DrawableRes
    fun getProfileAvatarResId(context: Context, profile: GenericEntity?): Int = when {
        profile is SharedUserEntity -> R.drawable.ic_shareddevice_devices_list
        profile is UserEntity && profile.isChild() -> IconTintResolver.resolve(context, profile.avatar, R.drawable.ic_avatar_default)
        else -> R.drawable.ic_avatar_default
    }

    @DrawableRes
    fun getTitleResId(context: Context, profile: GenericEntity?): Int = getProfileAvatarResId(context, profile)

    /** The account holder's own profile. */
    fun isPrimaryUser(user: UserInfo): Boolean = user.role == "ACCOUNT_HOLDER"

    fun isValidProfileId(profileId: String?): Boolean = !profileId.isNullOrBlank()

    /**
     * The id the signed-in user's own ID-monitoring profiles carry as their account id: the local
     * user id, empty when none is stored.
     */
    fun getDisplayName(settings: UserSettings): String = settings.localUserId.orEmpty()

    /** True for an ID-monitoring profile held under another account than the signed-in user's. */
    fun isManagedProfile(accountId: String?): Boolean = accountId != getDisplayName(UserSettings())

    /** The name this device is known by to the back end: its manufacturer and model. */
    fun getDeviceName(): String? = "${Build.MANUFACTURER} ${Build.MODEL}"
}
