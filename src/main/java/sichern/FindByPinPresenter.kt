/*
 * Looks up a device by the PIN the user entered and tells the attached view whether that device is
 * new, already owned, worth retrying or no longer being scanned. submitPin sends the request on
 * the io scheduler and delivers the result on the main thread. A success goes to onDeviceFound,
 * which matches the device against the local device store to find an owner. A failure goes to
 * loadPollError and handleHttpError, which choose between a retry, a stop or a log entry.
 * attachView must run before any result arrives, and detach cancels every request still held in
 * the shared subscription set.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.NewDeviceDiscovered
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import java.net.ConnectException
import retrofit2.HttpException
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class FindByPinPresenter(
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val convergentNetworkFactoryUtils: SecureNetApi = SecureNetApi(),
    private val deviceDb: DeviceDbClient = DeviceDbClient(),
    private val userRepository: UserRepository = FlowFactory.create()
) : ProfilePinListener {

    /**
     * Holds every pending PIN request so that detach can cancel them all together.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Assigned only by attachView; reading it before then throws, so the view has to be attached
     * before a request completes.
     */
    private lateinit var mView: FindByPinView

    override fun detach(context: Context) {
        // Unsubscribing cancels the pending requests, so their results no longer reach the view.
        subscriptions.unsubscribe()
        subscriptions.clear()
    }

    override fun submitPin(
        pin: String,
        frequency: Int,
        retries: Int,
        currentProfile: GenericEntity?,
        analyticsOperation: String?
    ) {
        // The frequency is sent with the request, and both frequency and retries are handed back
        // unchanged when the view is asked to schedule a retry.
        val subscription = convergentNetworkFactoryUtils.getAssignDeviceByPin(
            serviceRepository.securityPlatformId,
            pin,
            frequency,
            currentProfile, analyticsOperation
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onDeviceFound(it) },
                { throwable ->
                    loadPollError(frequency, retries, throwable)
                }
            )
        // Registered here so that a later detach can cancel it.
        subscriptions.add(subscription)
    }

    /**
     * Looks up the device on the account by its network interface and returns its owner
     * together with the device model, or null if there is no assigned owner.
     */
    private fun findDeviceOwner(netInterface: String?): Pair2<GenericEntity, String>? {
        // look for a matching device already on the account
        return deviceDb.getAll()
            .find { it.networkInterface == netInterface }?.let { entity ->
                entity.profileId?.let { profileId ->
                    val user: GenericEntity? = if (entity.profileId == "shared") {
                        // The profile id "shared" maps to a placeholder shared user rather than a
                        // repository lookup.
                        SharedUserEntity("shared", "shared", null, emptyList())
                    } else {
                        // A null user from the repository makes the whole lookup null, so the
                        // device is treated as unassigned.
                        userRepository.getUserByProfileId(profileId)
                    }
                    // The model falls back to an empty string when the stored device has none.
                    user?.let { Pair2(it, entity.model.orEmpty()) }
                }
            }
    }

    /**
     * When a device is found, determine if there is an assigned owner.
     * If there is an assigned owner, communicate that user to the view.
     * Otherwise just communicate the discovered device.
     */
    private fun onDeviceFound(deviceFound: NewDeviceDiscovered) {
        // The identifier of the discovered device is compared with the network interface of each
        // stored device.
        val existingDevice: Pair2<GenericEntity, String>? = findDeviceOwner(deviceFound.identifier)

        existingDevice?.let {
            mView.onDeviceAlreadyAssigned(
                deviceFound,
                it.secondValue,
                it.firstValue
            )
            // Returning here keeps an already-assigned device from also being reported as newly
            // found.
            return
        }
        mView.onDeviceFound(deviceFound)
    }

    private fun loadPollError(frequency: Int, retries: Int, e: Throwable) {
        // The decision below is based on the wrapped cause; e itself is only logged.
        val t: Throwable? = e.cause
        when {
            // Example: when connected and the cause is an HTTP 404, the first branch hands it to
            // handleHttpError, which schedules a retry. With no connection, or with a
            // ConnectException cause, the else branch schedules a retry directly. When connected,
            // any other cause, including null, is only logged.
            NetworkConnectionLiveData.getConnectionType() != NetworkConnectionLiveData.ConnectionState.NONE &&
                t !is ConnectException -> {
                if (t is HttpException) handleHttpError(t, frequency, retries)
            }
            else -> mView.onRetryScheduled(frequency, retries)
        }
        // Logged for every error, after the view has been notified.
        Logger.getLogger("FindByPinInputFindingAndPollingPresenter")
            .error("Error getting device by pin : %s", e.localizedMessage)
    }

    private fun handleHttpError(exception: HttpException, frequency: Int, retries: Int) {
        val errorCode: Int = exception.code()
        Logger.getLogger("FindByPinInputFindingAndPollingPresenter")
            .warn("onHTTPExceptionError: httpErrorCode=$errorCode")
        // 401 stops the scan, while 404 and any code of 500 or more schedule a retry. Other codes,
        // such as 400 or 403, only produce the warning above.
        when {
            errorCode == 401 -> mView.onScanStopped()
            errorCode == 404 || errorCode >= 500 -> {
                // pin not found yet or server error: schedule another attempt
                mView.onRetryScheduled(frequency, retries)
            }
        }
    }

    override fun <T> attachView(view: T) {
        // The cast throws ClassCastException if the view is not a FindByPinView.
        mView = view as FindByPinView
    }

    companion object
}
