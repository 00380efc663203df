package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/**
 * Presenter of the MAC address search: lists the discovered devices (with their manufacturer as
 * vendor) on the view, and looks up which stored device has a MAC address and which user a
 * profile id belongs to.
 */
class DeviceDiscoveryPresenter(
    private val deviceDb: DeviceDbClient = DeviceDbClient(),
    private val userRepository: UserRepository = UserRepositoryProvider.getInstance()
) : DeviceDiscoveryView2 {

    private var view: DeviceSearchView? = null

    override fun <T> attachView(view: T) {
        this.view = view as DeviceSearchView
    }

    override fun onDetach(context: Context?) {
        view = null
    }

    override fun showNewDevices(unsignedDevices: ArrayList<NewDeviceDiscovered>) {
        view?.setDevices(unsignedDevices.map<NewDeviceDiscovered, DeviceListItem?> {
            DiscoveryItem.FoundDevice(it, it.manufacturer.orEmpty())
        }.toMutableList())
    }

    /** The stored device (of a user or a device group) with this network interface (MAC address). */
    override fun getDeviceByInterface(netInterface: String): DeviceEntity? =
        deviceDb.getAll().firstOrNull { it.networkInterface.equals(netInterface, ignoreCase = true) }

    override fun getUserById(profileId: String): UserEntity? = userRepository.getUserByProfileId(profileId)
}
