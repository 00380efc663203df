/*
 * Lists child users followed by the shared user and moves or deletes devices between them,
 * building on AssignDevicesPresenter, which supplies the view, repositories, network service and
 * compositeDisposable. onRefresh merges userRepository and deviceGroupDb data into one list,
 * onUserSwitched hands a device copy with the new profile id to the inherited updateDevice, and
 * showUserDevice sends a delete request before dropping the device from deviceDb. Results reach
 * the view on the Android main thread.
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

class EditWifiDevicePresenter(
    context: Context,
    serviceRepository: ServiceRepository = ServiceRepository(),
    prefModel: PrefModel = PrefModel(),
    deviceGroupDb: DeviceGroupDbClient = DeviceGroupDbClient(),
    deviceDb: DeviceDbClient = DeviceDbClient(),
    userRepository: UserRepository = FlowFactory.create(),
    convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    private val convergentConfigsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
) : AssignDevicesPresenter<ManageDetailsView>(context, serviceRepository, prefModel, deviceGroupDb, deviceDb, userRepository, convergentNetworkFactoryUtils), FamilyView {

    private val logTag = "EditWifiDeviceFragmentPresenter"

    override fun getLogTag(): String {
        return logTag
    }

    override fun onRefresh() {
        val listSorter = UserListSorter()
        // A null from getUsersToPurge becomes an empty list. Observable.just takes finished
        // values, so this filter and sort, and the sharedUser read below, run on the calling
        // thread, not on io.
        val users = Observable.just(listSorter.sortUsers(userRepository.getUsersToPurge().orEmpty().filter { it.isChild() }))
        val sharedUser: Observable<SharedUserEntity?> = Observable.just(deviceGroupDb.sharedUser)
        // Appends sharedUser last; if it is null the list ends with a null entry, so two children
        // and no shared user give three entries.
        val UserListMerger: (List<UserEntity>, SharedUserEntity?) -> List<GenericEntity?> = { list, sharedUser ->
            list + sharedUser
        }
        Observable.zip(users, sharedUser, UserListMerger).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userEntities: List<GenericEntity?>? ->
                view.showUsers(userEntities as MutableList<GenericEntity>)
            }) { throwable: Throwable? ->
                Logger.forTag("EditWifiDeviceFragmentPresenter").log("Error loading users list. %s", throwable)
                view.showUsers(ArrayList())
            }
    }

    override fun onUserSwitched(currentUser: GenericEntity?, newUser: GenericEntity, deviceEntity: DeviceEntity) {
        // Only profileId changes in the copy; the old profile id, or an empty string when
        // currentUser is null, goes to updateDevice with it.
        val updatedDevice = deviceEntity.copy(profileId = newUser.profileId)
        Logger.forTag(logTag).info("reAssignDeviceToNewUser: Trying to reassign device: $updatedDevice")
        updateDevice(updatedDevice, currentUser?.profileId ?: "",
            {
                AnalyticsUtils.Companion.instance.logDeviceReassigned(context, true, deviceEntity, currentUser, newUser)
            }
        ) { AnalyticsUtils.Companion.instance.logDeviceReassigned(context, false, deviceEntity, currentUser, newUser) }
    }

    override fun isDeviceAllowed(deviceEntity: DeviceEntity): Boolean {
        // Only an explicit false rejects here: for null, ?.not() yields null, which is not ==
        // true, so the MAC check still runs.
        if (convergentConfigsRepository.currentConfigurations.supportRandomMac?.not() == true) {
            return false
        }
        return deviceEntity?.networkInterface?.let {
            MacAddressValidator.hasHexSecondChar(it)
        } ?: false
    }

    override fun showUserDevice(userEntity: GenericEntity, deviceEntity: DeviceEntity) {
        val userId = userEntity.profileId ?: ""
        val deviceId = deviceEntity.deviceId ?: ""
        // Despite the method name this deletes the device, for shared users through
        // deleteSharedUserDevice2 and for others through deleteDevice with its flag false.
        val responseCall: Observable<ResponseBody> = if (userEntity is SharedUserEntity) {
            convergentNetworkFactoryUtils.
                    deleteSharedUserDevice2(getConvergentAccountId(), userId, deviceEntity)
        } else {
            convergentNetworkFactoryUtils.
                    deleteDevice(getConvergentAccountId(), userId, deviceEntity, false)
        }
        val disposable = responseCall.subscribeOn(Schedulers.io()).
        observeOn(AndroidSchedulers.mainThread()).compose(ErrorTransformers.forView<ResponseBody>(view)).
        subscribe({
            // The local row goes only after the server call succeeds, so a failure leaves deviceDb
            // unchanged.
            deviceDb.delete(listOf(deviceId))
            AnalyticsUtils.Companion.instance.logDeleteWifiDeviceConfirmed(context, true, userEntity)
            view.hideProgress()
        }) { throwable: Throwable ->
            AnalyticsUtils.Companion.instance.logDeleteWifiDeviceConfirmed(context, false, userEntity)
            view.showEmpty()
            Logger.forTag(logTag).error("removeDeviceAssignment: error removing assigment:L $throwable")
        }
        compositeDisposable.add(disposable)
    }

    companion object
}
