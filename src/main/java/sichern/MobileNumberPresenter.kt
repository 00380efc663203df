/*
 * Answers lookups about mobile lines and the users who own them, reading both the user repository
 * and the device group database. attachView stores the view, and onDetach tears down the
 * subscription container.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import rx.subscriptions.CompositeSubscription

class MobileNumberPresenter(
    context: Context,
    private val userSettingsRepo: UserSettings =
        if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsStore() as UserSettings else UserSettings(UserSettingsStore()),
    private val deviceGroupDb: DeviceGroupDbClient = DeviceGroupDbClient(),
    private val userRepository: UserRepository = FlowFactory.create(),
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val familyOnboardingRepository: FamilyOnboardingPrefs = FamilyOnboardingPrefs()
) : ChildAddNumberPresenter {
    private var view: ChildFragmentHost? = null

    private val disposables: CompositeSubscription = CompositeSubscription()

    override fun onDetach(context: Context) {
        // Once unsubscribed, the container stays closed, so this presenter should not be reused
        // after detaching.
        disposables.unsubscribe()
        disposables.clear()
    }

    override val lines: List<LinesEntity>
        get() = DeviceGroupHelper.getLines(userRepository, deviceGroupDb)

    /**
     * The repository result is tried first, so it wins when both sources hold a device with this
     * number; null results are skipped, and null is returned when neither matches.
     */
    override fun findEntityByMsisdn(msisdn: String): GenericEntity? {
        return arrayListOf(
            userRepository.getUserByMsisdn(msisdn),
            deviceGroupDb.retrieveUserByMsisdn(msisdn)
        ).firstOrNull { user ->
            user?.devices?.any { device -> device.msisdn == msisdn } ?: false
        }
    }

    /**
     * Unchecked cast: a view that is not a ChildFragmentHost throws ClassCastException here.
     */
    override fun <T> attachView(view: T){
        this.view = view as ChildFragmentHost
    }

}
