/*
 * Turns a list of infected device entities into two lists for the UI: devices that match this
 * phone and all the others, optionally enriched with devices discovered on the network in the last
 * 30 minutes. buildInfectedDeviceState partitions the input and keys the other devices into a map.
 * Only when some device needs discovery does it call the discovery API and attach matches onto
 * those entries. displayInfectedDevices and openInfectedDeviceDetails both run that pipeline on
 * the io scheduler, deliver results on the main thread, and register their subscriptions in a
 * shared composite that onDetach cancels.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class InfectedDevicesPresenter(
    val serviceRepository: ServiceRepository = ServiceRepository(),
    // The flavour comparison is fixed when the app is built
    val userSettingsRepository: UserSettings =
        if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsStore() as UserSettings
        else UserSettings(UserSettingsStore()),
    val userRepository: UserRepository = UserRepositoryProvider.getInstance(),
    private val networkFactoryUtils: SecureNetApi = SecureNetApi(),
    private val sessionPrefs: PrefModel = PrefModel()
) : Presenter {

    /**
     * Unsubscribing a CompositeSubscription cancels every pending pipeline, and in RxJava 1 it
     * stays unsubscribed, so any subscription added to it afterwards is unsubscribed as soon as it
     * is added.
     */
    override fun onDetach(context: Context) {
        disposables.unsubscribe()
        disposables.clear()
    }

    /**
     * Set only by attachView; reading it before then throws UninitializedPropertyAccessException,
     * which the result callbacks of displayInfectedDevices would do.
     */
    private lateinit var view: InfectedDevicesListView
    private val disposables = CompositeSubscription()

    override fun <T> attachView(view: T) {
        // The cast throws ClassCastException if the argument is not an InfectedDevicesListView.
        this.view = view as InfectedDevicesListView
    }

    /** Splits the devices into those matching this phone (first) and all the others (second). */
    fun partitionDevices(listOfInfectedDevices: List<DeviceEntity>): Pair<List<InfectedDevice>, List<InfectedDevice>> {
        val exposedDeviceId = ArrayList<InfectedDevice>()
        val allOtherDevices = ArrayList<InfectedDevice>()
        for (device in listOfInfectedDevices) {
            // A null profileId is looked up as the empty string; input order is kept in both
            // lists, and the third InfectedDevice argument is always passed as null here.
            val user = userRepository.getUserByProfileId(
                profileId = device.profileId ?: ""
            )
            if (isDeviceExposed(device)) exposedDeviceId.add(InfectedDevice(device, user, null))
            else allOtherDevices.add(InfectedDevice(device, user, null))
        }
        return Pair(exposedDeviceId.toList(), allOtherDevices.toList())
    }

    private fun getCurrentDeviceMac(): String? {
        return sessionPrefs.getString("local_configuration.device_mac_exposed")
    }

    /**
     * With no stored MAC this never matches; otherwise the comparison ignores case, so "AA:BB"
     * matches "aa:bb".
     */
    private fun isCurrentDeviceMac(currentDeviceMACAddress: String?, deviceEntity: DeviceEntity): Boolean {
        return if (currentDeviceMACAddress != null) {
            currentDeviceMACAddress.equals(deviceEntity.networkInterface, ignoreCase = true)
        } else false
    }

    /**
     * The stored MAC is read again for every device, and the short-circuiting && means
     * SimOperatorUtils is consulted only when msisdn equals userSettingsRepository.email.
     */
    private fun isDeviceExposed(device: DeviceEntity): Boolean {
        val currentDeviceMACAddress: String? = getCurrentDeviceMac()
        return isCurrentDeviceMac(currentDeviceMACAddress, device) ||
                (device.msisdn == userSettingsRepository.email
                        && SimOperatorUtils.isSimOperatorAllowed())
    }

    fun buildInfectedDeviceState(
        listOfInfectedDevices: List<DeviceEntity>
    ): Observable<Pair<List<InfectedDevice>, List<InfectedDevice>>> {

        // fromCallable defers partitioning until subscription, so it runs on the scheduler the
        // caller subscribes on (io in both callers) and any exception arrives as onError.
        return Observable.fromCallable {
            val partition = partitionDevices(listOfInfectedDevices)
            val currentDevices = partition.first
            val otherDevices = partition.second
            // Checked over every input device, including ones matched to this phone, although only
            // the other devices end up in the map that discovery updates.
            val needsToDiscover = listOfInfectedDevices.any { it.hasNetworkInterfaceWithoutMsisdn() }
            // toMap keeps the last entry for a repeated key, so other devices sharing a key
            // collapse to one: others [A with msisdn "1", B with msisdn "1"] leave only B, and
            // devices whose key value is null all share the key "".
            val map = otherDevices
                .asSequence()
                .map(DeviceKeyMapper)
                .toMap()
            InfectedDevicesState(currentDevices, needsToDiscover, map)
        }.flatMap { initialQueue ->
            if (initialQueue.needsToDiscoverDevices) {
                // The map is passed as a fresh mutable copy, but its values are the same
                // InfectedDevice instances, which the merger updates in place.
                loadNetworkDevices(initialQueue.currentDevices, initialQueue.mapNetworkIdDevice.toMutableMap())
            } else {
                // Without discovery the second list is the map's values, so it reflects the key
                // deduplication above rather than the full otherDevices list.
                Observable.just(
                    Pair(
                        initialQueue.currentDevices,
                        initialQueue.mapNetworkIdDevice.values.toList()
                    ))
            }
        }
    }

    private fun loadNetworkDevices(
        currentDevicesEntity: List<InfectedDevice>,
        mapNetworkIdDevice: Map<String, InfectedDevice>
    ): Observable<Pair<List<InfectedDevice>, List<InfectedDevice>>> {

        val securityPlatformId = serviceRepository.securityPlatformId
        // The discovery window: the last 30 minutes (the facade's "minutes") up to now, as the
        // start-time and end-time the call sends.
        val endTime = System.currentTimeMillis()
        // For example endTime 10,000,000 ms gives a start of 8,200,000 ms; any error from this
        // call is replaced by the DevicesFallback result, so subscribers still get the
        // undiscovered lists and never see this failure.
        return networkFactoryUtils
            .getDiscoveredDevices(securityPlatformId,
                endTime - TimeUnit.MINUTES.toMillis(30),
                endTime,
                null,
                "profile_overview")
            .map(DiscoveredDevicesMerger(mapNetworkIdDevice, currentDevicesEntity))
            .onErrorReturn(DevicesFallback(currentDevicesEntity, mapNetworkIdDevice))
    }

    /**
     * Each call starts a new pipeline without cancelling earlier ones, so results from several
     * calls can reach the view.
     */
    override fun displayInfectedDevices(listOfInfectedDevices: List<DeviceEntity>) {
        buildInfectedDeviceState(listOfInfectedDevices)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view.showInfectedDevices(it.first, it.second) },
                { onInfectedDevicesError(it) }
            ).let { disposables.add(it) }
    }

    /**
     * Logs the failure, then tells the view so it can show its error state.
     */
    private fun onInfectedDevicesError(e: Throwable) {
        Logger.getLogger("InfectedDevicesListPresenter").error("processInfectedDevicesList: $e")
        view.onInfectedDevicesError()
    }

    /**
     * Runs the same pipeline as displayInfectedDevices but hands the result to
     * DeviceLookupHandler, which picks one of the three callbacks; pipeline errors are logged and
     * routed to onError.
     */
    fun openInfectedDeviceDetails(
        listOfInfectedDevices: List<DeviceEntity>,
        infectedDeviceId: String,
        gotoInfectedDeviceDetails: (InfectedDevice) -> Unit,
        goToInfectedDevicesList: () -> Unit,
        onError: () -> Unit
    ) {
        buildInfectedDeviceState(listOfInfectedDevices)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DeviceLookupHandler(gotoInfectedDeviceDetails, goToInfectedDevicesList, onError, infectedDeviceId),
                { error ->
                    Logger.getLogger("InfectedDevicesListPresenter").error("processInfectedDevicesList: $error")
                    onError()
                }
            ).let { disposables.add(it) }
    }

    /**
     * Intermediate result of partitioning: devices matching this phone, whether discovery is
     * needed, and the other devices by key. equals and hashCode cover all three fields, so equal
     * states hash equally.
     */
    class InfectedDevicesState(val currentDevices: List<InfectedDevice>,
                               val needsToDiscoverDevices: Boolean,
                               val mapNetworkIdDevice: Map<String, InfectedDevice>) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is InfectedDevicesPresenter.InfectedDevicesState) return false

            val that = other as InfectedDevicesPresenter.InfectedDevicesState

            if (!currentDevices.equals(that.currentDevices)) return false
            if (needsToDiscoverDevices != that.needsToDiscoverDevices) return false
            if (!mapNetworkIdDevice.equals(that.mapNetworkIdDevice)) return false

            return true
        }

        override fun hashCode(): Int {
            var result = currentDevices.hashCode()
            result = 31 * result + needsToDiscoverDevices.hashCode()
            result = 31 * result + mapNetworkIdDevice.hashCode()
            return result
        }

        override fun toString(): String {
            return "ProcessQueue(currentDevices=" + currentDevices + ", needsToDiscoverDevices=" + needsToDiscoverDevices + ", mapNetworkIdDevice=" + mapNetworkIdDevice + ")"
        }

    }

    companion object {

        // Network devices are keyed by their interface, all others by their MSISDN
        private val DeviceKeyMapper = { device: InfectedDevice ->
            val hasNetworkDeviceWithoutMsisdn =
                device.deviceEntity.hasNetworkInterfaceWithoutMsisdn()
            (if (hasNetworkDeviceWithoutMsisdn) {
                // A null networkInterface or msisdn becomes the empty string here, so every device
                // with a null key value maps to "" and only the last one survives toMap.
                device.deviceEntity.networkInterface.orEmpty()
            } else { device.deviceEntity.msisdn.orEmpty() }) to device
        }
    }

    /**
     * Attaches each discovered device to the entry whose key equals its identifier by setting
     * discoveredDevice on that shared InfectedDevice; identifiers with no entry are ignored, and a
     * later discovery with the same identifier overwrites an earlier one.
     */
    private class DiscoveredDevicesMerger(
        private val mapNetworkIdDevice: Map<String, InfectedDevice>,
        private val currentDevices: List<InfectedDevice>
    ) : Function1<List<NewDeviceDiscovered>, Pair<List<InfectedDevice>, List<InfectedDevice>>> {
        override fun invoke(discoveredDevices: List<NewDeviceDiscovered>): Pair<List<InfectedDevice>, List<InfectedDevice>> {
            val mergedDevices = ArrayList<InfectedDevice>()
            for (discovered in discoveredDevices) {
                val identifier = discovered.identifier
                val infectedDevice = mapNetworkIdDevice[identifier]
                infectedDevice?.discoveredDevice = discovered
            }
            // mergedDevices is still empty at this point, so the second list is the map's values
            // in map order, and currentDevices passes through unchanged.
            mergedDevices.addAll(
                mapNetworkIdDevice.values.plus(mergedDevices)
            )
            return Pair(
                currentDevices, mergedDevices.toList())
        }
    }

    /**
     * Used for onErrorReturn: ignores the error and returns the same pair the no-discovery branch
     * builds.
     */
    private class DevicesFallback(
        private val currentDevices: List<InfectedDevice>,
        private val mapNetworkIdDevice: Map<String, InfectedDevice>
    ) : Function1<Throwable, Pair<List<InfectedDevice>, List<InfectedDevice>>> {
        override fun invoke(error: Throwable): Pair<List<InfectedDevice>, List<InfectedDevice>> {
            return Pair(
                currentDevices,
                mapNetworkIdDevice.values.toList()
            )
        }
    }

    /**
     * Searches only the second (other devices) list by deviceId: id "d2" with others [d1, d2]
     * opens d2's details, id "d9" opens the list, and an empty others list calls onError even when
     * current devices exist.
     */
    private class DeviceLookupHandler(
        private val gotoInfectedDeviceDetails: (InfectedDevice) -> Unit,
        private val goToInfectedDevicesList: () -> Unit,
        private val onError: () -> Unit,
        private val infectedDeviceId: String
    ) : Function1<Pair<List<InfectedDevice>, List<InfectedDevice>>, Unit> {
        override fun invoke(devices: Pair<List<InfectedDevice>, List<InfectedDevice>>) {
            val target = devices.second.firstOrNull { it.deviceEntity.deviceId == infectedDeviceId }
            when {
                target != null -> gotoInfectedDeviceDetails(target)
                devices.second.isNotEmpty() -> goToInfectedDevicesList()
                else -> onError()
            }
        }
    }
}
