/*
 * Drives a bedtime add/edit screen. Add, update and delete each send a request through the
 * convergent network service on an IO thread, copy a successful result into the local bedtime
 * store, and then report to the view on the main thread. A failure becomes a BedTimeError that
 * carries a conflict code. Every request goes into one composite that detachView tears down.
 * attachView must run before any request completes, because every callback reaches the lateinit
 * view.
 */
package sichern

import android.content.Context
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.BedTimeEntity
import com.ixvoza.mobile.securenet.features.httpconnector.calls.entities.convergent.user.GenericEntity
import retrofit2.HttpException
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription

class BedTimeAddEditPresenterImpl(
    context: Context,
    private val serviceRepository: ServiceRepository = ServiceRepository(),
    private val convergentNetworkFactoryUtils: ConvergentNetworkService = ConvergentNetworkService(),
    private val bedTimeDb: BedTimeDb = BedTimeDb(),
    private val convergentConfigurationsRepository: ConvergentConfigurationsRepository = ConvergentConfigurationsRepository(),
    private val userSettingsConvergentRepository: UserSettings = UserSettings()
) : BedTimeAddEditPresenter {

  /**
   * This is set only by attachView, so any success or error callback that arrives before then
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var view: BedTimeAddEditView
  /**
   * This holds every in-flight request, so detachView can cancel them all at once.
   */
  private val disposables = CompositeSubscription()

  override fun detachView(context: Context) {
    disposables.unsubscribe()
    disposables.clear()
  }

  override fun addBedTime(entity: GenericEntity?,
      bedTimeEntity: BedTimeEntity) {

    val profileId = entity?.profileId ?: ""

    val accountTimezone = userSettingsConvergentRepository.accountTimezone
    val timeZone = TimeZoneValidator().validate(accountTimezone,
        convergentConfigurationsRepository.buildMergedConfigurations().opcoTimezone)
    // If the validated zone is null or empty, the entity keeps whatever tz it already has.
    if (!timeZone.isNullOrEmpty()) {
      bedTimeEntity.tz = timeZone
    }

    // The database insert sits in map after subscribeOn, so it runs on the IO thread and only
    // after the request emits. A failed request skips the insert and goes to onSaveError. The
    // stored row is the entity that was sent, not the value the server returned.
    val disposable = convergentNetworkFactoryUtils.setBedTime2(
        serviceRepository.securityPlatformId,
        profileId, bedTimeEntity)
        .subscribeOn(Schedulers.io())
        .map { bedTime ->
          bedTimeDb.insertBedTimes(listOf(
              bedTimeEntity),
              profileId)
          return@map bedTime
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ bedTimesList ->
          setNewBedtimeMode(true)
        }, { throwable ->
          onSaveError(throwable)
        })
    disposables.add(disposable)

  }


  override fun deleteBedTime(entity: GenericEntity?,
      bedTimeOriginalName: String?) {

    val profileId = entity?.profileId ?: ""

    // As with add, the local row is removed only after the request succeeds. On success the screen
    // closes instead of reporting a save.
    val disposable = convergentNetworkFactoryUtils.deleteBedTime2(
        serviceRepository.securityPlatformId,
        profileId, bedTimeOriginalName ?: "")
        .subscribeOn(Schedulers.io())
        .map { success ->
          deleteBedTimeInDb(bedTimeOriginalName)
          return@map success
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result ->
          closeView()
        }, { throwable ->
          onDeleteError(throwable)
        })
    disposables.add(disposable)

  }

    private fun deleteBedTimeInDb(bedTimeName: String?) {
        Logger.getLogger("BedTimeAddEditPresenter")
              .info("deleteDBBedtimes: Deleting the BedTimeEntity in DB. " +
                  "BedTimeName:$bedTimeName ")
        bedTimeDb.deleteBedTimeByName(bedTimeName ?: "")
    }


  override fun updateBedTime(entity: GenericEntity?,
      bedTimeOriginalName: String?,
      bedTimeEntity: BedTimeEntity) {

    val profileId = entity?.profileId ?: ""

    val accountTimezone = userSettingsConvergentRepository.accountTimezone
    val timeZone = TimeZoneValidator().validate(accountTimezone,
        convergentConfigurationsRepository.buildMergedConfigurations().opcoTimezone)
    if (!timeZone.isNullOrEmpty()) {
      bedTimeEntity.tz = timeZone
    }

    // The update is sent under the original name because the entity may carry a new name. On
    // success the stored copy is replaced, and the view is told the bedtime was edited (false).
    val disposable = convergentNetworkFactoryUtils.updateBedTime2(
        serviceRepository.securityPlatformId, profileId,
        bedTimeOriginalName ?: "", bedTimeEntity)
        .subscribeOn(Schedulers.io())
        .map { success ->
          updateDbBedtimes(bedTimeOriginalName, bedTimeEntity, profileId)
          return@map success
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result ->
          setNewBedtimeMode(false)
        }, { throwable ->
          onUpdateError(throwable)
        })
    disposables.add(disposable)

  }

  override fun <T> attachView(view: T) {
    // This cast is unchecked, so a view of any other type throws ClassCastException here.
    this.view = view as BedTimeAddEditView
  }

  private fun updateDbBedtimes(bedTimeOriginalName: String?,
      bedTimeEntity: BedTimeEntity,
      profileId: String) {
    Logger.getLogger("BedTimeAddEditPresenter")
        .info("updateDBBedtimes: Updating the BedTimeEntity in DB. originalBedTimeName:$bedTimeOriginalName | bedTimeEntity:$bedTimeEntity | profileId:$profileId")
    // The old name is deleted before the insert, so a renamed bedtime does not leave its previous
    // row behind.
    bedTimeDb.deleteBedTimeByName(bedTimeOriginalName ?: "")
    bedTimeDb.insertBedTimes(listOf(bedTimeEntity), profileId)
  }

  private fun onSaveError(throwable: Throwable) {
    val errorCode: Int = mapConflictCode(throwable)
    Logger.getLogger("BedTimeAddEditPresenter")
        .error("Error saving bedtime. %s", throwable.message)
    showError(BedTimeError.SaveError(errorCode))
  }

  private fun onUpdateError(throwable: Throwable) {
    Logger.getLogger("BedTimeAddEditPresenter")
        .error("Error updating bedtime. %s", throwable)
    val errorCode: Int = mapConflictCode(throwable)
    showError(BedTimeError.UpdateError(errorCode))
  }

  private fun onDeleteError(throwable: Throwable) {
    val errorCode: Int = mapConflictCode(throwable)
    Logger.getLogger("BedTimeAddEditPresenter")
        .error("Error deleting bedtime. %s", throwable)
    showError(BedTimeError.DeleteError(errorCode))
  }

  // An HTTP 409 Conflict maps to 0, any other failure to -1
  private fun mapConflictCode(throwable: Throwable?): Int {
    // The status is read from the throwable's cause. A cause that is an HttpException with code
    // 409 gives 0. Code 500, a non-HTTP cause or no cause gives -1.
    val httpException = throwable?.cause as? HttpException
    return if ((httpException?.let { it.code() } ?: -1) == 409) {
      0
    } else {
      -1
    }
  }

  private fun closeView() {
    view.onFinished()
  }

  private fun showError(bedTimesError: BedTimeError) {
    view.onBedTimeError(bedTimesError)
  }

  /**
   * This is true after an add and false after an update, so the view can tell the two apart.
   */
  private fun setNewBedtimeMode(isNewBedtime: Boolean) {
    view.onBedTimeSaved(isNewBedtime)
  }

  companion object
}
