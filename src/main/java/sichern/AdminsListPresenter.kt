/*
 * Backs a list screen of account users: loadUsers reads the active users from userRepository,
 * sends each account holder to the view through bindUser and collects every other user into
 * AdminItem rows, each flagged by whether one of its devices matches the stored settings. The
 * remaining methods answer role, plan, line and subscription questions directly from the settings,
 * service and configuration repositories. attachView must run before loadUsers or bindUser,
 * because both use the lateinit view.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.wsandroid.suite.vodaemea.R

class AdminsListPresenter constructor(val userRepository: UserRepository = FlowFactory.create(),
                                      // Build-flavor check on the settings store
                                      val userSettingsRepository: UserSettingsRepository =
                                              if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsStore() as UserSettingsRepository
                                              else UserSettingsRepository(UserSettingsStore()),
                                      val deviceGroupDb: DeviceGroupHolder = DeviceGroupHolder(),
                                      val serviceRepository: ServiceRepository = ServiceRepository(),
                                      val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()) : AdminsListContract {

    /**
     * Set only by attachView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var view: AdminsListView

    /**
     * Returns false outright when repositoryPrimaryValue is "PWD"; otherwise true if any of the
     * user's devices passes matchesMsisdn with the stored email value, and false for a user with
     * no devices.
     */
    private fun hasMatchingDevice(user: UserEntity): Boolean {
        return if("PWD" == userSettingsRepository.repositoryPrimaryValue) {
             false
        } else {
            user.devices.any { it.matchesMsisdn(userSettingsRepository.email) }
        }
    }

    override fun isAccountHolderOrAdmin(): Boolean {
        return isAccountHolder() || "ADMIN" == userSettingsRepository.convergentRoleType
    }

    override fun isSupported(): Boolean {
        return FeatureFlags.isIntuitUxRevampCGProfileScreenSupported()
    }

    /**
     * Each device with an msisdn overwrites the previous one, so the last such device wins:
     * devices with "111" and "222" give "222" with the phone icon. With no msisdn, a non-empty
     * email is truncated to 24 via StringHelper and paired with the email icon; a null or empty
     * email gives an empty string with the phone icon.
     */
    fun getContactInfo(user: UserEntity): Pair2<String, Int> {
        var msisdn =""

        user.devices.forEach {
            if (it.hasMsisdn()) {
                msisdn = it.msisdn!!
            }
        }

        return if (msisdn.isNotEmpty()) {
            Pair2(msisdn, R.drawable.ic_80px_phone_number)
        } else {

            val email = user.email

            if (email.isNullOrEmpty()) {
                Pair2("", R.drawable.ic_80px_phone_number)
            } else {
                Pair2(StringHelper.truncate(email, 24, true), R.drawable.ic_80px_email)
            }

        }
    }

    override fun isAccountHolder(): Boolean {
        return "ACCOUNT_HOLDER" == userSettingsRepository.convergentRoleType
    }

    /**
     * Account holders never enter the AdminItem list; each is bound on its own, flagged by the
     * settings' isAccountHolder. If no active user is an account holder the admins section is
     * hidden, but showAdmins still runs, with an empty list when there are no other users.
     */
    override fun loadUsers() {
        val users: MutableList<AdminItem> = mutableListOf()
        val activeUsers = userRepository.activeUsers.orEmpty()

        activeUsers.forEach {

            if (it.isAccountHolder()) {
                bindUser(it, userSettingsRepository.isAccountHolder)
            }else {
                val hasMatchingDevice = hasMatchingDevice(it)
                users.add(AdminItem(it, hasMatchingDevice))
            }
        }

        if(activeUsers.none { it.isAccountHolder() }) {
            view.hideAdminsSection()
        }
        view.showAdmins(users)
    }

    override fun isConvergentEnabled(): Boolean {
        // A null convergentSupport counts as false.
        return convergentConfigurationsRepository.buildMergedConfigurations().convergentSupport == true
    }

    override fun isFamilyPlan(): Boolean {
        return "FAMILY" == serviceRepository.serviceKey
    }

    fun bindUser(user: UserEntity, loggedUser: Boolean) {

        val contactInfo = getContactInfo(user)
       view.bindAdminItem(user, contactInfo.first, contactInfo.second, loggedUser)
    }

    override fun hasAssignedDevices(context: Context): Boolean {
        return DeviceGroupHelper.getAssignedDevices(userRepository, deviceGroupDb).isNotEmpty()
    }

    /**
     * True only when some line is active and mobile and its id equals the profileId of the
     * unassigned user held by a separately created DeviceGroupHolder; null lines give false.
     */
    override fun hasMatchingLine(context: Context): Boolean {
        val groupDb = DeviceGroupHolder()
        return serviceRepository.lines?.let{ lines ->
            lines.any {
                it.isActive && it.isMobile
                        && groupDb.existsUnassignedUser()
                        && it.id == groupDb.getUnassignedUser()?.profileId
            }
        } ?: false
    }

    /**
     * Members and other users who are neither the account holder nor an admin only see the list.
     */
    override fun isReadOnly(): Boolean = !isAccountHolderOrAdmin()

    /**
     * Narrower than isAccountHolderOrAdmin: admins get false here.
     */
    override fun canEditAdmins(): Boolean = isAccountHolder()

    /**
     * Admins exist only on convergent accounts, so the section is shown only there.
     */
    override fun isAdminsSectionVisible(): Boolean = isConvergentEnabled()

    /**
     * True when the account holder has a device with an msisdn.
     */
    override fun hasLinkedMsisdn(context: Context?): Boolean =
        userRepository.activeUsers.orEmpty().any { it.isAccountHolder() && it.devices.any { device -> device.hasMsisdn() } }

    /**
     * True while the service is still being subscribed.
     */
    override fun hasPendingSubscription(context: Context?): Boolean =
        serviceRepository.service?.status == "SUBSCRIBING"

    /**
     * The cast is unchecked; a view that is not an AdminsListView fails with ClassCastException.
     */
    override fun <T> attachView(view: T) {
        this.view = view as AdminsListView
    }

    companion object
}
