/*
 * Shows and edits a family profile's content-filter settings. It loads age groups and content
 * categories, switches a profile between age-group protection and custom category protection,
 * toggles the filter master switch and safe search, and saves name and avatar changes. Each action
 * builds an Rx Observable from a ConvergentNetworkService call or from repository data, subscribes
 * on the io scheduler, delivers on the Android main thread and passes through
 * ViewTransformers.errorTransformer bound to the view. On success it writes the result into the
 * local caches, then updates the view and logs analytics; on failure a per-action handler logs and
 * puts the view back to its earlier state. attachView must run before any action, and onDetach
 * cancels every call held in the shared CompositeSubscription.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.AgeGroupsEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentCategoriesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ContentFiltering
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ProtectionLevel
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.ProtectionLevelResponse
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.SafeSearch
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.UserEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.devicegroup.SharedUserEntity
import okhttp3.ResponseBody
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class ProfileOverviewPresenter3 constructor(
    private val context: Context,
    private val parentalControlRepository: ParentalControlRepository,
    private val convergentNetworkUtils: ConvergentNetworkService = ConvergentNetworkService(),
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val compositeSubscription: CompositeSubscription = CompositeSubscription(),
    private val editTextKeyBehaviour: EditTextKeyBehaviour = EditTextKeyBehaviour(),
    private val userRepository: UserRepository = UserRepositoryProvider.getInstance(),
    private val userSettingsRepository: UserSettings = UserSettings(AccountTypeReader()),
    private val convergentConfigsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository()
) : ProfileSettingsView {
    
    /**
     * Set only by attachView; any action or error handler that runs before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mView: ContentFilterView
    /**
     * Local store for a profile's protection level, content filtering and safe search, written
     * only after the server accepts a change.
     */
    private val profileCache: FamilyProfilesDbClient = FamilyProfilesDbClient()
    /**
     * Read only by resolveEntity, which takes the shared user from it.
     */
    private val categoryCache: DeviceGroupDbClient = DeviceGroupDbClient()
    /**
     * Holds user records; saveUserAndNotify receives its updateUser or updateUsersName method as
     * the database step.
     */
    private val userCache: UserEntityDbClient = UserEntityDbClient()

    /**
     * The unchecked cast throws ClassCastException if the view is not a ContentFilterView.
     */
    override fun <T> attachView(view: T) {
        mView = view as ContentFilterView
    }

    override fun onDetach(context: Context?) {
        // In RxJava 1 an unsubscribed CompositeSubscription cancels anything added to it later, so
        // actions started after this call on the same instance are cancelled as soon as they are
        // added.
        compositeSubscription.unsubscribe()
        compositeSubscription.clear()
    }

    /**
     * Shared entities come from the device-group cache and ignore the profile id; all others are
     * looked up in userRepository by profile id, with a null id passed as an empty string.
     */
    fun resolveEntity(userEntity: GenericEntity): GenericEntity {
        val profileId: String = userEntity?.profileId.orEmpty()
        return (if (userEntity is SharedUserEntity)
            categoryCache.sharedUser
        else
            userRepository.getUserByProfileId(profileId)) as GenericEntity
    }

    /**
     * Only the exact string "custom" counts; a null entity, a null family profile or any other
     * level gives false.
     */
    fun isCustomProtection(userEntity: GenericEntity?): Boolean = userEntity?.familyProfile?.protectionLevel == "custom"

    /**
     * The account id login saves; blank when none is stored. These calls then send an empty token.
     */
    private val sessionToken: String
        get() = userSettingsRepository.accountId.orEmpty()

    private fun onAgeGroupsLoadError(e: Throwable) {
        Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).logThrowable("Error loading age groups and categories. %s", e)
        // Both load paths end in EmptyState, so the view shows no categories rather than partial
        // data.
        mView.showError(ContentCategoriesState.EmptyState())
    }

    private fun onCategoriesLoadError(e: Throwable) {
        Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).logThrowable("Error loading age groups and categories. %s", e)
        mView.showError(ContentCategoriesState.EmptyState())
    }

    private fun onProtectionLevelError(profileId: String, selectedAgeGroup: AgeGroupsEntity, previousAgeGroup: AgeGroupsEntity?, e: Throwable) {
        Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).logThrowable("Error setting ProtectionLevel for $profileId with $selectedAgeGroup. %s", e)
        // Passing the previous age group lets the view restore the selection that was active
        // before the failed change.
        mView.showError(ContentCategoriesState.AgeGroupSelected(previousAgeGroup))
    }

    private fun onCustomProtectionError(profileId: String, selectedAgeGroup: AgeGroupsEntity, previousAgeGroup: AgeGroupsEntity?, e: Throwable) {
        Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).logThrowable("Error setting ProtectionLevel for $profileId with $selectedAgeGroup. %s", e)
        mView.showError(ContentCategoriesState.AgeGroupSelected(previousAgeGroup))
    }

    private fun onContentFilterError(profileId: String, selectedContentCategories: List<ContentCategoriesEntity>, previousSelectedItem: AgeGroupsEntity, previousContentCategories: List<ContentCategoriesEntity>, categoryStatePair: Pair<String, Boolean>, e: Throwable) {
        Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).logThrowable("Error updating ContentFilters for $profileId with $selectedContentCategories. %s", e)
        // Carries the old age group, the old category list and the toggled category pair so the
        // view can undo the single switch the user flipped.
        mView.showError(ContentCategoriesState.CategoriesSelected(previousSelectedItem, previousContentCategories, categoryStatePair))
    }

    private fun onMasterSwitchError(active: Boolean, e: Throwable) {
        // Reports the opposite of the requested value, which is the state before the toggle: a
        // failed attempt to turn filtering on gives onSuccessResult(false, false).
        mView.onSuccessResult(false, !active)
        Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).logThrowable("Unable to perform update Content Filter Master Switch %s. ", e)
    }

    private fun onSafeSearchError(active: Boolean, userEntity: GenericEntity?, e: Throwable) {
        // Reverts the safe-search toggle in the same way, then logs the attempt to analytics as
        // failed.
        mView.onStateUpdated(false, !active)
        Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).logThrowable("Unable to perform updateSafeSearch %s. ", e)
        AnalyticsUtils.logSafeSearchToggled(context, active, false, userEntity)
    }

    private fun onUserRefreshError(userEntity: GenericEntity, e: Throwable) {
        // Falls back to the entity the caller already had, so the view still shows the profile
        // even when the lookup fails.
        mView.showUserDetails(userEntity)
        Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).logThrowable("Unable to get profile updated from DB. %s", e)
    }

    private fun onProfileUpdateError(analyticsErrorCallback: () -> Unit, e: Throwable) {
        // Only logs and calls the analytics callback; the caller-specific view reaction runs
        // earlier through doOnError in saveUserAndNotify.
        Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).error("Unable to perform update Profile: %s", e.toString())
        analyticsErrorCallback()
    }

    fun loadCustomAgeGroupsAndCategories(profileId: String) {

        // Observable.just takes its value when this line runs, so both repository lists are read
        // on the calling thread; only the network call below runs on the io scheduler.
        val ageGroups = Observable.just(parentalControlRepository.ageGroups.orEmpty())

        val contentCategories = Observable.just(parentalControlRepository.contentCategories.orEmpty())

        val customCategories = convergentNetworkUtils.getContentFilterCustomCategories2(serviceRepository.securityPlatformId, profileId)


        // zip emits once, after all three sources have emitted; an error from the custom-category
        // request fails the whole load and nothing is shown except EmptyState.
        val observable = Observable.zip(ageGroups, contentCategories, customCategories) { o1, o2, o3 -> Triple(o1, o2, o3) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ViewTransformers.errorTransformer<Triple<List<AgeGroupsEntity>, List<ContentCategoriesEntity>, List<ContentCategoriesEntity>>>(mView))

        val subscription: Subscription = observable.subscribe({ triple ->
                mView.showCategories(triple.first, triple.second, triple.third)
            }, { e -> onAgeGroupsLoadError(e) })
            compositeSubscription.add(subscription)
    }

    fun loadAgeGroupsAndCategories() {
        val ageGroups = Observable.just(parentalControlRepository.ageGroups.orEmpty())
        val contentCategories = Observable.just(parentalControlRepository.contentCategories.orEmpty())


        // Both sources are already-computed lists, so the zip emits a single pair with no network
        // call; it still arrives on the main thread.
        val observable = Observable.zip(ageGroups, contentCategories) { o1, o2 -> Pair(o1, o2) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ViewTransformers.errorTransformer<Pair<List<AgeGroupsEntity>, List<ContentCategoriesEntity>>>(mView))


        val subscription: Subscription =
            observable.subscribe({ pair ->
                mView.showAgeGroupsAndCategories(pair.first, pair.second)
            }, { e1 -> onCategoriesLoadError(e1) })

        compositeSubscription.add(subscription)
    }

    fun setStandardProtectionLevel(profileId: String, isShared: Boolean, selectedAgeGroupsEntity: AgeGroupsEntity, previousAgeGroup: AgeGroupsEntity?) {
        // Only the age-group string is sent, with null becoming an empty string; the server
        // answers with the resulting filtering and safe-search flags.
        val protectionLevel = ProtectionLevel(selectedAgeGroupsEntity.ageGroup.orEmpty())

        val observable = convergentNetworkUtils.setProtectionLevel2(sessionToken, profileId, protectionLevel, isShared)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val boundObservable = observable.compose(ViewTransformers.errorTransformer<ProtectionLevelResponse>(mView))
        val subscription: Subscription = boundObservable.subscribe({ response ->

            profileCache.updateProtectionLevel(profileId, response.protectionLevel)

            profileCache.updateContentFiltering(profileId, response.contentFiltering)

            profileCache.updateSafeSearch(profileId, response.safeSearch)

            mView.showAgeGroupDetails(selectedAgeGroupsEntity)
            // Safe search and filtering are taken from the response, not kept from before, because
            // a new age group can change both on the server.
            mView.setSafeSearchEnabled(response.safeSearch)

            mView.setParentalControlEnabled(response.contentFiltering)

            // A null previous age group is logged as an empty string, so the first selection still
            // produces an event.
            AnalyticsUtils.logFilterAgeRangeChanged(
                context,
                previousAgeGroup?.ageGroup.orEmpty(),
                selectedAgeGroupsEntity.ageGroup.orEmpty(),
                "profile_overview",
                isShared
            )
        }, { e1 -> onProtectionLevelError(profileId, selectedAgeGroupsEntity, previousAgeGroup, e1) })
        compositeSubscription.add(subscription)
    }

    fun setCustomProtectionLevel(profileId: String, isShared: Boolean, selectedAgeGroupsEntity: AgeGroupsEntity, previousAgeGroup: AgeGroupsEntity?) {
        // Sends the names of the categories already attached to the selected age group; if it has
        // none, an empty list is sent.
        val selectedCategories = (selectedAgeGroupsEntity?.contentCategories?.map { it.name } ?: emptyList()) as List<String>

        val observable = convergentNetworkUtils.updateContentFilterForCustomCategories2(sessionToken, profileId, selectedCategories, isShared)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val boundObservable = observable.compose(ViewTransformers.errorTransformer<ResponseBody>(mView))
        val subscription: Subscription = boundObservable.subscribe({
                // The response body is not read, so the cached level is set to the literal custom
                // value on success.
                profileCache.updateProtectionLevel(profileId, "custom")
                // Persists the chosen categories so later reads of the repository match what the
                // server now holds.
                parentalControlRepository.saveCategories(selectedAgeGroupsEntity?.contentCategories)
                mView.showAgeGroupDetails(selectedAgeGroupsEntity)
                AnalyticsUtils.logFilterAgeRangeChanged(
                    context,
                    previousAgeGroup?.ageGroup.orEmpty(),
                    selectedAgeGroupsEntity.ageGroup.orEmpty(),
                    "profile_overview",
                    isShared
                )
            }, { e1 -> onCustomProtectionError(profileId, selectedAgeGroupsEntity, previousAgeGroup, e1) })
            compositeSubscription.add(subscription)
    }

    /**
     * Turns the content-filter master switch for the profile on or off, using the security
     * platform id rather than the session token.
     */
    override fun updateProfileState(userEntity: GenericEntity?, active: Boolean) {
        val profileId: String = userEntity?.profileId.orEmpty()
        val contentFiltering = ContentFiltering(active)

        val observable = convergentNetworkUtils.updateContentFilterMasterSwitch2(
            serviceRepository.securityPlatformId,
            profileId,
            contentFiltering
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val boundObservable = observable.compose(ViewTransformers.errorTransformer<ResponseBody>(mView))
        val subscription: Subscription = boundObservable.subscribe({
                // The cache is written before the view is told, which matches the order used by
                // the other update paths.
                profileCache.updateContentFiltering(profileId, active)
                mView.onSuccessResult(true, active)
                AnalyticsUtils.logFilterToggled(context, active, userEntity!!)
            }, { e -> onMasterSwitchError(active, e) })
        compositeSubscription.add(subscription)
    }

    override fun onEntitySelected(selectedEntity: GenericEntity?) {


        // Custom profiles also need their saved category list from the server; every other profile
        // uses the repository lists alone.
        if (isCustomProtection(selectedEntity)) {
            Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).info("loadAgeGroupsAndCategories: loading for custom protection level")
            val profileId = selectedEntity?.profileId.orEmpty()

            loadCustomAgeGroupsAndCategories(profileId)
        } else {
            Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).info("loadAgeGroupsAndCategories: loading")

            loadAgeGroupsAndCategories()
        }
    }

    override fun updateAgeGroups(selectedEntity: GenericEntity?, selectedAgeGroupsEntity: AgeGroupsEntity, previousAgeGroup: AgeGroupsEntity?) {
        val profileId: String = selectedEntity?.profileId.orEmpty()
        // Choosing custom copies the previous age group's categories into the selected entity,
        // which changes the caller's object, so the custom level starts from the categories that
        // were active. For example, moving from a group with categories A and B to custom sends A
        // and B.
        if (selectedAgeGroupsEntity?.ageGroup == TYPE_CUSTOM) {
            Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).info("setProtectionLevel: setting protection level for custom")
            selectedAgeGroupsEntity?.contentCategories = previousAgeGroup?.contentCategories
            setCustomProtectionLevel(profileId, selectedEntity is SharedUserEntity, selectedAgeGroupsEntity, previousAgeGroup)
        } else {
            Logger.getLogger(TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER).info("setProtectionLevel: setting protection level")
            setStandardProtectionLevel(profileId, selectedEntity is SharedUserEntity, selectedAgeGroupsEntity, previousAgeGroup)
        }
    }

    override fun setUserAvatar(currentUser: UserEntity, avatar: String?) {
        // Builds a user that carries only the profile id and the new image, so the update request
        // holds just the avatar change.
        val receivedProfile: UserEntity = UserEntity.UserFactory.createFromProfile(currentUser.profileId, profileImage = avatar)
        // On failure the view gets onNoContent; on success an AdminEvent with code 10 is posted on
        // the EventBus after the avatar analytics event.
        saveUserAndNotify(receivedProfile, userCache::updateUser, { mView.onNoContent() }, {
            AnalyticsUtils.logEditChildAvatarConfirmed(context, true, "profile_overview")
            EventBus.getInstance().post(AdminEvent(10))
        }, { AnalyticsUtils.logEditChildAvatarConfirmed(context, false, "profile_overview") })
    }

    /**
     * Shared save path for profile edits: it sends the update, stores the user the server returns
     * through databaseOperation, shows it, then runs the success analytics callback.
     */
    fun saveUserAndNotify(
        userEntity: UserEntity,
        databaseOperation: (UserEntity) -> Unit, // Database operation
        onError: (Throwable) -> Unit, // Error callback
        analyticsSuccessCallback: () -> Unit, // Analytics success callback
        analyticsErrorCallback: () -> Unit // Analytics error callback
    ) {
        val profileId: String = userEntity?.profileId.orEmpty()

        // doOnError is placed after the view error transformer, so on failure onError runs first
        // and onProfileUpdateError runs after it.
        val observable = convergentNetworkUtils.updateUser2(sessionToken, profileId, userEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).compose(ViewTransformers.errorTransformer<UserEntity>(mView)).doOnError(onError::invoke)



        val subscription: Subscription = observable.subscribe({ user ->
                databaseOperation(user!!)
                mView.showUserDetails(user)
                analyticsSuccessCallback()
            }, { e -> onProfileUpdateError(analyticsErrorCallback, e) })
            compositeSubscription.add(subscription)
    }

    override fun updateContentCategories(
        selectedEntity: GenericEntity?,
        profileId: String,
        selectedContentCategoriesEntity: List<ContentCategoriesEntity>,
        previousContentCategoriesEntity: List<ContentCategoriesEntity>,
        previousSelectedItem: AgeGroupsEntity,
        categoryStatePair: Pair<String, Boolean>,
        selectedItem: AgeGroupsEntity
    ) {
        // The branch depends on the previous age group: if it was already custom, only the
        // category set is sent; otherwise the profile is switched to custom with the new
        // categories.
        if (previousSelectedItem.ageGroup == TYPE_CUSTOM) {
            // Null names are dropped and duplicates merged, so names A, A and null are sent as the
            // single name A.
            val categoryNames = selectedContentCategoriesEntity.mapNotNull { it.name }.toSet()

            val securityPlatformId = serviceRepository.securityPlatformId

            val observable =
                convergentNetworkUtils.updateContentFilterAlreadyCustomCategories2(securityPlatformId, profileId, categoryNames)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            val boundObservable = observable.compose(ViewTransformers.errorTransformer<ResponseBody>(mView))
            val subscription: Subscription = boundObservable.subscribe({
                    profileCache.updateProtectionLevel(profileId, "custom")
                    parentalControlRepository.saveCategories(selectedContentCategoriesEntity.toMutableList())
                    // Shows the age group the repository now reports, read after the categories
                    // are saved.
                    mView.showAgeGroupDetails(parentalControlRepository.getSelectedAgeGroup())
                }, { e ->
                    onContentFilterError(
                        profileId, selectedContentCategoriesEntity, previousSelectedItem,
                        previousContentCategoriesEntity, categoryStatePair, e
                    )
                })
                compositeSubscription.add(subscription)
        } else {
            // The categories are saved before the request, and setCustomProtectionLevel saves them
            // again on success; a failed switch leaves this first save in place.
            parentalControlRepository.saveCategories(selectedContentCategoriesEntity.toMutableList())
            // setCustomProtectionLevel reads the categories from the age group passed in, so they
            // must be set on selectedItem first.
            selectedItem.contentCategories = selectedContentCategoriesEntity
            setCustomProtectionLevel(profileId, selectedEntity is SharedUserEntity, selectedItem, previousSelectedItem)
        }
    }

    override fun updateUserName(currentUser: UserEntity, name: String?) {
        // Builds a user that carries only the profile id and the new name; on failure the view
        // just hides its progress indicator.
        val user: UserEntity = UserEntity.UserFactory.createFromProfile(currentUser.profileId, name)

        saveUserAndNotify(user, userCache::updateUsersName, { mView.hideProgress() }, {
            AnalyticsUtils.
                logEditChildNameConfirmed(context, true, "profile_overview")
        }, {
                AnalyticsUtils.logEditChildNameConfirmed(context, false, "profile_overview")
                })
    }

    override fun showUserProfile(userEntity: GenericEntity) {
        // resolveEntity runs on the calling thread, because just evaluates its argument at once;
        // only delivery moves to the main thread.
        val observable = Observable.just(resolveEntity(userEntity)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val subscription: Subscription = observable.compose(ViewTransformers.errorTransformer<GenericEntity>(mView)).subscribe({ user -> mView.showUserDetails(user!!) }, { cause -> onUserRefreshError(userEntity, cause) })
        compositeSubscription.add(subscription)
    }

    /**
     * Returns the convergentSupport flag of the current configuration.
     */
    override fun isChildProfile(): Boolean = convergentConfigsRepository.currentConfigurations.convergentSupport!!

    override fun loadProfile(entity: GenericEntity?) = onEntitySelected(entity)

    override fun refreshProfile(entity: GenericEntity) = showUserProfile(entity)

    /**
     * The comparison with true treats a null jusprogSupport flag as false.
     */
    override fun isPowerByJustProg(): Boolean = convergentConfigsRepository.currentConfigurations.jusprogSupport == true

    override fun isEditable(): Boolean {
        val opco = OpcoProvider.getCurrentOpco()
        // Reads the configuration for the current opco, or the default one from
        // getConfigurationsOrDefault.
        return convergentConfigsRepository.getConfigurationsOrDefault(opco).isEditable!!
    }

    /**
     * Toggles safe search for the profile: on success it updates the cache, confirms to the view
     * and logs success; on failure onSafeSearchError reverts the toggle.
     */
    override fun updateProfileActive(userEntity: GenericEntity?, active: Boolean) {
        val profileId = userEntity?.profileId.orEmpty()
        val observable = convergentNetworkUtils.updateSafeSearch(serviceRepository.securityPlatformId, profileId, SafeSearch(active))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.compose(ViewTransformers.errorTransformer<ResponseBody>(mView)).subscribe({
            profileCache.updateSafeSearch(profileId, active)
            mView.onStateUpdated(true, active)
            AnalyticsUtils.logSafeSearchToggled(context, active, true, userEntity)
        }, { e ->onSafeSearchError(active, userEntity, e)})
    }

    companion object {
        private const val TAG_PROFILE_OVERVIEW_FRAGMENT_PRESENTER = "ProfileOverviewFragmentPresenter"
        /**
         * Age-group value that selects custom protection, compared with the selected or previous
         * age group's ageGroup field.
         */
        private const val TYPE_CUSTOM = "custom"
    }
}
