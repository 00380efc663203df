/*
 * Drives a users view for SIM device assignment, using repositories and a network service handed
 * to the base presenter. clear builds the list: child users sorted by UserListSorter, with the
 * shared user from deviceGroupDb appended, and falls back to an empty list on error.
 * showUserSelected removes a device from a user and picks the endpoint by the user's type.
 * showUserChanged reassigns a device through the base class's updateDevice. Network work is
 * subscribed on the IO scheduler and observed on the main thread, and analytics records success or
 * failure for each action.
 */
package sichern

import android.content.Context

import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity

import okhttp3.ResponseBody
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Presents to the view the list of users to which a SIM device may be assigned,
 * and handles reassigning the device or removing its assignment.
 */
class AssignSimUserAssignedPresenter(
    context: Context,
    serviceRepository: ServiceRepository = ServiceRepository(),
    prefModel: PrefModel = PrefModel(),
    deviceGroupDb: DeviceGroupHolder = DeviceGroupHolder(),
    deviceDb: DeviceEntityCache = DeviceEntityCache(),
    userRepository: UserRepository = UserRepositoryProvider.instance,
    convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService()
) :
    AssignDevicesPresenter<UsersView>(
        context, serviceRepository, prefModel,
        deviceGroupDb, deviceDb, userRepository, convergentNetworkFactoryUtils
    ), UserSwitchView {
    /**
     * getLogTag returns this, and the error handlers log with it; showUserChanged passes the same
     * text inline.
     */
    private val logTag = "AssignSIMUserAssignedPresenter"

    override fun getLogTag(): String {
        return logTag
    }

    override fun showUserSelected(userEntity: GenericEntity, deviceEntity: DeviceEntity) {
        // shared users and normal users are removed from the device differently
        val profileId = userEntity.profileId ?: ""
        // A null deviceId becomes an empty string, and that is the key deleted from deviceDb on
        // success.
        val assignedDeviceId = deviceEntity.deviceId ?: ""
        // Shared users go through deleteSharedUserDevice2. Other users go through
        // deleteDevice with false.
        val networkRequest: Observable<ResponseBody> = if (userEntity is SharedUserEntity) {
            convergentNetworkFactoryUtils.deleteSharedUserDevice2(
                  getConvergentAccountId(), profileId,
                deviceEntity
            )
        } else {
            // This reads profileId again instead of using the local; both fall back to an empty
            // string.
            convergentNetworkFactoryUtils.deleteDevice(
                getConvergentAccountId(), userEntity.profileId ?: "",
                deviceEntity, false
            )
        }
        // Subscribing starts the request. The subscription is added to compositeDisposable so it
        // is disposed together with the presenter's others.
        val subscription = networkRequest.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ErrorTransformers.forView(view))
            .subscribe({ _: ResponseBody? ->
                AnalyticsUtils.logChildDeleteMsisdnDeviceConfirmed(context, true, userEntity)
                // The device is dropped from the local cache only after the server call succeeds;
                // a failed call leaves the cache as it was.
                deviceDb.delete(listOf(assignedDeviceId))
                view.showProgress() // user association has been removed
            }, { throwable: Throwable -> onRemoveAssignmentError(userEntity, throwable) })
        compositeDisposable.add(subscription)
    }

    override fun showUserChanged(
        currentUser: GenericEntity,
        newUser: GenericEntity,
        deviceEntity: DeviceEntity
    ) {
        // lets reassign the user!
        if (currentUser.profileId == newUser.profileId) {
            // nothing to reassign
            Logger.forTag("AssignSIMUserAssignedPresenter").info("reAssignMsisdn: no need to reassign since it is the same user: $newUser")
            // Equal profile ids, including two nulls, mean nothing is sent and only the progress
            // is hidden.
            view.hideProgress()
        } else {
            // copy keeps every other device field and changes only profileId. For example, a
            // device of profile A copied for user B differs from the original only in that field.
            val changedDevice = deviceEntity.copy(profileId = newUser.profileId)
            Logger.forTag("AssignSIMUserAssignedPresenter").info("reAssignMsisdn: Trying to reassign device: $changedDevice")
            // The old profile id is passed along, with null becoming an empty string. The first
            // lambda logs the reassignment with true and the second with false.
            updateDevice(changedDevice, currentUser.profileId ?: "",
                { AnalyticsUtils.logChildMsisdnDeviceReassigned(context, true, currentUser, newUser) })
            { AnalyticsUtils.logChildMsisdnDeviceReassigned(context, false, currentUser, newUser) }
        }
    }

    override fun clear() {
        val sorter = UserListSorter()
        // The arguments to just are evaluated at once on the calling thread, so the sort and the
        // sharedUser read happen there. Only the single zipped emission is scheduled on IO.
        Observable.zip(
            Observable.just(sorter.sortUsers(userRepository.users.filter { it.isChild() })),
            Observable.just(deviceGroupDb.sharedUser),
            { u: List<UserEntity>?, e: SharedUserEntity? ->
                u!! + e
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
            { users ->
                val mutableUsers = users as MutableList<GenericEntity>
                view.showUsers(mutableUsers)
            })
        { e -> onUsersLoadError(e) }
    }

    /**
     * Called when the list of users cannot be loaded
     */
    private fun onUsersLoadError(throwable: Throwable) {
        Logger.forTag(logTag).log("Error loading users list. %s", throwable)
        // still update the view, with an empty list of users
        view.showUsers(ArrayList<GenericEntity>())
    }

    /**
     * Logs the removal to analytics with false and shows the empty state. Unlike the success path,
     * deviceDb is left untouched.
     */
    private fun onRemoveAssignmentError(user: GenericEntity, throwable: Throwable) {
        AnalyticsUtils.logChildDeleteMsisdnDeviceConfirmed(context, false, user)
        view.showEmptyState()
        Logger.forTag(logTag).error("removeSIMAssignment: error removing assigment:L $throwable")
    }

    companion object
}
