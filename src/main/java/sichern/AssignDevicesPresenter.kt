/*
 * Sends device assignment, reassignment and rename requests for a convergent account and reports
 * each outcome to an attached view. Each request first reads the account id and the device's
 * profile entity and checks that serviceRepository.service is set. It then subscribes to a network
 * Observable on the io scheduler, with results delivered on the main thread. A successful assign
 * or reassign stores the returned account and then posts onDevicesUpdated, while a rename only
 * updates the stored device name. attachView must run before any request because view is lateinit,
 * and detachView cancels every pending request.
 */
package sichern

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixvoza.mobile.securenet.app.SecureNetApplication
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.DeviceEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.LinesEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.AccountEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.shared.account.TrialsEntity
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Subclasses must supply getLogTag, which tags the assignDevice error log. Every collaborator has
 * a default instance and can be passed in instead.
 */
abstract class AssignDevicesPresenter<E : BaseView>(
    val context: Context,
    val serviceRepository: ServiceRepository = ServiceRepository(),
    private val sPrefModelConvergent: SharedPreferencesModel = SharedPreferencesModel(),
    val deviceGroupDb: DeviceGroupDbClient = DeviceGroupDbClient(),
    val deviceDb: DeviceDbClient = DeviceDbClient(),
    val userRepository: UserRepository = FlowFactory.create(),
    val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val userSettingsConvergentRepository: UserSettingsRepository = UserSettingsRepository()
) : DeviceAssignmentContract<E> {

    /**
     * Holds every request subscription so detachView can cancel them together. Once unsubscribed,
     * a CompositeSubscription unsubscribes anything added later straight away, so requests made
     * after detach never deliver.
     */
    val compositeDisposable = CompositeSubscription()
    abstract fun getLogTag(): String

    /**
     * Set by either attachView overload; any request or callback that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: E

    override fun attachView(view: E) {
        this.view = view

    }

    /** A view of the presenter's view type, attached through the untyped attacher. */
    @Suppress("UNCHECKED_CAST")
    override fun <T> attachView(view: T) {
        this.view = view as E
    }

    override fun detachView(context: Context) {
        // unsubscribe cancels the pending requests and marks the composite as finished; clear
        // afterwards only empties it.
        compositeDisposable.unsubscribe()
        compositeDisposable.clear()
    }

    override fun assignDevice(
        deviceEntity: DeviceEntity,
        analyticsSuccessCallback: Function0<Unit>?,
        analyticsErrorCallback: Function0<Unit>?
    ) {
        // Both values are read on the calling thread before the request is built. A missing
        // profileId looks up the empty string as a profile.
        val convergentAccountId = getConvergentAccountId()
        val userEntity: GenericEntity = getUserEntity(deviceEntity.profileId ?: "")
        // Without a service nothing is sent, and the view gets the same failure callback as a
        // failed request.
        if(serviceRepository.service!=null){
            val singleCall: Observable<AccountEntity> = convergentNetworkFactoryUtils.assignDevice(convergentAccountId, deviceEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            val disposable: Subscription = singleCall.subscribe(
                { accountEntity ->
                    run {
                        // A caller-supplied analytics callback replaces the default assignment
                        // event instead of adding to it.
                        if (analyticsSuccessCallback == null) {
                            AnalyticsUtils.instance.logWifiDeviceAssignment(
                                context,
                                deviceEntity,
                                userEntity
                            )
                        } else {
                            analyticsSuccessCallback.invoke()
                        }

                        // The view is refreshed only once saveUsers runs its end action. The post
                        // keeps that refresh on the main thread, whatever thread the end action
                        // runs on.
                        saveAccountEntity(accountEntity!!) {
                            Handler(Looper.getMainLooper()).post {
                                view.onDevicesUpdated(userEntity)
                            }
                        }
                    }
                },
                { error ->
                    analyticsErrorCallback?.invoke()
                    val bo = ErrorMessageMapper.mapDeviceError(
                        error!!,
                        deviceEntity,
                        userRepository
                    )
                    // mapDeviceError yields a pair. A specific message is shown only when both
                    // parts are non-empty, with second passed first; otherwise the generic failure
                    // callback fires.
                    if (bo.first.isNullOrEmpty() || bo.second.isNullOrEmpty()) {
                        view.onDeviceUpdateFailed(userEntity)
                    } else {
                        view.showErrorMessage(bo.second!!, bo.first!!)
                    }
                    Logger.tag(getLogTag()).log("Unable to perform assignDevice. %s", error)
                }
            )
            compositeDisposable.add(disposable)
        }else{
            view.onDeviceUpdateFailed(userEntity)
        }

    }

    override fun updateDevice(
        deviceEntity: DeviceEntity,
        assignedDeviceProfileId: String,
        analyticsSuccessCallback: Function0<Unit>?,
        analyticsErrorCallback: Function0<Unit>?
    ) {
        val convergentAccountId = getConvergentAccountId()
        val userEntity: GenericEntity = getUserEntity(deviceEntity.profileId ?: "")
        // Shared-profile devices are addressed as device groups and all others as users. The type
        // follows the device's current profile, not the target profile.
        val typeOfUpdateDeviceRequest : String =  if (deviceEntity.profileId == "shared") "devicegroups" else "users"
        // Same profile means only the device itself changed, otherwise it moves to another profile
        if (assignedDeviceProfileId == deviceEntity.profileId)
            renameDevice(
                convergentAccountId,
                assignedDeviceProfileId!!,
                deviceEntity.deviceId ?: "",
                deviceEntity,
                typeOfUpdateDeviceRequest,
                userEntity
            )
        else
            updateDevice(
                convergentAccountId,
                assignedDeviceProfileId!!,
                deviceEntity.deviceId ?: "",
                deviceEntity,
                typeOfUpdateDeviceRequest,
                userEntity,
                analyticsSuccessCallback,
                analyticsErrorCallback
            )

    }


    /**
     * Null users and lines are stored as empty lists. endAction goes only to saveUsers, so when
     * the view refresh fires depends on that repository, not on the writes that follow it here.
     */
    private fun saveAccountEntity(accountEntity: AccountEntity, endAction: (() -> Unit)?) {
        userRepository.saveUsers(accountEntity.users.orEmpty(), true, endAction)
        deviceGroupDb.insert(accountEntity.deviceGroups)
        sPrefModelConvergent.putList<LinesEntity>("lines", accountEntity.lines ?: emptyList(), LinesEntity::class.java)
        AnalyticsUtils.instance.logAccountLinesType(SecureNetApplication.getInstance().context())
        sPrefModelConvergent.putObject("trials", accountEntity.trials, TrialsEntity::class.java)
        TrialChecker.publishTrialStatus(accountEntity, userSettingsConvergentRepository, context )

    }

    /**
     * Looks for the ID in this order: the account id login saves, then the stored preference, then "".
     */
    fun getConvergentAccountId(): String =
        userSettingsConvergentRepository.accountId ?: sPrefModelConvergent.getStringOrDefault(
            "user_settings.convergent_account_id",
            ""
        ) ?: ""


    /**
     * Throws if no shared user is stored. The cast also throws if the repository returns null or a
     * type other than GenericEntity.
     */
    open fun getUserEntity(profileId: String): GenericEntity {
        // The "shared" profile is backed by the device group instead of a user
        return if (profileId == "shared") deviceGroupDb.getSharedUser()!! else userRepository.getUserByProfileId(profileId) as GenericEntity
    }

    private fun saveDeviceEntity(deviceEntity: DeviceEntity) {
        deviceDb.updateDeviceName(deviceEntity)
    }


    private fun renameDevice(
        accountId: String,
        profileId: String,
        deviceId: String,
        deviceEntity: DeviceEntity,
        typeOfUpdateDeviceRequest: String,
        userEntity: GenericEntity
    ) {
        if (serviceRepository.service != null) {
            val renameDevice = convergentNetworkFactoryUtils.renameDevice2(
                    accountId,
                    profileId,
                    deviceId,
                    deviceEntity,
                    typeOfUpdateDeviceRequest
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ErrorTransformers.forView(view))
            val disposable = renameDevice.subscribe(
                {
                    run {
                        // The device returned by the server, not the input entity, is written
                        // locally and handed to the view.
                        saveDeviceEntity(it!!)
                        view.onDeviceRenamed(userEntity, it)
                    }
                },
                {
                    run {
                        // A rename failure gets its own view callback, unlike the missing-service
                        // case, which reports onDeviceUpdateFailed.
                        view.onDeviceRenameFailed(userEntity)
                        Logger.tag("AssignDevicesFragmentPresenter").log("Unable to perform renameDevice. %s", it)
                    }
                }
            )
            compositeDisposable.add(disposable)
        } else {
            view.onDeviceUpdateFailed(userEntity)
        }
    }

    private fun updateDevice(
        accountId: String,
        profileId: String,
        deviceId: String,
        deviceEntity: DeviceEntity,
        typeOfUpdateDeviceRequest: String,
        userEntity: GenericEntity,
        analyticsSuccessCallback: (() -> Unit)?,
        analyticsErrorCallback: (() -> Unit)?
    ) {
        if(serviceRepository.service!=null){
            // The request is built with the target profile's entity. userEntity stays the device's
            // original profile, and that original profile is what the view is told about.
            val singleObservable = convergentNetworkFactoryUtils.updateDevice(
                accountId,
                getUserEntity(profileId),
                deviceId,
                deviceEntity,
                typeOfUpdateDeviceRequest
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ErrorTransformers.forView(view))

            val disposable = singleObservable
                .subscribe(
                    { account ->
                        run {
                            if (analyticsSuccessCallback == null) {

                                // The default event gets the target profile first and the device's
                                // original profile second. It throws if the device has no
                                // profileId.
                                AnalyticsUtils.instance.logDeviceReassigned(
                                    context,
                                    true,
                                    deviceEntity,
                                    getUserEntity(profileId),
                                    getUserEntity(deviceEntity.profileId!!)
                                )
                            } else {
                                analyticsSuccessCallback.invoke()
                            }
                            saveAccountEntity(account!!) {
                                Handler(Looper.getMainLooper()).post {
                                    view.onDevicesUpdated(userEntity)
                                }
                            }
                        }
                    },
                    { error ->
                        run {
                            analyticsErrorCallback?.invoke()
                            view.onDeviceUpdateFailed(userEntity)
                            Logger.tag("AssignDevicesFragmentPresenter").log("Unable to perform updateDevice. %s", error)
                        }
                    }
                )
            compositeDisposable.add(disposable)
        }else{
            view.onDeviceUpdateFailed(userEntity)
        }

    }


}
