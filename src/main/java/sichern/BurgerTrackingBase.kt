/*
 * Adds to a caller-held event count through the supplied getter and setter. Before each count it
 * queues a BurgerUploadWorker when the stored last-update timestamp is over ten days old, so the
 * injected fields must be set before logEvent runs.
 */
package sichern

import android.content.Context
import com.jalvivo.android.partner.common.burger.updater.BurgerUploadWorker
import javax.inject.Inject

abstract class BurgerTrackingBase {

  companion object {
    private const val TEN_DAYS_TO_MILLIS = 864000000L
  }

  @Inject
  lateinit var burgerTracker: BurgerTracker

  @Inject
  lateinit var partnerSdkDataStorage: PartnerSdkDataStorage

  val context: Context by lazy { ContextHolder.getInstance().context }

  fun logEvent(getCount: () -> Int, setCount: (Int) -> Unit, amount: Int = 1) {
    uploadIfStale()
    setCount.invoke(getCount.invoke() + amount)
  }

  fun uploadIfStale() {
    val lastUpdate = partnerSdkDataStorage.lastUpdateTimestamp()
    // The comparison is strict, so an update exactly ten days old does not start an upload.
    if (System.currentTimeMillis() - lastUpdate > TEN_DAYS_TO_MILLIS) {
      startUpload()
    }
  }

  fun startUpload() {
    BurgerUploadWorker.enqueue(context.applicationContext, burgerTracker.uploadConfig())
  }
}
