/*
 * Presenter for the admin-management screen. Each action starts a call on the network service on
 * the io scheduler and handles the result on the main thread. It then updates the local stores
 * (user repository, device and device-group databases, preference model) and reports back to the
 * view. There are two view references: `view`, set by bindView, and `mView`, set by attachView or
 * attachActivity, and each action uses one or the other. Every subscription is added to
 * disposables, which onDetach cancels; onDetach also posts a refresh event if a change left the
 * lists stale.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.convergent.manageadmin.ManageAdminView
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.TrialsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.pushnotifications.UpdateMsisdnRequest
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The network service, the device and device-group databases and the preference model default to
 * new instances, so callers only need to supply them when they want other ones.
 */
class ManageAdminPresenter(
    context: Context,
    private val userRepository: UserRepository,
    private val userSettingsRepo: UserSettings,
    private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    val deviceDb: DeviceDbClient = DeviceDbClient(),
    private val sPrefModelConvergent: PrefModel = PrefModel(),
    private val deviceGroupDb: DeviceGroupDbClient = DeviceGroupDbClient()
) : BasePresenter<ManageAdminView>(context), AdminDialogs {

    /**
     * The constructor parameter is not a property, so this copy keeps the context for the
     * analytics and trial-status calls made in callbacks.
     */
    private val context2 = context

    /**
     * Read by the callbacks of renameProfile, showDeletionDialog, confirmAdmin and
     * showAdultDeletionDialog. If neither attachView nor attachActivity has run, the first access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mView: ManageAdminView

    /** Set when a change left the profiles stale; onDetach then asks the lists to reload. */
    private var pendingRefresh = false

    override fun setPendingRefresh(pending: Boolean) {
        pendingRefresh = pending
    }

    /**
     * Unsubscribing first stops callbacks of pending calls from reaching a view that is going
     * away. The AdminEvent is posted only once, here, however many changes set the flag.
     */
    override fun onDetach(context: Context) {
        disposables.unsubscribe()
        disposables.clear()
        if (pendingRefresh) EventBus.getInstance().post(AdminEvent(10))
    }


    /**
     * Deletes the device on the server. On success it clears addressLine2 and removes the device
     * id from deviceDb. Type 8 ends the flow; any other type marks the lists stale for onDetach.
     * On failure it reopens the account-holder editor for the same type.
     */
    override fun showDeviceDialog(userEntityId: String, deviceEntity: DeviceEntity?, deletionType: Int) {
        val subscription = convergentNetworkFactoryUtils.deleteDevice(getSessionToken(), userEntityId, deviceEntity, true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ErrorTransformers.errorTransformer(view))
            .subscribe({
                userSettingsRepo.addressLine2 = ""
                // When deviceEntity is null, a list holding one empty id is passed to delete.
                deviceDb.delete(listOf(deviceEntity?.deviceId.orEmpty()))
                if (deletionType == DEVICE_DELETION_TYPE) view.onAdminAddFinished()
                else {
                    pendingRefresh = true
                    view.onAdminsChangePending()
                }
            }, {
                view.showEditAccountHolder(deletionType)
                Logger.getLogger("AssignSIMUserAssignedPresenter").error("removeSIMAssignment: error removing assigment:L $it")
            })
        disposables.add(subscription)
    }
    
    /**
     * The name is changed on the entity before the request so the new name shows right away. The
     * request sends a plain user carrying only the new name, keyed by profileId, with "" when
     * profileId is null.
     */
    override fun renameProfile(userAdmindEntity: UserEntity, profileName: String) {
        val oldName = userAdmindEntity.name
        userAdmindEntity.name = profileName
        val subscription = convergentNetworkFactoryUtils.updateUser2(getSessionToken(), userAdmindEntity.profileId.orEmpty(), UserEntity.UserFactory.createPlainUser(profileName))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The user returned by the server is stored and shown, not the locally edited
                // entity.
                userRepository.saveUser(it)
                mView.showEditAdminDetails(it)
            }, {
                // Rolls the in-place rename back so the entity matches the server again.
                userAdmindEntity.name = oldName
                mView.showEditBaseAdmin(userAdmindEntity)
                Logger.getLogger("ProfileOverviewFragmentPresenter").error("Unable to perform update Profile Name %s. ", it)
            })
        disposables.add(subscription)
    }

    override fun changeMsisdn(deviceEntity: DeviceEntity, newMsisdn: String) {
        val sessionToken = getSessionToken()
        // Resolved before the call so that both callbacks report on the same entity; see
        // getGenericEntity for the cases that throw.
        val genericEntity = getGenericEntity(deviceEntity.profileId.orEmpty())
        // Without a service, no request is made and the editor reopens with newMsisdn, the same
        // result as a failed call.
        if (ServiceRepository().service != null) {
            val subscription = convergentNetworkFactoryUtils.assignDevice(sessionToken, deviceEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ErrorTransformers.errorTransformer(view))
                .subscribe({
                    // Stores the whole returned account before telling the view and logging the
                    // assignment.
                    saveAccountData(it)
                    view.onUserAssigned(genericEntity)
                    AnalyticsUtils.instance.logWifiDeviceAssignment(context2, deviceEntity, genericEntity)
                }, {
                    view.showEditAccountHolderForAssign(genericEntity, newMsisdn)
                    Logger.getLogger("AssignDevicesFragmentPresenter").error("Unable to perform assignDevice. %s", it)
                })
            disposables.add(subscription)
        } else view.showEditAccountHolderForAssign(genericEntity, newMsisdn)
    }

    /**
     * Sends old and new MSISDN for the user. On success it stores the returned users and renames
     * the matching local device. Type 6 ends the flow; any other type tells the view a change is
     * pending, without setting pendingRefresh.
     */
    override fun showMsisdnChangeDialog(userEntityId: String, olderMsisdn: String, newMsisdn: String, changeType: Int) {
        val subscription = UpdateMsisdnRequest(getSessionToken(), userEntityId, olderMsisdn, newMsisdn).let {
            convergentNetworkFactoryUtils.updateAdminDeviceMsisdn2(it)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ErrorTransformers.errorTransformer(view))
                .subscribe({
                    userRepository.saveUsers(it.users.orEmpty())
                    // A null result means no local owner holds the old MSISDN, and deviceDb is
                    // left as is.
                    renameDevice(olderMsisdn, newMsisdn)?.let { deviceDb.updateDeviceMsisdn(it) }
                    if (changeType == 6) view.onAdminAddFinished()
                    else view.onAdminsChangePending()
                }, {
                    view.showEditAccountHolderForMsisdn(changeType, newMsisdn)
                    Logger.getLogger("AssignSIMUserAssignedPresenter").error("removeSIMAssignment: error removing assigment:L $it")
                })
        }
        disposables.add(subscription)
    }

    /**
     * The account id login saves serves as the session token. It is empty when none is stored.
     */
    private fun getSessionToken(): String = userSettingsRepo.accountId.orEmpty()

    /**
     * Only the owner's device that holds the old MSISDN gets the new MSISDN. The
     * entity is changed in place and returned. Yields null when no user or device group owns the
     * old MSISDN.
     */
    private fun renameDevice(olderMsisdn: String, newMsisdn: String): DeviceEntity? = findUserByMsisdn(olderMsisdn)?.let {
        // The safe call lets a null pass through unchanged. Example: devices with msisdn "A" and
        // "B", old "B", new "C": the second device becomes "C" and is returned.
        it.devices.firstOrNull { device -> device.msisdn == olderMsisdn }.apply {
            this?.msisdn = newMsisdn
        }
    }


    /**
     * The literal "shared" selects the device group's shared user, and `!!` throws if there is
     * none. Any other id is looked up in the user repository and cast, which throws if the result
     * is not a GenericEntity.
     */
    fun getGenericEntity(profileId: String): GenericEntity {
        return if (profileId == "shared") deviceGroupDb.getSharedUser()!!
        else userRepository.getUserByProfileId(profileId) as GenericEntity
    }

    private fun saveUserList(usersList: List<UserEntity>) {
        userRepository.saveUsers(usersList, false)
        Logger.getLogger("CreateChildProfileOverviewPresenter").info("onAdminUserSaved: List of Users $usersList")
    }

    // Looks in users and device groups for the entity owning a device with this MSISDN.
    fun findUserByMsisdn(msisdn: String): GenericEntity? {
        // The user repository is tried before the device groups. A candidate counts only if one of
        // its devices really carries this MSISDN, so a null or non-matching lookup falls through;
        // null results when both fail.
        return listOf(userRepository.getUserByMsisdn(msisdn), deviceGroupDb.retrieveUserByMsisdn(msisdn))
            .firstOrNull { it?.devices?.any { it.msisdn == msisdn } == true }
    }

    override fun showDeletionDialog(userAdmindEntity: UserEntity, typeOfDeletion: Int) {
        // removeUser runs inside map on the io thread, only after the server deletion succeeds. A
        // failure leaves the repository untouched and reopens the admin editor.
        val subscription = convergentNetworkFactoryUtils.deleteUser2(getSessionToken(), userAdmindEntity)
            .map { userRepository.removeUser(userAdmindEntity) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.onAdminRemoveResult(typeOfDeletion)
            }, {
                mView.showEditAdmin(userAdmindEntity)
                Logger.getLogger("ProfileOverviewFragmentPresenter").error("Unable to delete the Profile %s. ", it)
            })
        disposables.add(subscription)
    }

    override fun confirmAdmin(adminEntity: UserEntity) {
        // On success the created users are stored and the view gets onAdminAddCancelled; on
        // failure it gets onAdminCancelled.
        val subscription = convergentNetworkFactoryUtils.createUsers2(getSessionToken(), listOf(adminEntity))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saveUserList(it); mView.onAdminAddCancelled() },
                { mView.onAdminCancelled() })
        disposables.add(subscription)
    }

    override fun <T> attachView(view: T) {
        // Unchecked cast: anything that is not a ManageAdminView throws ClassCastException here.
        mView = view as ManageAdminView
    }

    override fun attachActivity(activity: ManageAdminView) {
        mView = activity
    }

    override fun bindView(view: ManageAdminView) {
        // Sets the reference read by showDeviceDialog, changeMsisdn and showMsisdnChangeDialog,
        // and by the error transformer they compose.
        this.view = view
    }

    /**
     * Same flow as showDeletionDialog, with the adult-specific view callbacks for success and
     * failure.
     */
    override fun showAdultDeletionDialog(userAdultEntity: UserEntity, typeOfDeletion: Int) {
        val subscription = convergentNetworkFactoryUtils.deleteUser2(getSessionToken(), userAdultEntity)
            .map { userRepository.removeUser(userAdultEntity) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                mView.onAdminDeleted(typeOfDeletion)
            }, {
                mView.showEditAdultAsAdmin(userAdultEntity)
                Logger.getLogger("ProfileOverviewFragmentPresenter").error("Unable to delete the Profile %s. ", it)
            })
        disposables.add(subscription)
    }

    /**
     * Stores users, then device groups, then lines under "lines", with an empty list when lines is
     * null. It logs the line type, stores trials under "trials", and publishes trial status last,
     * after trials are saved.
     */
    private fun saveAccountData(accountEntity: AccountEntity) {
        userRepository.saveUsers(accountEntity.users.orEmpty(), true)
        deviceGroupDb.insert(accountEntity.deviceGroups)
        sPrefModelConvergent.putList("lines", accountEntity.lines ?: emptyList(), LinesEntity::class.java)

        AnalyticsUtils.instance.logAccountLinesType(
            context = SecureNetApplication.getInstance().context()
        )
        sPrefModelConvergent.putObject("trials", accountEntity.trials, TrialsEntity::class.java)
        TrialChecker.publishTrialStatus(accountEntity, userSettingsRepo, context2)
    }

    companion object {

        /**
         * The deletionType value for which showDeviceDialog ends the flow instead of deferring a
         * refresh.
         */
        const val DEVICE_DELETION_TYPE = 8
    }
}
