/*
 * Presenter for the family-downgrade flow: it lists child users, disables or deletes the family
 * feature over the network, and stores a downgrade nudge in preferences. Each call runs on the io
 * scheduler, delivers on the Android main thread and is added to disposables. A successful delete
 * starts a poll whose attempt count and interval come from configuration; its result replaces the
 * stored family feature and shows the nudge. The show and canceled preference flags together
 * decide isValid, and the error handlers map a wrapped HTTP status onto the view's
 * connection-error flag.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.configurations.ConvergentConfigurationsResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ParentalControlsStatus
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import retrofit2.HttpException
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity

/**
 * The two string literals compared in the userSettingsRepo default differ, so that default is a
 * UserSettings wrapping a new UserSettingsStore.
 */
class ParentalControlsInfoPresenter(
    context: Context,
    private val userRepository: UserRepository,
    private val preferences: PrefModel = PrefModel(),
    private val networkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val userSettingsRepo: UserSettings =
        if ("SECURENET_CONVERGED" == "SECURE_FAMILY") UserSettingsStore() as UserSettings
        else UserSettings(UserSettingsStore()),
    private val configurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    configurationResponse: ConvergentConfigurationsResponse =
        ConvergentConfigurationsRepository().buildMergedConfigurations()
) : BasePresenter<ChildrenListView>(context), PointerEventHandler {

    /**
     * Construction throws a NullPointerException if the configuration lacks the retry count or the
     * retry interval.
     */
    private val pollRetries = configurationResponse.serviceRefreshAttempts!!

    private val pollIntervalMs = configurationResponse.serviceRefreshTimeBetweenRetries!!

    /**
     * Throws if the current configuration leaves disableFamilyAllowed null.
     */
    override val isConsumed: Boolean
        get() = configurationsRepository.currentConfigurations.disableFamilyAllowed!!

    override fun onUp() {
        val list = userRepository.users
        view.showChildren(childrenOf(list))
    }

    override fun onMove() {
        // A missing id is sent as an empty string, not null.
        val accountId = userSettingsRepo.accountId ?: ""

        val status = ParentalControlsStatus("DISABLED")
        // The account id fills both id arguments. On success the toast flag is stored and loading
        // hidden; failures go to onDisableFamilyError.
        val subscription = networkFactoryUtils.enableDisableFamilyFeature2(accountId, accountId, status)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                preferences.putBoolean("local_configuration.family.show_family_downgrade_success_toast", true)
                view.hideLoading()
            }, this::onDisableFamilyError)

        disposables.add(subscription)
    }

    override fun onCancel() {
        val accountId = userSettingsRepo.accountId ?: ""

        // Only after the delete succeeds are the toast flag set, the downgrade analytics reset and
        // polling started, so a failed delete never polls.
        val subscription = networkFactoryUtils.deleteFamilyFeature2(accountId, accountId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                preferences.putBoolean("local_configuration.family.show_family_downgrade_success_toast", true)
                AnalyticsUtils.instance.resetFamilyDowngradeSent()
                pollFamilyFeature("UC_Downgrade_To_Security")
            }, this::onDowngradeError)

        disposables.add(subscription)
    }

    /**
     * Sets canceled and clears show, so isValid turns false afterward.
     */
    override fun onDown() {
        preferences.putBoolean("local_configuration.family.security_nudge_family_downgrade_canceled", true)
        preferences.putBoolean("local_configuration.family.security_nudge_family_downgrade_show", false)
    }

    override fun <T> attachView(view: T) {
        // Throws ClassCastException if the view is not a ChildrenListView.
        this.view = view as ChildrenListView
    }

    override val isValid: Boolean
        get() = preferences.getBoolean("local_configuration.family.security_nudge_family_downgrade_show", false) && !isNudgeCanceled

    /**
     * Matches either status ignoring case, so "unsubscribed" counts; a missing feature or null
     * status gives false.
     */
    override val isDown: Boolean
        get() = isUnsubscribeStatus(serviceRepository.findFamilyFeature()?.status)

    private val isNudgeCanceled: Boolean
        get() = preferences.getBoolean("local_configuration.family.security_nudge_family_downgrade_canceled", false)

    private fun showDowngradeNudge() {
        preferences.putBoolean("local_configuration.family.security_nudge_family_downgrade_show", true)
        view.showContent()
    }

    private fun isUnsubscribeStatus(status: String?): Boolean {
        return "UNSUBSCRIBING".equals(status,
            true) || "UNSUBSCRIBED".equals(status, true)
    }

    fun pollFamilyFeature(useCase: String) {
        val accountId = userSettingsRepo.accountId ?: ""

        val subscription =
            PollingRetryHandler(FeaturePollingCall(accountId, accountId, useCase)).createPollingFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logger.tag("ParentalControlsInfoPresenter").info("startPoolingToCheckFamilyFeature " +
                            "service Features will be updated ")
                    // Throws if the poll emits null.
                    serviceRepository.replaceFamilyFeature(it!!)
                    showDowngradeNudge()
                    AnalyticsUtils.instance.logFamilyDowngradeRequest(SecureNetApplication.getInstance().getContext(),
                        "pending")
                }, this::onFeatureError)

        disposables.add(subscription)
    }

    private fun onDisableFamilyError(throwable: Throwable) {
        val cause = throwable.cause
        // The status is read from the throwable's cause: a wrapped 503 passes false, while a
        // wrapped IOException, or an HttpException with no wrapper, passes true.
        view.showConnectionError(!(cause is HttpException && cause.code() in 400..599))
        Logger.tag("ParentalControlsInfoPresenter").error("Unable to disable family. %s", throwable)
    }

    /**
     * Applies the same 400 to 599 mapping as onDisableFamilyError and logs the same way on both
     * branches.
     */
    private fun onDowngradeError(throwable: Throwable) {
        val cause = throwable.cause
        if (cause is HttpException) {
            val errorCode = cause.code()
            if (errorCode in 400..599) {
                view.showConnectionError(false)
                Logger.tag("ParentalControlsInfoPresenter").error("Unable to perform downgrade. %s", throwable)
                return
            }
        }
        view.showConnectionError(true)
        Logger.tag("ParentalControlsInfoPresenter").error("Unable to perform downgrade. %s", throwable)
    }

    private fun onFeatureError(throwable: Throwable) {
        Logger.tag("ParentalControlsInfoPresenter").error("startPoolingToCheckFamilyFeature %s. ", throwable)
        val cause = throwable.cause
        // A wrapped 404 means the feature status could not be found: loading is hidden and
        // "active" logged. Any other error still shows the nudge and logs "pending", as a
        // successful poll does.
        if (cause is HttpException && cause.code() == 404) {
            view.hideLoading()
            AnalyticsUtils.instance.logFamilyDowngradeRequest(SecureNetApplication.getInstance().getContext(),
                "active")
        } else {
            showDowngradeNudge()
            AnalyticsUtils.instance.logFamilyDowngradeRequest(SecureNetApplication.getInstance().getContext(),
                "pending")
        }
    }

    /**
     * Adapts checkFamilyFeatureStatus2 to PollingRequest, with the account id serving as both
     * accountId and localId.
     */
    private inner class FeaturePollingCall(
        private val accountId: String,
        private val localId: String,
        private val useCaseId: String
    ) : PollingRequest<Feature> {

        override fun call(): Observable<Feature> {
            return networkFactoryUtils.checkFamilyFeatureStatus2(accountId, localId, useCaseId)
        }

        /**
         * Never retries on an emitted value: the first one ends the poll. The count and delay come
         * from the configuration values read at construction.
         */
        override fun isComplete(item: Feature): Boolean {
            return true
        }

        override fun getMaxAttempts(): Int {
            return pollRetries
        }

        override fun getIntervalMillis(): Long {
            return pollIntervalMs.toLong()
        }
    }

    /** The child profiles among the account's users. */
    private fun childrenOf(users: List<UserEntity>): MutableList<UserEntity> = users.filter { it.isChild() }.toMutableList()

    /**
     * Declares no members.
     */
    companion object
}
