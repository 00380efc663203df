package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * The wifi device search of a profile. Devices seen in the last 30 minutes are asked for; a device with none of
 * device name, manufacturer and OS name has no name to show, so it can only be found by PIN.
 */
class AssignDevicesPresenterImpl(context: Context) :
    AssignDevicesPresenter<DeviceDiscoveryView>(context), AssignWifiDevicesPresenter {

    override fun getLogTag(): String = "AssignWifiDevicesPresenter"

    override fun bindView(view: DeviceDiscoveryView) = attachView(view)

    override fun unbindView(context: Context?) = detachView(context ?: this.context)

    override fun loadDevices(currentProfile: GenericEntity?, overviewContext: String, cpeSerialNumber: String?) {
        // The discovery window: the last 30 minutes (the facade's "minutes") up to now, as the
        // start-time and end-time the call sends.
        val endTime = System.currentTimeMillis()
        val subscription = convergentNetworkFactoryUtils.getDiscoveredDevices2(
            serviceRepository.securityPlatformId, endTime - TimeUnit.MINUTES.toMillis(30), endTime,
            currentProfile, overviewContext
        )
            .map { devices -> splitDevices(devices.filter { cpeSerialNumber == null || it.cpeSerialNumber == cpeSerialNumber }) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ErrorTransformers.forView(view))
            .subscribe(
                { view.showDiscoveredDevices(it) },
                { error ->
                    Logger.tag(getLogTag()).log("Unable to load discovered devices. %s", error)
                    view.showLoading()
                }
            )
        compositeDisposable.add(subscription)
    }

    /** Owned devices first, then the free ones with a name, then the free ones without. */
    private fun splitDevices(devices: List<NewDeviceDiscovered>): Triple<List<NewDeviceDiscovered>, List<NewDeviceDiscovered>, List<NewDeviceDiscovered>> {
        val (owned, free) = devices.partition { !it.profileId.isNullOrEmpty() }
        val (named, unnamed) = free.partition {
            !it.device.isNullOrEmpty() || !it.manufacturer.isNullOrEmpty() || !it.osName.isNullOrEmpty()
        }
        return Triple(owned, named, unnamed)
    }

    override fun loadDiscoveredDevices() {
        // The children, sorted, then the shared group.
        val subscription = Observable.fromCallable {
            val users: List<GenericEntity> = UserListSorter().sortUsers(userRepository.users.filter { it.isChild() })
            users + listOfNotNull(deviceGroupDb.sharedUser)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.showDevices(it) },
                { error ->
                    Logger.tag(getLogTag()).log("Unable to load users. %s", error)
                    view.showDevices(emptyList())
                }
            )
        compositeDisposable.add(subscription)
    }

    override fun reassignDevice(oldUser: GenericEntity, newUser: GenericEntity, device: NewDeviceDiscovered, overviewContext: String) {
        val deviceEntity = DeviceEntity.fromDiscoveredDevice(device).copy(profileId = newUser.profileId)
        updateDevice(deviceEntity, oldUser.profileId ?: "",
            {
                AnalyticsUtils.instance.logDeviceReassigned(context, true, deviceEntity, oldUser, newUser)
                view.showReassignSuccess(newUser)
            },
            {
                AnalyticsUtils.instance.logDeviceReassigned(context, false, deviceEntity, oldUser, newUser)
                view.showError(newUser, false)
            }
        )
    }
}
