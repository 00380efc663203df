/*
 * Drives the bedtime list screen. It fetches a profile's bedtimes and toggles one bedtime's
 * enabled flag through the network service, stores each successful result in the local bedtime
 * database, and passes results or error states to the attached BedTimeView2. Both requests pick a
 * timezone from the account setting and the merged configuration's opco timezone, run on the IO
 * scheduler and deliver on the main thread. attachView must run before any callback fires, and
 * every request's subscription is collected so that detach can cancel them together.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

/**
 * Presenter of the bedtime list. It reacts to user interaction, calls the
 * data layer to retrieve information and passes the result to its view.
 */
class BedTimeListPresenter(
    context: Context,
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    private val bedTimeDb: BedTimeDb = BedTimeDb(),
    private val convergentConfigurationsRepository: ConfigApiClient,
    private val userSettingsConvergentRepository: UserSettingsRepository = UserSettingsRepository()
) : BedTimeListContract {

    /**
     * Set only by attachView. A callback that runs before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: BedTimeView2

    /**
     * Holds every in-flight request so detach can cancel all of them at once.
     */
    private val subscriptions = CompositeSubscription()

    override fun <T> attachView(view: T) {
        // Unchecked cast: a view that is not a BedTimeView2 throws ClassCastException here.
        this.view = view as BedTimeView2
    }

    override fun detach(context: Context) {
        // Pending requests are cancelled, so their callbacks no longer reach the view. In RxJava 1
        // an unsubscribed CompositeSubscription also unsubscribes anything added to it later.
        subscriptions.unsubscribe()
        subscriptions.clear()
    }


    override fun loadBedTimes(genericEntity: GenericEntity?) {
        // A null entity or profile id becomes an empty id, which is still sent to the service and
        // used as the database key.
        val profileId = genericEntity?.profileId ?: ""
        val accountTimezone =
            userSettingsConvergentRepository.accountTimezone
        val opcoTimezone =
            convergentConfigurationsRepository.buildMergedConfigurations().opcoTimezone
        val timezoneValidator = TimeZoneValidator()
        // TimeZoneValidator chooses between the account timezone and the operator timezone, and
        // its result goes unchanged into the request.
        val timezone = timezoneValidator.getTimezone(accountTimezone, opcoTimezone)
        val disposable = convergentNetworkFactoryUtils.getBedtimes2(
            serviceRepository.securityPlatformId, profileId, timezone
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bedTimeList ->
                    saveBedTimesToDb(profileId, bedTimeList)
                    // The database is written before the view is updated, and both run on the main
                    // thread because observeOn comes before subscribe.
                    view.showBedTimes(bedTimeList)
                },
                { throwable ->
                    onLoadBedTimesError(throwable)
                }
            )
        subscriptions.add(disposable)
    }


    override fun setBedTimeEnabled(
        genericEntity: GenericEntity?,
        enabled: Boolean,
        bedTimeEntity: BedTimeEntity
    ) {
        // copy leaves the caller's entity untouched, so the error path can still report its
        // original state.
        val updatedBedTimeEntity = bedTimeEntity.copy(enabled = enabled)
        val profileId = genericEntity?.profileId ?: ""
        // A bedtime without a name sends an empty profile name.
        val profileName = updatedBedTimeEntity.name ?: ""
        val accountTimezone =
            userSettingsConvergentRepository.accountTimezone
        val opcoTimezone =
            convergentConfigurationsRepository.buildMergedConfigurations().opcoTimezone
        val timezoneValidator = TimeZoneValidator()
        val timezone = timezoneValidator.getTimezone(accountTimezone, opcoTimezone)
        // When no timezone resolves, as with null or "", the entity keeps the tz it already had.
        if (!timezone.isNullOrEmpty()) {
            updatedBedTimeEntity.tz = timezone
        }
        val disposable = convergentNetworkFactoryUtils.updateBedTime2(
            serviceRepository.securityPlatformId,
            profileId,
            profileName,
            updatedBedTimeEntity
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Only the changed bedtime is written back, under the same profile id.
                    saveBedTimesToDb(profileId, listOf(updatedBedTimeEntity))
                    view.updateBedTime(updatedBedTimeEntity)
                },
                { throwable ->
                    onUpdateBedTimeError(enabled, bedTimeEntity, throwable)
                }
            )
        subscriptions.add(disposable)
    }

    private fun onLoadBedTimesError(
        throwable: Throwable
    ) {
        Logger2
            .getLogger("ListBedTimesPresenter")
            .error("Error loading bedtimes %s", throwable.message)
        // A failed load moves the view to an Idle state, which carries no bedtime data.
        view.showBedTimesError(BedTimeUiState.Idle())
    }

    private fun onUpdateBedTimeError(
        enabled: Boolean,
        bedTimeEntity: BedTimeEntity,
        throwable: Throwable
    ) {
        Logger2.getLogger("ListBedTimesPresenter")
            .error("Error updating bedtime state :%s", throwable.message)
        // The error state carries the requested flag together with the original entity, not the
        // updated copy.
        view.showBedTimesError(BedTimeUiState.Ready(enabled, bedTimeEntity))
    }

    /**
     * Called from both success paths. It logs the whole list and then inserts it for the profile.
     */
    fun saveBedTimesToDb(profileId: String, bedTimesList: List<BedTimeEntity>) {
        Logger2.getLogger("ListBedTimesPresenter")
            .info("updateBedTimeInDB: updating the BedTimes [$bedTimesList] for the profileId=$profileId")
        bedTimeDb.insertBedTimes(bedTimesList, profileId)
    }

    /**
     * Checks whether the profile already has the maximum number of bedtimes allowed by the configuration.
     */
    override fun isBedTimeLimitReached(genericEntity: GenericEntity?): Boolean {
        val profileId: String = genericEntity?.profileId ?: ""
        // Counts the stored bedtimes for the profile and compares them with the configured limit.
        // With a limit of 3, a profile holding 3 stored bedtimes returns true. A null limit throws
        // NullPointerException.
        return bedTimeDb.retrieveBedTimesByFamilyId(profileId).size >=
                convergentConfigurationsRepository.buildMergedConfigurations()
                    .familyBedtimeLimit!!
    }


}
