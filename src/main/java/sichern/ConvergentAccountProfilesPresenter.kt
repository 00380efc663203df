package sichern

import android.content.Context
import android.text.TextUtils
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

/**
 * Provides data and business logic to display a list of household profiles.
 *
 * Resolves the account holder's identity from a linked device MSISDN when available, or
 * their email otherwise, and passes it to [ConvergentAccountProfilesView.showAccountHolder].
 * If no account holder exists, delegates to [ConvergentAccountProfilesView.showNoAccountHolder].
 * Presents admin users via [ConvergentAccountProfilesView.showProfiles].
 */
class ConvergentAccountProfilesPresenter(
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val userRepository: UserRepository = FlowFactory.create(),
    // The SECURE_FAMILY flavour uses the settings storage directly.
    private val userSettingsRepository: UserSettings =
        if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsStorage() as UserSettings
        else UserSettings(UserSettingsStorage()),
    private val deviceGroupDb: DeviceGroupDbClient = DeviceGroupDbClient()
) : AccountProfilesPresenter {

    /**
     * attachView must run before loadProfiles or bindUser, or the first view access throws.
     */
    private lateinit var view: ConvergentAccountProfilesView

    /**
     * Reaching the limit counts too: with 5 users and maxProfiles 5 this is true. A null
     * maxProfiles throws.
     */
    override fun isLinesLimitReached(): Boolean {
        return userRepository.users.size >=
                convergentConfigurationsRepository.currentConfigurations.familyProfileLimit!!
    }

    override fun isFeatureEnabled() = FeatureFlags.isEnabled()
    override fun isAccountHolder() = userSettingsRepository.convergentRoleType == "ACCOUNT_HOLDER"
    /**
     * A null flag counts as disabled.
     */
    override fun isProfilesEnabled() = convergentConfigurationsRepository.buildMergedConfigurations().isEditable == true

    override fun hasLinkedDevices(): Boolean {
        return DeviceGroupHelper.getAssignedDevices(userRepository, deviceGroupDb).isNotEmpty()
                || hasActiveDeviceGroupLine()
    }

    override fun canEditFamilyService(): Boolean {
        return if (serviceRepository.serviceKey == "FAMILY") {
            // A null service has a null status, so it passes this check and only the role decides.
            if (serviceRepository.service?.status != "SUBSCRIBING"
                && serviceRepository.service?.status != "DISABLED"
            ) {
                // A null role type is allowed to edit.
                userSettingsRepository.convergentRoleType != "USER"
                        && userSettingsRepository.convergentRoleType != "ADULT"
            } else false
        } else false
    }

    /**
     * Load the user profiles.
     */
    override fun loadProfiles() {
        val list = ArrayList<UserEntity>()

        val users = userRepository.activeUsers.orEmpty()
        for (user in users) {
            // The account holder is never added to the list, even when it is also an admin. If
            // several users are account holders, the view gets one showAccountHolder call for
            // each.
            if (user.isAccountHolder()) {
                bindUser(user)
            } else if (user.isAdmin()) {
                list.add(user)
            }
        }

        // No account holder among the users: let the view show its fallback
        if (!users.any { it.isAccountHolder() }) {
            // Runs before showProfiles, so the view gets the fallback first and the list after.
            view.showNoAccountHolder()
        }

        view.showProfiles(list)
    }

    override fun onAttach(context: Context) {

    }

    /**
     * Resolve avatar and identity values for the given [user] and forward them to
     * [ConvergentAccountProfilesView.showAccountHolder].
     */
    fun bindUser(user: UserEntity) {
        var msisdn: String = ""
        if (user.devices.isNotEmpty()) {
            // The loop does not stop at the first match, so the last device with an MSISDN wins.
            for (device in user.devices) {
                if (device.hasMsisdn()) {
                    msisdn = device.msisdn!!
                }
            }
        }

        val identity: String
        val avatarResId: Int
        if (msisdn.isNotEmpty()) {
            identity = msisdn
            avatarResId = R.drawable.ic_80px_phone_number
        } else if (user.email != null && !TextUtils.isEmpty(user.email)) {
            // Emails are cut to 24 characters.
            identity = StringHelper.truncate(user.email, 24, true)
            avatarResId = R.drawable.ic_80px_email
        } else {
            // With no MSISDN and no email, the view gets an empty identity and the phone avatar.
            identity = ""
            avatarResId = R.drawable.ic_80px_phone_number
        }

        view.showAccountHolder(user, identity, avatarResId)
    }

    override fun isAdminUser(): Boolean = userSettingsRepository.convergentRoleType == "ACCOUNT_HOLDER" || userSettingsRepository.convergentRoleType == "ADMIN"

    override fun <T> attachView(v: T) {
        view = v as ConvergentAccountProfilesView
    }

    /**
     * Whether any active mobile line belongs to the stored device group.
     *
     * @return true if such a line exists, false otherwise or when no lines are available
     */
    fun hasActiveDeviceGroupLine(): Boolean {
        val helper = DeviceGroupDbClient()
        val lines = serviceRepository.lines
            ?: return false
        for (line in lines) {
            // The unassigned user's existence is checked before its profile id is compared.
            if (line.isActive && line.isMobile && helper.existsUnassignedUser() &&
                line.id == helper.getUnassignedUser()?.profileId
            ) {
                return true
            }
        }
        return false
    }

    companion object
}
