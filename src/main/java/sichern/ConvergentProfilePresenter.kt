/*
 * Presenter behind a family-profile screen. It loads profiles over the network, keeps a timer per
 * user for running internet pauses, switches focus time, runs the family upgrade and eligibility
 * flows, deletes users and refreshes bed-time subtitles. Each network call is subscribed on the io
 * scheduler, observed on the Android main thread, and its result is pushed to the ProfileView
 * stored by attachView, so attachView must run before any other method touches the view.
 * Subscriptions gather in one CompositeSubscription that release2 ends. The pendingRequests map
 * lets a running request or timer be found again by key: a user name for pause-end timers,
 * "FAMILY" for the profile load.
 */
package sichern

import android.content.Context
import android.os.SystemClock
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseDuration
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.InternetPauseEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ParentalControlsStatus
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.Feature
import retrofit2.HttpException
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ConvergentProfilePresenter(
    private val context: Context,
    private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    private var localizationController: LocalizationController = LocalizationController(context),
    private val sPrefModelConvergent: BaseUserSource = BaseUserSource(),
    private val convergentConfigurationsRepository: ConfigApiClient = ConfigApiClient(),
    private val bedTimeDb: BedTimeDb = BedTimeDb(),
    private val userSettingsConvergentRepository: UserSettingsRepository = UserSettingsRepository()
) : ProfilePresenter {

    private val userRepository: UserRepository = UserRepositoryProvider.instance()
    private val serviceRepository: ServiceRepository = ServiceRepository()
    private val internetPauseRepository: InternetPauseRepository = InternetPauseRepository()
    private val internetPauseCache: InternetPauseCache = InternetPauseCache()
    private val deviceGroupHolder = DeviceGroupHolder()
    /**
     * Holds every request and pause timer so release2 can cancel them together; the bed-time
     * interval is kept apart in bedTimeSubscription.
     */
    private val subscriptions: CompositeSubscription = CompositeSubscription()
    /**
     * Weak references only: the composite above keeps the subscriptions alive, and a lookup that
     * finds a cleared reference counts as nothing pending.
     */
    private val pendingRequests: HashMap<String, WeakReference<Subscription>> = HashMap()
    /**
     * Set by attachView; reading it earlier throws UninitializedPropertyAccessException, including
     * from callbacks that fire before attachment.
     */
    private lateinit var view: ProfileView
    /**
     * A single slot, so scheduling a new subtitle refresh can cancel just the previous interval.
     */
    private var bedTimeSubscription: Subscription? = null
    /**
     * Blocks re-entry into resumeFamilyActivation; every exit path and both eligibility callbacks
     * reset it to false.
     */
    private var eligibilityInProgress = false

    /**
     * Attach view.

     * @param view View to attach.
     */
    override fun <T> attachView(view: T) {
        // Unchecked at compile time; passing anything that is not a ProfileView throws
        // ClassCastException here.
        this.view = view as ProfileView
    }

    /**
     * Release.
     */
    override fun release2() {
        // The bed-time interval is not in the composite, so it needs its own unsubscribe.
        bedTimeSubscription?.unsubscribe()
        // In RxJava 1 an unsubscribed CompositeSubscription immediately unsubscribes anything
        // added later, so requests started after release2 are cancelled at once.
        subscriptions.unsubscribe()
        subscriptions.clear()
    }

    override fun getUserList(): MutableList<GenericEntity> {
        // Returns a fresh copy of the active users only; the shared device-group user is left out,
        // and a null repository list gives an empty result.
        val userList = ArrayList<GenericEntity>()
        userList.addAll(userRepository.activeUsers.orEmpty())
        return userList
    }

    override fun getAllUsers(): MutableList<GenericEntity> {
        val userList = ArrayList<GenericEntity>()
        userList.addAll(userRepository.activeUsers.orEmpty())
        // The shared device-group user, when present, is appended after the active users.
        deviceGroupHolder.sharedUser?.let { userList.add(it) }
        return userList
    }

    fun removeSubscription(id: String) {
        // Cancels whatever is stored under the id, or does nothing if there is no entry or it has
        // been collected; the map entry itself stays.
        pendingRequests[id]?.get()?.unsubscribe()
    }

    override val isFamilyUpgradeAvailable: Boolean
        get() = serviceRepository.hasFamilyBilling()

    /**
     * Starts or stops the internet pause of a user.
     *
     * @param genericUserEntity user
     * @param pause        Start or stop pause
     */
    override fun updateInternetPause(pause: Boolean, genericUserEntity: GenericEntity, pauseForcedDisabledToActivateFocus: Boolean) {
        val userName = genericUserEntity.name ?: ""
        val accountIdByMsisdn = userSettingsConvergentRepository.accountId ?: ""
        val phoneLineId = serviceRepository.securityPlatformId

        // The duration is sent as an ISO-8601 period in minutes, e.g. the default of 60 becomes
        // "PT60M".
        val pauseDuration = InternetPauseDuration("PT${getInternetPauseDuration()}M")
        // Both branches report success the same way. A failed start is always reported as a
        // failure, while a failed stop goes through onInternetPauseStopError, which accepts a 404
        // as success.
        val subscription = if (pause) {
            convergentNetworkFactoryUtils.requestStartInternetPause2(accountIdByMsisdn, phoneLineId, userName, pauseDuration)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(ErrorTransformers.errorTransformer(view))
                    .subscribe(
                            { handleInternetPauseResult(true, pause, genericUserEntity, pauseForcedDisabledToActivateFocus) },
                            { error -> onInternetPauseError(pause, genericUserEntity, pauseForcedDisabledToActivateFocus, error) })
        } else {
            convergentNetworkFactoryUtils.requestStopInternetPause2(accountIdByMsisdn, phoneLineId, userName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(ErrorTransformers.errorTransformer(view))
                    .subscribe(
                            { handleInternetPauseResult(true, pause, genericUserEntity, pauseForcedDisabledToActivateFocus) },
                            { error -> onInternetPauseStopError(pause, genericUserEntity, pauseForcedDisabledToActivateFocus, error) })
        }
        // Added to the composite so release2 cancels the call if the screen goes away first.
        subscriptions.add(subscription)
    }

    internal fun handleInternetPauseResult(success: Boolean, pause: Boolean, genericUserEntity: GenericEntity, pauseForcedDisabledToActivateFocus: Boolean) {
        val userName = genericUserEntity.name ?: ""
        var internetPause: InternetPauseEntity? = null
        if (success) {
            // On success the cache entry is replaced: a start gets a timed entity, a stop gets an
            // empty one.
            internetPause = createInternetPauseEntity(pause)
            if (pause) {
                // Arms the end timer so the view is told when the pause runs out.
                setupInternetPauseObservable(genericUserEntity, internetPause.endTime)
                Analytics.instance.logInternetPauseStarted(context, getInternetPauseDuration(), genericUserEntity)
            } else {
                // A stopped pause must not fire its old end timer, so the one keyed by the user
                // name is cancelled.
                removeSubscription(userName)
                // Reads the cached pause before the insert below overwrites it, so the analytics
                // call still sees the pause that is being interrupted.
                Analytics.instance.logInternetPauseInterrupted(context, getInternetPauseDuration(), internetPauseCache.retrieveInternetPauseByFamilyId(userName), genericUserEntity)
            }
            internetPauseCache.insertInternetPause(internetPause, userName)
        }
        // The view is always told. On failure internetPause stays null and nothing is cached.
        view.showInternetPauseResult(success, pause, genericUserEntity, internetPause, pauseForcedDisabledToActivateFocus)
    }


    private fun onInternetPauseStopError(pause: Boolean, genericUserEntity: GenericEntity, pauseForcedDisabledToActivateFocus: Boolean, error: Throwable) {
        val cause = error.cause
        // The HTTP status is taken from the error's cause; any other kind of cause counts as a
        // real failure.
        val isError404 = cause is HttpException && cause.code() == 404
        // A 404 on stop is treated as the pause already being gone, so the UI moves to the stopped
        // state as if the call had worked.
        handleInternetPauseResult(isError404, pause, genericUserEntity, pauseForcedDisabledToActivateFocus)
        Logger2.forTag("ConvergentProfilePresenter").error("Unable to perform stopInternetPause %s. ", error.localizedMessage)
    }

    private fun onInternetPauseError(pause: Boolean, genericUserEntity: GenericEntity, pauseForcedDisabledToActivateFocus: Boolean, error: Throwable) {
        handleInternetPauseResult(false, pause, genericUserEntity, pauseForcedDisabledToActivateFocus)
        Logger2.forTag("ConvergentProfilePresenter").error("Unable to perform startInternetPause %s. ", error.localizedMessage)
    }

    /**
     * Duration in minutes.
     *
     * @return duration in minutes
     */
    fun getInternetPauseDuration(): Int = sPrefModelConvergent.getInt(
            "remote_configuration.from_server.family_internet_pause_duration",
            60)

    /**
     * Create internet pause with start and end time.
     *
     * @param pause Start or stop pause
     * @return InternetPauseEntity
     */
    fun createInternetPauseEntity(pause: Boolean): InternetPauseEntity {
        val current = System.currentTimeMillis()
        // Example: with a duration of 60 and current = 1,000,000 ms, end = 1,000,000 + 3,600,000 =
        // 4,600,000 ms.
        val end = current + TimeUnit.MINUTES.toMillis(getInternetPauseDuration().toLong())
        return when (pause) {
            true -> InternetPauseEntity(end, current, true)
            // Stopping yields an entity built with its default constructor, which the caller
            // stores as the user's cached pause.
            false -> InternetPauseEntity()
        }
    }

    /**
     * Setup internet pause end handler.
     *
     * @param user User.
     * @param endTime    End time.
     */
    private fun setupInternetPauseObservable(user: GenericEntity, endTime: Long?) {
        Logger2.forTag("ConvergentProfilePresenter").debug("setupInternetPauseObservable endTime: $endTime")
        // Users with a null or empty name get no timer, since the name is the key in
        // pendingRequests.
        if (StringUtils.isNotEmpty(user.name)) {
            // A null or negative end time schedules nothing.
            if (endTime != null && endTime > -1) {
                // Keeps one timer per user name: any earlier timer for the same name is cancelled
                // first.
                removeSubscription(user.name!!)
                // The delay is the time left until endTime, measured against the wall clock just
                // as createInternetPauseEntity does.
                val subscription = Observable.timer(endTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { view.showInternetPauseEnd(user) }
                // Stored under the user name so a later stop or reschedule can cancel it; two
                // users sharing a name would share this slot.
                pendingRequests[user.name!!] = WeakReference(subscription)
                subscriptions.add(subscription)
            }
        }
    }


    // Family overview

    /**
     * Request the user profiles. Cached data is shown while the last request is recent.
     *
     * @param forceRequest forces a reload if true
     */
    override fun loadProfiles(forceRequest: Boolean) {
        // "FAMILY" is present while a profile load is subscribed, because doOnUnsubscribe removes
        // it when the request ends or is cancelled.
        val reference = pendingRequests["FAMILY"]
        if (reference?.get() != null) {
            return  //there is a pending request
        }

        // Without a forced reload and within the refresh window, the cached users are reused and
        // only the security status is fetched again through updateBedTimes.
        if (isFocusTimeRequestExpired || forceRequest) {

            // The timestamp is written before the request and even when no request can be made, so
            // calls in the next 15 s skip the network.
            sPrefModelConvergent.putLong("local_configuration.get_profiles_expires_in", SystemClock.elapsedRealtime())
            if (serviceRepository.service != null) {
                val serviceId = serviceRepository.securityPlatformId
                val timeZone = TimeZoneValidator().getTimezone(userSettingsConvergentRepository.accountTimezone, convergentConfigurationsRepository.currentConfigurations.opcoTimezone)

                // With a service but no security-platform id, no request is sent and the view gets
                // no update from this call.
                val subscription = if (serviceId != null) {
                    convergentNetworkFactoryUtils.requestFamilyProfiles2(serviceId, timeZone)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(ErrorTransformers.errorTransformer(view))
                            .doOnTerminate { hideLoadingView() }
                            .doOnUnsubscribe { pendingRequests.remove("FAMILY") }
                            .subscribe({ familyProfileEntities ->

                                internetPauseRepository.insertOrUpdateFamilyProfiles(familyProfileEntities)
                                // Rebuilt from the repository after the insert, in the same order
                                // as getAllUsers: active users, then the shared user.
                                val userList = ArrayList<GenericEntity>()
                                userList.addAll(userRepository.activeUsers.orEmpty())
                                deviceGroupHolder.sharedUser?.let { userList.add(it) }

                                // restart the end handlers of running pauses
                                userList
                                        .takeUnless { it.isEmpty() }

                                        ?.also {
                                            // Only users whose profile shows an active pause get a
                                            // timer; setupInternetPauseObservable replaces any
                                            // timer already running for that name.
                                            it.filter {
                                                it.familyProfile?.internetPause?.isActive == true
                                            }.forEach { genericEntity ->
                                                val endTime = genericEntity.familyProfile?.internetPause?.endTime
                                                setupInternetPauseObservable(genericEntity, endTime)
                                            }
                                        }

                                // Shows the sorted list once the security status has been fetched.
                                updateBedTimes(sortUsersList(userList))

                            }, { error -> onFamilyProfilesError(error) })
                } else {
                    null
                }

                if (subscription != null) {
                    // Registered only after subscribe returns, and only when a request was
                    // actually started.
                    pendingRequests["FAMILY"] = WeakReference(subscription)
                    subscriptions.add(subscription)
                }
            } else {
                // Without a service, error code 100 is shown and no request is made.
                view.showErrorBanner(100)
            }
        } else {
            updateBedTimes(sortedUsers)
        }
    }

    private val isFocusTimeRequestExpired: Boolean
        get() {
            val lastRequestTime = sPrefModelConvergent.getLong("local_configuration.get_profiles_expires_in")
            // Example: a stamp of 100,000 and a clock of 110,000 give a delta of 10,000 ms, which
            // is not yet a reload.
            val timeBetweenRequests = SystemClock.elapsedRealtime() - lastRequestTime
            Logger2.forTag("ConvergentProfilePresenter").info("Is necessary request getProfiles ? lastRequestTime = $lastRequestTime current Elapsed time = ${SystemClock.elapsedRealtime()} delta = $timeBetweenRequests")
            // A reload is due when more than 15,000 ms (15 s) have passed since the last stamp, or
            // when the stamp is later than the clock (after a reboot).
            return timeBetweenRequests > 15000L || timeBetweenRequests < 0L
        }

    /**
     * Whether there are users, or the shared device group has devices.
     */
    override fun hasUsersWithDevices(): Boolean {
        // Any active user is enough, whether or not it has devices; without users the answer
        // depends only on the shared group having a non-empty device list.
        return if (getUserList().isNotEmpty()) {
            true
        } else deviceGroupEntity?.devices?.takeUnless { it.isEmpty() }?.run { true } ?: false

    }

    override fun requestFeatureUpgrade() {
        // Only the feature name "FAMILY" is set; every other field is passed as null.
        val feature = Feature("FAMILY", null, null, null, null, null, null, null)

        val accountIdByMsisdn = userSettingsConvergentRepository.accountId ?: ""
        // Here the line id comes from localUserId, while updateInternetPause uses the
        // security-platform id.
        val phoneLineId = userSettingsConvergentRepository.localUserId ?: ""

        // No error transformer is applied, so failures go straight to onFeatureUpgradeError.
        val subscription = convergentNetworkFactoryUtils.requestFeatureUpgradeFamily2(feature, accountIdByMsisdn, phoneLineId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ feature1 ->
                    when (feature1.status) {
                        "SUBSCRIBING", "SUBSCRIBED" -> {
                            // Only "SUBSCRIBING" and "SUBSCRIBED" set the in-upgrade flag; every
                            // other status leaves it unchanged.
                            sPrefModelConvergent.putBoolean("local_configuration.family.account_in_upgrade_process", true)

                        }
                    }
                    Analytics.instance.resetFamilyUpgradeSent()
                    // Polling starts after any successful response, whatever the returned status.
                    checkFamilyFeatureStatus()

                }, { error -> onFeatureUpgradeError(error) })
        subscriptions.add(subscription)
    }

    override val isInternetPauseAvailable: Boolean
        get() = convergentConfigurationsRepository.currentConfigurations.isInternetPauseAllowed()

    private fun onFeatureUpgradeError(error: Throwable) {
        Logger2.forTag("ConvergentProfilePresenter").error("Unable to perform requestFeatureUpgradeFamily. $error")
        // The view is told activation did not happen; the error is only logged.
        view.showFamilyActivated(false)
    }

    val sortedUsers: List<GenericEntity>
        get() {
            // A new list is built on each read, so callers never share or mutate repository state
            // through it.
            val userList = ArrayList<GenericEntity>()
            userList.addAll(userRepository.activeUsers.orEmpty())
            deviceGroupHolder.sharedUser?.let { userList.add(it) }
            return sortUsersList(userList)
        }

    // the shared user goes last
    private fun sortUsersList(userList: List<GenericEntity>): List<GenericEntity> =
            (UserListSorter().sortUsers(userList.filterIsInstance<UserEntity>()) + userList.filterNot { it is UserEntity }).sortedBy { it.name == "shared" }

    /**
     * refresh user change the all users from user list to show on the screen
     */
    override fun refreshUserList() {
        val users = sortedUsers
        // Shown at once, without the security-status request that updateBedTimes makes.
        view.showUserList(users)
    }


    // Feature Upgrade

    private fun onEligibilityError(error: Throwable) {
        Logger2.forTag("ConvergentProfilePresenter").info("eligibilityCheck failed with error=$error")
        // Cleared first so a later resumeFamilyActivation is not blocked.
        eligibilityInProgress = false
        val cause = error.cause
        val httpException = if(cause is HttpException) cause else null
        // The code is the HTTP status as text, e.g. "403". When the cause is not an HttpException
        // it is the string "null", because toString on a null Int? gives "null".
        val code = httpException?.code().toString()
        view.showEligibility(null, code)
    }

    private fun onFamilyCheckError(error: Throwable) {
        Logger2.forTag("ConvergentProfilePresenter").error("Unable to perform GetCheckFamilyFeatureRequester. $error")
        view.showFamilyActivated(false)
        // A failed status check is logged to analytics as "pending", the same as a non-active
        // status.
        Analytics.instance.logFamilyUpgradeRequest(SecureNetApplication.instance().appContext(), "pending")
    }

    /**
     * Executes the account status request through the API.
     */
    private fun checkFamilyFeatureStatus() {
        val accountID = userSettingsConvergentRepository.accountId ?: ""
        val phoneLineId = userSettingsConvergentRepository.localUserId ?: ""
        val useCaseID = "UC_Upgrade_To_Family"
        // The use-case id travels with every status request that the poller makes.
        val checkFamilyFeatureRequester = CheckFamilyFeatureRequester(accountID, phoneLineId, useCaseID)
        // The poller repeats CheckFamilyFeatureRequester.call under the limits that the inner
        // class defines.
        val subscription = PollingRetryHandler(checkFamilyFeatureRequester).createPollingFlow()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ feature ->
                    Logger2.forTag("ConvergentProfilePresenter").debug("GetCheckFamilyFeatureRequester response status=" + feature.status)
                    // Each Feature the polling flow emits is handled: "ACTIVE" marks the family as
                    // activated, "SUBSCRIBING" shows it pending, and every other status shows it
                    // not activated.
                    when (feature.status) {
                        "ACTIVE" -> {
                            onActivationViaChildrenTab()
                            Analytics.instance.logFamilyUpgradeRequest(SecureNetApplication.instance().appContext(), "active")
                        }
                        "SUBSCRIBING" -> {
                            view.showFamilyPending(true, true)
                            Analytics.instance.logFamilyUpgradeRequest(SecureNetApplication.instance().appContext(), "pending")
                        }
                        else -> {
                            view.showFamilyActivated(false)
                            Analytics.instance.logFamilyUpgradeRequest(SecureNetApplication.instance().appContext(), "pending")
                        }
                    }
                }) { error -> onFamilyCheckError(error) }

        subscriptions.add(subscription)
    }

    override fun resumeFamilyActivation() {
        // The resume flag set by onFamilyActivationConfirmed is cleared before the re-entry guard,
        // so even a skipped call uses it up.
        sPrefModelConvergent.putBoolean("local_configurationfamily_activation_resume_on_login", false)
        if (eligibilityInProgress) {
            return  // there is a pending request
        }
        eligibilityInProgress = true
        // Logged-out users get the login dialog and no eligibility request is made.
        if (!isUserLoggedIn()) {
            eligibilityInProgress = false
            view.showLoginDialog()
            return
        }
        // A local eligibility failure is reported as "DISABLED" without calling the network.
        if (!EligibilityChecker.isEligible(serviceRepository, convergentConfigurationsRepository.currentConfigurations)) {
            eligibilityInProgress = false
            view.showEligibility(null, "DISABLED")
            return
        }

        val serviceId = serviceRepository.getServiceId()
        val lineId = userSettingsConvergentRepository.localUserId

        // A null line id is sent as an empty string.
        val subscription = convergentNetworkFactoryUtils.upgradeToFamilyEligibility2(serviceId, "FAMILY", lineId ?: "", "LOCAL")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ offering ->
                    eligibilityInProgress = false
                    // Shows the first offer, or null if the offering or its list is null or empty,
                    // together with the current status of the family feature.
                    view.showEligibility(offering?.offers?.firstOrNull(), getFamilyFeatureStatus())
                }, { error -> onEligibilityError(error) })
        subscriptions.add(subscription)
    }

    /**
     * Status of the family feature of the current service, if there is one.
     */
    private fun getFamilyFeatureStatus(): String? {
        // Null when there is no service, no feature list or no feature named "FAMILY"; only the
        // first match counts.
        return serviceRepository.service?.features
                ?.firstOrNull { it.name.equals("FAMILY") }
                ?.status
    }

    /**
     * Indicates whether the number of users reached the configured maximum.
     *
     * @return true in case the limit is reached
     */
    override fun hasActiveUsersLimitReached(): Boolean {
        val userCount = userRepository.activeUsers.orEmpty().size
        // Reaching the maximum counts as the limit, e.g. a maximum of 5 with 5 active users
        // returns true. familyProfileLimit must be set; null throws.
        return userCount >= convergentConfigurationsRepository.currentConfigurations.familyProfileLimit!!
    }

    /**
     * Launches the Activation Process
     */
    override fun onFamilyActivationConfirmed() {
        // Set before logging out; resumeFamilyActivation clears this same flag when it runs.
        sPrefModelConvergent.putBoolean("local_configurationfamily_activation_resume_on_login", true)
        context.let { AppUtils.logoutWithDefaults(it) }
        userSettingsConvergentRepository.logoutDone = true
        // Logout comes first, then logoutDone is marked, then navigation to home, in that order.
        LoginFlowController().navigateToHome(false, true)
    }

    private fun onActivationViaChildrenTab() {
        // Shared success path for the poll's "ACTIVE" result and for activateParentalControls.
        sPrefModelConvergent.putBoolean("local_configurationfamily_activation_via_children_tab", true)
        view.showFamilyActivated(true)
    }

    override fun isUserLoggedIn(): Boolean {
        return userSettingsConvergentRepository.isLoggedIn
    }

    /**
     * Check, if one of the user's devices has a valid MAC as MSISDN
     *
     * @return true if adding devices is enabled and such a device exists
     */
    override fun isUserSharedWithDevice(user: GenericEntity): Boolean {

        // deviceAssignmentByPin must be non-null in the configuration, or this throws.
        if (!convergentConfigurationsRepository.currentConfigurations.deviceAssignmentByPin!!) {
            return false
        }

        // Returns true at the first device whose normalized MSISDN is a valid MAC; a null MSISDN
        // is checked as an empty string.
        for (device in user.devices) {
            val msisdn: String = device.normalizedMsisdn ?: ""
            if (MacAddressValidator.isValidMac(msisdn)) {
                return true
            }
        }

        return false

    }

    /**
     * Invoked when a user is to be deleted. This always performs a remote call.
     */
    override fun deleteUser(genericEntity: GenericEntity?) {
        // With no user, the view is refreshed and no remote call is made.
        if (genericEntity == null) {
            Logger2.forTag("ProfileOverviewFragmentPresenter").error("No User to be deleted...")
            view.refreshAfterDelete()
            return
        }
        val accountIdByMsisdn = userSettingsConvergentRepository.accountId
        val subscription = convergentNetworkFactoryUtils.deleteUser2(accountIdByMsisdn ?: "", genericEntity)
                .map {
                    // Runs once the delete call emits, before the switch to the main thread. Only
                    // a UserEntity can be cast here; any other GenericEntity throws
                    // ClassCastException, which reaches onDeleteUserError.
                    userRepository.removeUser(genericEntity as UserEntity)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ErrorTransformers.errorTransformer(view))
                .subscribe({ _ ->
                    view.onUserDeleted(genericEntity)
                }, { error -> onDeleteUserError(error) })
        subscriptions.add(subscription)
    }

    /**
     * Activates the parental controls of the account.
     */
    override fun activateParentalControls() {
        val accountId = userSettingsConvergentRepository.accountId ?: ""
        val phoneLineId = userSettingsConvergentRepository.localUserId ?: ""
        // Sends status "ACTIVE"; any failure just shows the family as not activated.
        val subscription = convergentNetworkFactoryUtils.enableDisableFamilyFeature2(accountId, phoneLineId, ParentalControlsStatus("ACTIVE"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onActivationViaChildrenTab() }, { view.showFamilyActivated(false) })
        subscriptions.add(subscription)
    }

    /**
     * Loads the stored bed times of the user into its family profile.
     */
    private fun setBedTimes(userEntity: GenericEntity) {
        val name = userEntity.name
        if (name != null) {
            // Overwrites the profile's bed times with what is stored under the user's name; a null
            // name or null profile leaves the entity unchanged.
            userEntity.familyProfile?.bedTimes = bedTimeDb.retrieveBedTimesByFamilyId(name)
        }
    }

    override fun updateBedTimes(sorteUsersList: List<GenericEntity>) {
        // The request sent uses the security-platform id, which is the same key used for pauses
        // and focus time.
        val service = serviceRepository.securityPlatformId

        // Fetches only the security status and stores it; the list is shown unchanged after that,
        // and the bed times are not touched here.
        convergentNetworkFactoryUtils.getSecurityAccountStatus2(service)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ErrorTransformers.errorTransformer(view))
                .subscribe({ securityAccount ->
                    sPrefModelConvergent.putBoolean("local_configuration.security_status_is_active", securityAccount.security)
                    // On error onSecurityStatusError shows banner 100 instead, and this list is
                    // never shown.
                    view.showUserList(sorteUsersList)
                }, { error -> onSecurityStatusError(error) })
                .apply {
                    subscriptions.add(this)
                }

    }

    /**
     * Check the bedtime state for the current user.
     */
    override fun hasBedTimes(userEntity: GenericEntity?): Boolean {
        // Reloads stored bed times into the entity first, so the check sees the latest saved data;
        // a null user passes null to the formatter.
        userEntity?.let { setBedTimes(it) }
        val bedtimes = userEntity?.familyProfile?.bedTimes
        val bedTimeFormatter = BedTimeFormatter()
        return bedTimeFormatter.hasActiveBedtime(bedtimes)
    }

    private fun getBedTimeDescription(genericEntity: GenericEntity?): String {
        var bedTimeDescription = localizationController.getText("familyDashboard_bedtime_descriptionDisabled")
        val bedTimes = genericEntity?.familyProfile?.bedTimes
        val bedTimeFormatter = BedTimeFormatter()
        if (bedTimes != null && bedTimes.isNotEmpty()) {
            // Picks the active bed-time text, then the next bed-time text, then the disabled text;
            // a null or empty list keeps the disabled text.
            bedTimeDescription = bedTimeFormatter.getActiveBedtimeText(bedTimes) ?: bedTimeFormatter.getNextBedtimeText(bedTimes) ?: bedTimeDescription
        }
        return bedTimeDescription
    }

    override fun scheduleBedTimeSubtitleUpdate(userEntity: GenericEntity) {
        Logger2.forTag("ConvergentProfilePresenter").info("start point:: scheduleBedTimeSubtitleUpdate")
        // Cancels the previous interval so only one user's subtitle refreshes at a time.
        bedTimeSubscription?.unsubscribe()
        bedTimeSubscription = null
        // Observable.interval emits for the first time after 60 s, not at once, and then every 60
        // s until cancelled.
        bedTimeSubscription = Observable.interval(60L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val userEntity1 = userEntity

                    setBedTimes(userEntity1)

                    Logger2.forTag("ConvergentProfilePresenter").info("scheduleBedTimeSubtitleUpdate: updating bedtimes: userEntity.familyProfile.bedTimes: " + userEntity1.familyProfile?.bedTimes)
                    // hasBedTimes reloads the bed times from storage again before the description
                    // is built from them.
                    view.updateBedTimeSubtitle(hasBedTimes(userEntity1), getBedTimeDescription(userEntity1), userEntity1)
                }
    }

    override fun setInternetPause(genericUserEntity: GenericEntity, trackLastProgress: Boolean, forcedDisabled: Boolean) {
        val serviceId = serviceRepository.securityPlatformId
        // A null name throws NullPointerException here, before any request is made.
        val genericUserId = genericUserEntity.name!!
        val focusTimeRequest = if (trackLastProgress) { // enable Focus Time
            convergentNetworkFactoryUtils.setFocusTime2(serviceId, genericUserId)
        } else {// disable Focus Time
            convergentNetworkFactoryUtils.deleteFocusTime2(serviceId, genericUserId)
        }
        val subscription = focusTimeRequest
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ErrorTransformers.errorTransformer(view))
                .subscribe(
                        { setInternetPauseState(genericUserEntity, trackLastProgress, forcedDisabled) },
                        {
                            // The error handler gets active equal to the requested state, so each
                            // handler knows which state to confirm or roll back.
                            if (trackLastProgress)
                                onFocusTimeSetError(genericUserEntity, true, forcedDisabled, it)
                            else
                                onFocusTimeDeleteError(genericUserEntity, false, forcedDisabled, it)
                        }
                )
        subscriptions.add(subscription)
    }

    private fun onFocusTimeSetError(genericEntity: GenericEntity, active: Boolean, focusForcedDisabledToActivatePause: Boolean, error: Throwable) {
        val cause = error.cause
        val isError409 = cause is HttpException && cause.code() == 409
        // A 409 on set means focus time is already on, so the UI moves to the requested state
        // anyway.
        if (isError409) {
            setInternetPauseState(genericEntity, active, focusForcedDisabledToActivatePause)
        } else {
            Logger2.forTag("ConvergentProfilePresenter").warn("Unable to perform setFocusTime %s. ", error)
            hideFamilyPending(genericEntity, active, focusForcedDisabledToActivatePause)
        }
    }

    private fun onFocusTimeDeleteError(genericEntity: GenericEntity, active: Boolean, focusForcedDisabledToActivatePause: Boolean, error: Throwable) {
        val cause = error.cause
        val isError404 = cause is HttpException && cause.code() == 404
        // A 404 on delete means focus time is already off, so it is treated like a successful
        // delete.
        if (isError404) {
            setInternetPauseState(genericEntity, active, focusForcedDisabledToActivatePause)
        } else {
            Logger2.forTag("ConvergentProfilePresenter").warn("Unable to perform deleteFocusTime %s. ", error)
            hideFamilyPending(genericEntity, active, focusForcedDisabledToActivatePause)
        }
    }

    private fun setInternetPauseState(genericEntity: GenericEntity, active: Boolean, focusForcedDisabledToActivatePause: Boolean) {
        val name = genericEntity.name!!
        // Local state is updated before the view, so anything the view reads back already matches.
        internetPauseRepository.updateFocusTime(name, active)
        view.updateInternetPauseView(genericEntity, true, active, true, focusForcedDisabledToActivatePause)
    }

    fun hideFamilyPending(gericEntity: GenericEntity, active: Boolean, focusForcedDisabledToActivatePause: Boolean) {
        // Reports failure and passes the state from before the request (!active), so the view can
        // roll back its toggle.
        view.updateInternetPauseView(gericEntity, false, !active, true, focusForcedDisabledToActivatePause)
    }

    /**
     * Throws NullPointerException when the configuration has no focusTimeActive value.
     */
    override fun isParentalControlEnabled() = convergentConfigurationsRepository.currentConfigurations.focusTimeActive!!

    override fun isFamilyFeatureEnabled() = serviceRepository.isFamilyActiveOrPending()

    private fun onFamilyProfilesError(error: Throwable) {
        if (error is ErrorCodeException) {
            // A typed error code is shown when the error carries one; everything else shows code
            // 100.
            view.showErrorBanner(error.errorCode)
        } else
            view.showErrorBanner(100)
    }

    private fun onSecurityStatusError(error: Throwable) {
        Logger2.forTag("ConvergentProfilePresenter").warn("Error getting security status. %s", error)
        view.showErrorBanner(100)
    }

    override fun markActivationTabSeen() {
        sPrefModelConvergent.putBoolean("local_configurationfamily_activation_tab_seen", true)
    }

    override fun getConvergentLabel(): String = ConfigLabels.convergentLabel(convergentConfigurationsRepository)

    private fun onDeleteUserError(error: Throwable) {
        view.refreshAfterDelete()
        Logger2.forTag("ProfileOverviewFragmentPresenter").warn("Unable to delete the Profile %s. ", error)
    }

    override val deviceGroupEntity: GenericEntity?
        get() = deviceGroupHolder.sharedUser

    private fun hideLoadingView() {
        // Ending the load means showing the main content; called from doOnTerminate in
        // loadProfiles.
        view.showMainContent()
    }

    /**
     * Inner so it can use the presenter's configuration and network service; the configuration is
     * read again on each call, not captured once.
     */
    private inner class CheckFamilyFeatureRequester internal constructor(private val accountId: String, private val localId: String, private val useCaseID: String) : PollingRequest<Feature> {

        override fun getMaxAttempts(): Int = convergentConfigurationsRepository.currentConfigurations.serviceRefreshAttempts!!

        /**
         * The poller treats only "ACTIVE" as done; other statuses are retried up to serviceRefreshAttempts
         * times, serviceRefreshTimeBetweenRetries apart (taken as ms). Both configuration values must be non-null or this throws.
         */
        override fun isComplete(item: Feature) = item.status == "ACTIVE"

        override fun getIntervalMillis(): Long = convergentConfigurationsRepository.currentConfigurations.serviceRefreshTimeBetweenRetries!!.toLong()

        /**
         * One family-feature status request for the account, line and use case given at
         * construction.
         */
        override fun call() = convergentNetworkFactoryUtils.checkFamilyFeatureStatus2(accountId, localId, useCaseID)
    }


}
