package sichern

import android.content.Context
import com.urbanairship.UALog
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import rx.Subscription

open class RemoteDataAccess(
  private val appContext: Context,
  private val remoteData: RemoteData,
  private val network: Network,
  private val coroutineDispatcher: CoroutineDispatcher
) {

  /**
   * SupervisorJob keeps one failing subscription or refresh from cancelling the scope and the
   * other jobs.
   */
  private val scope = CoroutineScope(coroutineDispatcher + SupervisorJob())

  constructor(context: Context, remoteData: RemoteData) : this(
    context,
    remoteData,
    Network(),
    DispatcherProvider.dispatcher()
  )

  /**
   * Best effort remote-data refresh.
   *
   * @param remoteDataInfo The remote data info.
   * @return `true` if data is up-to-date, otherwise `false`.
   */
  open fun bestEffortRefresh(remoteDataInfo: RemoteDataInfo?): Boolean {
    // A null info falls back to the app source.
    val remoteDataSource = remoteDataInfo?.source ?: ShareTarget.APP

    // Blocks the calling thread until the status check and any refresh have finished.
    return runBlocking(coroutineDispatcher) {
      if (!isRemoteDataInfoValid(remoteDataInfo)) {
        return@runBlocking false
      }

      if (remoteData.status(remoteDataSource) == RemoteData.Status.UP_TO_DATE) {
        return@runBlocking true
      }

      // When offline, no refresh happens, and the result reflects the data already held.
      if (network.isConnected(appContext)) {
        remoteData.refresh(remoteDataSource)
      }

      // Validity is checked again because it is re-evaluated against the refreshed data.
      return@runBlocking isRemoteDataInfoValid(remoteDataInfo)
    }
  }

  /**
   * Checks if remoteDataInfo is valid
   */
  open fun isRemoteDataInfoValid(remoteDataInfo: RemoteDataInfo?): Boolean {
    return remoteDataInfo != null && remoteData.isValid(remoteDataInfo)
  }

  /**
   * Notifies remote-data that the info has outdated.
   *
   * @param remoteDataInfo The remoteDataInfo.
   */
  open fun notifyOutdated(remoteDataInfo: RemoteDataInfo?) {
    UALog.v { "Refreshing outdated remoteDataInfo $remoteDataInfo" }
    // A null info is logged but triggers no refresh.
    if (remoteDataInfo == null) { return }

    runBlocking(coroutineDispatcher) {
      remoteData.refreshOutdated(remoteDataInfo)
    }
  }

  /**
   * Checks if remote data is outdated.
   *
   * @param remoteDatInfo The remote data info.
   * @return `true` if the remote data is invalid or out of date, otherwise `false`.
   */
  open fun isOutdated(remoteDatInfo: RemoteDataInfo?): Boolean {
    // A null or invalid info always counts as outdated.
    if (!isRemoteDataInfoValid(remoteDatInfo)) {
      return true
    }

    val remoteDataSource = remoteDatInfo?.source ?: ShareTarget.APP
    return when (remoteData.status(remoteDataSource)) {
      // Stale data is still usable. Only OUT_OF_DATE reports outdated.
      RemoteData.Status.UP_TO_DATE, RemoteData.Status.STALE -> false
      RemoteData.Status.OUT_OF_DATE -> true
    }
  }

  /**
   * Subscribes to in-app messages.
   *
   * @param onUpdate The consumer delegate.
   * @return The subscription delegate.
   */
  open fun subscribe(onUpdate: ValueConsumer<List<InAppMessage>>): Subscription {
    val job = scope.launch {
      remoteData.flow("in_app_messages").collect { onUpdate.accept(it) }
    }
    // Cancelling stops collection, so onUpdate receives no further lists.
    return Subscription { job.cancel() }
  }

  /**
   * Waits for the remote data to refresh.
   *
   * @param remoteDataInfo The remote data info.
   * @param runnable The runnable delegate.
   */
  open fun waitFullRefresh(remoteDataInfo: RemoteDataInfo?, runnable: Runnable) {
    val remoteDataSource = remoteDataInfo?.source ?: ShareTarget.APP

    scope.launch {
      remoteData.refreshFull(remoteDataSource)
      // Runs only after refreshFull returns. If refreshFull throws, the runnable is skipped.
      runnable.run()
    }
  }
}
